/*
 * Assigns SelectCouponActivity's toolbar views, including the message view, the PullRecyclerView
 * and the refresh container, from the window layout, and unbind nulls those fields. The same
 * instance does both steps, so it has to be kept from binding until teardown.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public class SelectCouponActivity_ViewBinding implements Unbinder {
  private SelectCouponActivity target;

  @UiThread
  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The recycler_list id is looked up only under this binding's source view, and the view found
    // there must be the app's PullRecyclerView.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", PullRecyclerView.class);
    target.llSelectcouponRefresh = Utils.findRequiredViewAsType(source, R.id.ll_selectcoupon_refresh, "field 'llSelectcouponRefresh'", LinearLayout.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must call this version, or these fields
   * stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectCouponActivity target = this.target;
    // Repeated unbind calls end here with an exception, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.recyclerList = null;
    target.llSelectcouponRefresh = null;
  }
}
