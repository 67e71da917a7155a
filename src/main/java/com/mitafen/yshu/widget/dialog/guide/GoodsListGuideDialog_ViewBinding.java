/*
 * Binds three LinearLayouts of a GoodsListGuideDialog, a background and two guide containers, into
 * its fields, and clears them on unbind, which may run only once.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class GoodsListGuideDialog_ViewBinding implements Unbinder {
  private GoodsListGuideDialog target;

  @UiThread
  public GoodsListGuideDialog_ViewBinding(GoodsListGuideDialog target, View source) {
    this.target = target;

    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", LinearLayout.class);
    // Each lookup fails with IllegalStateException if its id is absent, so the layout must contain
    // both guide ids.
    target.llGuid1 = Utils.findRequiredViewAsType(source, R.id.ll_guid1, "field 'llGuid1'", LinearLayout.class);
    target.llGuid2 = Utils.findRequiredViewAsType(source, R.id.ll_guid2, "field 'llGuid2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListGuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated call stops at the check above.
    this.target = null;

    target.llQrcodeBg = null;
    target.llGuid1 = null;
    target.llGuid2 = null;
  }
}
