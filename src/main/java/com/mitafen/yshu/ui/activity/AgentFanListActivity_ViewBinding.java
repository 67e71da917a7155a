/*
 * Binds five views of an AgentFanListActivity layout into the activity's fields and nulls them
 * again in unbind. The views are three toolbar labels, a PullRecyclerView and a LinearLayout. The
 * one-argument constructor searches the window's decor view, so the layout must be set first. A
 * missing id or a view of the wrong class throws.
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

public class AgentFanListActivity_ViewBinding implements Unbinder {
  private AgentFanListActivity target;

  @UiThread
  public AgentFanListActivity_ViewBinding(AgentFanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentFanListActivity_ViewBinding(AgentFanListActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // The view with id recycler_list must be a PullRecyclerView or a subclass of it, or the type
    // check throws.
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", PullRecyclerView.class);
    target.llAgentfanRefresh = Utils.findRequiredViewAsType(source, R.id.ll_agentfan_refresh, "field 'llAgentfanRefresh'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentFanListActivity target = this.target;
    // A second unbind call lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.recyclerList = null;
    target.llAgentfanRefresh = null;
  }
}
