/*
 * Binds the toolbar text views, a tab layout and a list view of an AreaAgentListActivity into its
 * fields, and unbind sets all six back to null. The one-argument constructor searches the
 * activity's whole window, while the two-argument one searches whatever root the caller passes.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AreaAgentListActivity_ViewBinding implements Unbinder {
  private AreaAgentListActivity target;

  @UiThread
  public AreaAgentListActivity_ViewBinding(AreaAgentListActivity target) {
    // The decor view is the window's root, so the activity's content must already be set, or the
    // lookups below fail because their ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaAgentListActivity_ViewBinding(AreaAgentListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ervAreaagentList = Utils.findRequiredViewAsType(source, R.id.erv_areaagent_list, "field 'ervAreaagentList'", EasyRecyclerView.class);
    target.xtlAreaagentTab = Utils.findRequiredViewAsType(source, R.id.xtl_areaagent_tab, "field 'xtlAreaagentTab'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaAgentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the activity's six fields become null, and a second unbind throws at the guard
    // above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervAreaagentList = null;
    target.xtlAreaagentTab = null;
  }
}
