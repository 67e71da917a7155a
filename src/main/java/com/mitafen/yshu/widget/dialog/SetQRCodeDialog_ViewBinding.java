/*
 * Binds three views of a SetQRCodeDialog layout, an image, a text view and a linear layout, into
 * the dialog's fields and nulls them again on unbind, which throws if called a second time.
 */
package com.mitafen.yshu.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class SetQRCodeDialog_ViewBinding implements Unbinder {
  private SetQRCodeDialog target;

  @UiThread
  public SetQRCodeDialog_ViewBinding(SetQRCodeDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the quoted field,
    // leaving earlier fields bound.
    target.ivQrcodePic = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_pic, "field 'ivQrcodePic'", ImageView.class);
    target.tvQrcodeSet = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_set, "field 'tvQrcodeSet'", TextView.class);
    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetQRCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcodePic = null;
    target.tvQrcodeSet = null;
    target.llQrcodeBg = null;
  }
}
