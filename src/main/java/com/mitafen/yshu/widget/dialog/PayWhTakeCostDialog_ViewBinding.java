/*
 * Binds the dialog's close image, three text views, Button and background layout from its root
 * view to the dialog, and unbind sets all six to null. It follows PayWhCostDialog's binding, with
 * a close image added and looked up first. Construct once and unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

/**
 * @description: 领取仓库押金 弹窗
 */
public class PayWhTakeCostDialog_ViewBinding implements Unbinder {
  private PayWhTakeCostDialog target;

  @UiThread
  public PayWhTakeCostDialog_ViewBinding(PayWhTakeCostDialog target, View source) {
    this.target = target;

    // Looked up first, so if img_close is missing, no other field of the dialog is assigned.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.tvDialogMsg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvDialogMsg'", TextView.class);
    target.tvDialogTips = Utils.findRequiredViewAsType(source, R.id.tv_dialog_tips, "field 'tvDialogTips'", TextView.class);
    target.tvDialogDetailed = Utils.findRequiredViewAsType(source, R.id.tv_dialog_detailed, "field 'tvDialogDetailed'", TextView.class);
    target.btnDialogSure = Utils.findRequiredViewAsType(source, R.id.btn_dialog_sure, "field 'btnDialogSure'", Button.class);
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing it keeps the dialog reachable for the nulling
    // below.
    PayWhTakeCostDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.tvDialogMsg = null;
    target.tvDialogTips = null;
    target.tvDialogDetailed = null;
    target.btnDialogSure = null;
    target.lLayoutBg = null;
  }
}
