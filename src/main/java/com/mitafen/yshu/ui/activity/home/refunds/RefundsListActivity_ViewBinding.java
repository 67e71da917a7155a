/*
 * Finds the three toolbar TextViews, a TabLayout and a ViewPager of the refunds list screen by
 * resource id and stores them in RefundsListActivity fields. unbind sets those fields back to null
 * and can run only once. The one-argument constructor searches the activity window's decor view.
 */
package com.mitafen.yshu.ui.activity.home.refunds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitafen.yshu.R;

public class RefundsListActivity_ViewBinding implements Unbinder {
  private RefundsListActivity target;

  @UiThread
  public RefundsListActivity_ViewBinding(RefundsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundsListActivity_ViewBinding(RefundsListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Each required lookup throws if its id is missing or the view is not a TabLayout or ViewPager
    // respectively, which stops construction partway through.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_order_list, "field 'xTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws on the check above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.xTabLayout = null;
    target.mViewPager = null;
  }
}
