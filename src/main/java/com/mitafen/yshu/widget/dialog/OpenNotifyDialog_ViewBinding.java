/*
 * Binds the notification-prompt dialog's two images, its open text and its background layout from
 * a root view, and unbind reverses that. Each lookup requires its id to exist with the declared
 * widget type. Unbind nulls target before the four fields, so a repeat call throws.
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

public class OpenNotifyDialog_ViewBinding implements Unbinder {
  private OpenNotifyDialog target;

  @UiThread
  public OpenNotifyDialog_ViewBinding(OpenNotifyDialog target, View source) {
    this.target = target;

    target.ivOpennotifyClose = Utils.findRequiredViewAsType(source, R.id.iv_opennotify_close, "field 'ivOpennotifyClose'", ImageView.class);
    target.ivOpennotifyPic = Utils.findRequiredViewAsType(source, R.id.iv_opennotify_pic, "field 'ivOpennotifyPic'", ImageView.class);
    target.tvOpennotifyOpen = Utils.findRequiredViewAsType(source, R.id.tv_opennotify_open, "field 'tvOpennotifyOpen'", TextView.class);
    // ActiveDialog uses the same ll_qrcode_bg id and field name, but each binding searches only
    // its own root view.
    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenNotifyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOpennotifyClose = null;
    target.ivOpennotifyPic = null;
    target.tvOpennotifyOpen = null;
    target.llQrcodeBg = null;
  }
}
