/*
 * Binds the views of GoodDetailOverActivity by ID: seven TextViews and one RelativeLayout. unbind
 * later releases them. All lookups run in the two-argument constructor, with the one-argument form
 * rooting the search at the window's decor view. The private target reference is set on
 * construction and nulled by the first unbind, so a second call throws.
 */
package com.mitafen.yshu.ui.activity.yc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class GoodDetailOverActivity_ViewBinding implements Unbinder {
  private GoodDetailOverActivity target;

  @UiThread
  public GoodDetailOverActivity_ViewBinding(GoodDetailOverActivity target) {
    // Needs the activity's content view already set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailOverActivity_ViewBinding(GoodDetailOverActivity target, View source) {
    this.target = target;

    target.tv_toolbar_left = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tv_toolbar_left'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.tvAgainSend = Utils.findRequiredViewAsType(source, R.id.tv_again_send, "field 'tvAgainSend'", TextView.class);
    target.tvShopDetail = Utils.findRequiredViewAsType(source, R.id.tv_shop_detail, "field 'tvShopDetail'", TextView.class);
    target.tv_right_info = Utils.findRequiredViewAsType(source, R.id.tv_right_info, "field 'tv_right_info'", TextView.class);
    // Must be a RelativeLayout in the layout; any other class makes the type check throw here.
    target.rl_beizhu = Utils.findRequiredViewAsType(source, R.id.rl_beizhu, "field 'rl_beizhu'", RelativeLayout.class);
    // Field and ID names differ: tvPointInfo reads tv_outOverPoint and tvNum reads tv_outOverNum.
    target.tvPointInfo = Utils.findRequiredViewAsType(source, R.id.tv_outOverPoint, "field 'tvPointInfo'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_outOverNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailOverActivity target = this.target;
    // Repeated unbind is rejected with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the eight fields bound above.
    target.tv_toolbar_left = null;
    target.tv_toolbar_title = null;
    target.tvAgainSend = null;
    target.tvShopDetail = null;
    target.tv_right_info = null;
    target.rl_beizhu = null;
    target.tvPointInfo = null;
    target.tvNum = null;
  }
}
