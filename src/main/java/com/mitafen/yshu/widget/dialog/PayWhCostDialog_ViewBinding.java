/*
 * Binds three text views, a Button and the background layout of this dialog to the dialog's
 * fields, and unbind sets all five to null. The call order is the constructor, then a single
 * unbind. Because target is cleared first, a second unbind throws before touching any field.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class PayWhCostDialog_ViewBinding implements Unbinder {
  private PayWhCostDialog target;

  @UiThread
  public PayWhCostDialog_ViewBinding(PayWhCostDialog target, View source) {
    this.target = target;

    // PayWhTakeCostDialog uses the same message, tips and detail ids, but its binding is separate
    // and searches its own root view.
    target.tvDialogMsg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvDialogMsg'", TextView.class);
    target.tvDialogTips = Utils.findRequiredViewAsType(source, R.id.tv_dialog_tips, "field 'tvDialogTips'", TextView.class);
    target.tvDialogDetailed = Utils.findRequiredViewAsType(source, R.id.tv_dialog_detailed, "field 'tvDialogDetailed'", TextView.class);
    target.btnDialogSure = Utils.findRequiredViewAsType(source, R.id.btn_dialog_sure, "field 'btnDialogSure'", Button.class);
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWhCostDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogMsg = null;
    target.tvDialogTips = null;
    target.tvDialogDetailed = null;
    target.btnDialogSure = null;
    target.lLayoutBg = null;
  }
}
