/*
 * Binds a HomePageGuideDialog's background, three guide LinearLayouts and one ImageView from the
 * source view, and nulls all five fields on unbind, which throws if repeated.
 */
package com.mitafen.yshu.widget.dialog.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class HomePageGuideDialog_ViewBinding implements Unbinder {
  private HomePageGuideDialog target;

  @UiThread
  public HomePageGuideDialog_ViewBinding(HomePageGuideDialog target, View source) {
    this.target = target;

    // Unlike the other guide dialogs here, ll_qrcode_bg is looked up as a RelativeLayout. The view
    // at this id must be a RelativeLayout and the field must accept one, or the lookup throws
    // IllegalStateException.
    target.llQrcodeBg = Utils.findRequiredViewAsType(source, R.id.ll_qrcode_bg, "field 'llQrcodeBg'", RelativeLayout.class);
    target.llGuid1 = Utils.findRequiredViewAsType(source, R.id.ll_guid1, "field 'llGuid1'", LinearLayout.class);
    target.llGuid2 = Utils.findRequiredViewAsType(source, R.id.ll_guid2, "field 'llGuid2'", LinearLayout.class);
    target.llGuid3 = Utils.findRequiredViewAsType(source, R.id.ll_guid3, "field 'llGuid3'", LinearLayout.class);
    // The image lookup is required like the layout lookups, so a missing id aborts binding.
    target.imgHomepageGuide1 = Utils.findRequiredViewAsType(source, R.id.img_homepage_guide_1, "field 'imgHomepageGuide1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageGuideDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQrcodeBg = null;
    target.llGuid1 = null;
    target.llGuid2 = null;
    target.llGuid3 = null;
    target.imgHomepageGuide1 = null;
  }
}
