/*
 * Fills an UpWalletDialog's three text views and its background layout from the source view and
 * clears them on unbind; the constructor must come first, and unbind can run only once.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class UpWalletDialog_ViewBinding implements Unbinder {
  private UpWalletDialog target;

  @UiThread
  public UpWalletDialog_ViewBinding(UpWalletDialog target, View source) {
    this.target = target;

    // Every lookup is required: an absent id or a mismatched class throws IllegalStateException
    // with the quoted field in its message.
    target.tvDialogMsg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tvDialogMsg'", TextView.class);
    target.tvDialogUp = Utils.findRequiredViewAsType(source, R.id.tv_dialog_up, "field 'tvDialogUp'", TextView.class);
    target.tvDialogReset = Utils.findRequiredViewAsType(source, R.id.tv_dialog_reset, "field 'tvDialogReset'", TextView.class);
    target.lLayoutBg = Utils.findRequiredViewAsType(source, R.id.lLayout_bg, "field 'lLayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpWalletDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail.
    this.target = null;

    target.tvDialogMsg = null;
    target.tvDialogUp = null;
    target.tvDialogReset = null;
    target.lLayoutBg = null;
  }
}
