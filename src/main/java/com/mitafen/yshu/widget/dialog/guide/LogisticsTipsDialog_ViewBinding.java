/*
 * Binds the LinearLayout at ll_qrcode_bg into a LogisticsTipsDialog field and nulls it on unbind.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class LogisticsTipsDialog_ViewBinding implements Unbinder {
  private LogisticsTipsDialog target;

  @UiThread
  public LogisticsTipsDialog_ViewBinding(LogisticsTipsDialog target, View source) {
    this.target = target;

    // The lookup throws IllegalStateException naming the field if the id is missing or the view is
    // not a LinearLayout.
    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsTipsDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQrcodeBg = null;
  }
}
