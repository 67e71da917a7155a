/*
 * Connects the dialog's picture and close images and its LinearLayout from a root view to the
 * dialog's fields, and unbind later sets all three to null along with the stored dialog. Construct
 * first, then call unbind at most once; a repeat call throws IllegalStateException.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class ActiveDialog_ViewBinding implements Unbinder {
  private ActiveDialog target;

  @UiThread
  public ActiveDialog_ViewBinding(ActiveDialog target, View source) {
    this.target = target;

    target.ivActivePic = Utils.findRequiredViewAsType(source, R.id.iv_active_pic, "field 'ivActivePic'", ImageView.class);
    target.ivActiveClose = Utils.findRequiredViewAsType(source, R.id.iv_active_close, "field 'ivActiveClose'", ImageView.class);
    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the dialog no longer references any of the bound views.
    target.ivActivePic = null;
    target.ivActiveClose = null;
    target.llQrcodeBg = null;
  }
}
