/*
 * Binds a LocalStoreGuideDialog's background LinearLayout, one guide LinearLayout and one
 * ImageView, then nulls them on unbind, which throws IllegalStateException if called twice.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class LocalStoreGuideDialog_ViewBinding implements Unbinder {
  private LocalStoreGuideDialog target;

  @UiThread
  public LocalStoreGuideDialog_ViewBinding(LocalStoreGuideDialog target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming its field when the id is missing or
    // the view has another type, leaving earlier fields set.
    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", LinearLayout.class);
    target.llGuid1 = Utils.findRequiredViewAsType(source, R.id.ll_guid1, "field 'llGuid1'", LinearLayout.class);
    target.imgHomepageGuide1 = Utils.findRequiredViewAsType(source, R.id.img_homepage_guide_1, "field 'imgHomepageGuide1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalStoreGuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target afterwards marks the bindings as cleared.
    this.target = null;

    target.llQrcodeBg = null;
    target.llGuid1 = null;
    target.imgHomepageGuide1 = null;
  }
}
