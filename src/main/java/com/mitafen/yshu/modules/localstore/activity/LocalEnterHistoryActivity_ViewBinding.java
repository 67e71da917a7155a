/*
 * Binds four toolbar TextViews, an XTabLayout and a ViewPager of LocalEnterHistoryActivity into
 * its fields, and nulls them on unbind. The one-argument constructor searches the window decor
 * view, so the content view must be set first. unbind may be called only once per binding.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;

public class LocalEnterHistoryActivity_ViewBinding implements Unbinder {
  private LocalEnterHistoryActivity target;

  @UiThread
  public LocalEnterHistoryActivity_ViewBinding(LocalEnterHistoryActivity target) {
    // Delegates with the whole window hierarchy as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalEnterHistoryActivity_ViewBinding(LocalEnterHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or its view is not of the stated class.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // The tab strip and the pager are both required ids, so a layout missing either fails at bind
    // time.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.vpHistory = Utils.findRequiredViewAsType(source, R.id.vp_history, "field 'vpHistory'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalEnterHistoryActivity target = this.target;
    // target is null after the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to all six views.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.xTabLayout = null;
    target.vpHistory = null;
  }
}
