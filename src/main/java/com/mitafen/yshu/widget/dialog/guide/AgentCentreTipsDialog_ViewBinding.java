/*
 * Binds the single LinearLayout at ll_qrcode_bg into an AgentCentreTipsDialog field and nulls it
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class AgentCentreTipsDialog_ViewBinding implements Unbinder {
  private AgentCentreTipsDialog target;

  @UiThread
  public AgentCentreTipsDialog_ViewBinding(AgentCentreTipsDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if source has no view with this id or that
    // view is not a LinearLayout.
    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentCentreTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQrcodeBg = null;
  }
}
