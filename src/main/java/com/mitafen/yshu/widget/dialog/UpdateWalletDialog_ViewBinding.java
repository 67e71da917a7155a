/*
 * Binds an UpdateWalletDialog's message text, its Button and its background layout from the source
 * view, and sets them back to null on unbind.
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

public class UpdateWalletDialog_ViewBinding implements Unbinder {
  private UpdateWalletDialog target;

  @UiThread
  public UpdateWalletDialog_ViewBinding(UpdateWalletDialog target, View source) {
    this.target = target;

    target.tvDialogMsg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvDialogMsg'", TextView.class);
    // The view at btn_dialog_sure must be a Button or a subclass of Button, otherwise the lookup
    // throws IllegalStateException.
    target.btnDialogSure = Utils.findRequiredViewAsType(source, R.id.btn_dialog_sure, "field 'btnDialogSure'", Button.class);
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateWalletDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target now null, any later unbind call throws rather than clearing twice.
    this.target = null;

    target.tvDialogMsg = null;
    target.btnDialogSure = null;
    target.lLayoutBg = null;
  }
}
