/*
 * Binds the same six ids with the same view classes as LocalEnterHistoryActivity's binding, but
 * into LocalOutHistoryListActivity's fields: four toolbar TextViews, an XTabLayout and a
 * ViewPager. The fields are nulled on unbind. The one-argument constructor needs the content view
 * already set, because it searches the decor view.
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

public class LocalOutHistoryListActivity_ViewBinding implements Unbinder {
  private LocalOutHistoryListActivity target;

  @UiThread
  public LocalOutHistoryListActivity_ViewBinding(LocalOutHistoryListActivity target) {
    // Uses the window decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalOutHistoryListActivity_ViewBinding(LocalOutHistoryListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the error.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Both the XTabLayout and the ViewPager must be present at these ids and of these classes.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.vpHistory = Utils.findRequiredViewAsType(source, R.id.vp_history, "field 'vpHistory'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalOutHistoryListActivity target = this.target;
    // The first unbind nulls this.target, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all six fields; keep this list matched with the lookups in the constructor.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.xTabLayout = null;
    target.vpHistory = null;
  }
}
