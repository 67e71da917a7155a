/*
 * Binds SuperVipTeamActivity's toolbar side views, an XTabLayout tab strip, its RelativeLayout
 * holder and the pull-to-refresh list to its fields, and unbind releases them. Apart from the list
 * and its refresh container, it binds a separate empty-state group: an image, a text, a button
 * view and their RelativeLayout holder. Each lookup is a required lookup, so the layout must
 * provide every id with a matching class.
 */
package com.mitafen.yshu.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;

public class SuperVipTeamActivity_ViewBinding implements Unbinder {
  private SuperVipTeamActivity target;

  @UiThread
  public SuperVipTeamActivity_ViewBinding(SuperVipTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperVipTeamActivity_ViewBinding(SuperVipTeamActivity target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    // The tab strip is the XTabLayout library widget, not Material's TabLayout, and this binding
    // looks up no tv_toolbar_title view.
    target.xtlSupervipteamTab = Utils.findRequiredViewAsType(source, R.id.xtl_supervipteam_tab, "field 'xtlSupervipteamTab'", XTabLayout.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tabSupervipteam = Utils.findRequiredViewAsType(source, R.id.tab_supervipteam, "field 'tabSupervipteam'", RelativeLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", PullRecyclerView.class);
    target.llSupervipteamRefresh = Utils.findRequiredViewAsType(source, R.id.ll_supervipteam_refresh, "field 'llSupervipteamRefresh'", LinearLayout.class);
    target.ivStatusEmpty = Utils.findRequiredViewAsType(source, R.id.iv_status_empty, "field 'ivStatusEmpty'", ImageView.class);
    target.tvStatusEmpty = Utils.findRequiredViewAsType(source, R.id.tv_status_empty, "field 'tvStatusEmpty'", TextView.class);
    // btnStatusEmpty is typed as TextView, so either a Button or a plain TextView in the layout
    // passes the cast.
    target.btnStatusEmpty = Utils.findRequiredViewAsType(source, R.id.btn_status_empty, "field 'btnStatusEmpty'", TextView.class);
    // The empty container's id is rl_userbill_empty, not one named after this screen; the layout
    // must keep that exact id.
    target.rlUserbillEmpty = Utils.findRequiredViewAsType(source, R.id.rl_userbill_empty, "field 'rlUserbillEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperVipTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here the binding no longer refers to the activity, and a repeated unbind throws at the
    // check above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.xtlSupervipteamTab = null;
    target.tvToolbarRight = null;
    target.tabSupervipteam = null;
    target.recyclerList = null;
    target.llSupervipteamRefresh = null;
    target.ivStatusEmpty = null;
    target.tvStatusEmpty = null;
    target.btnStatusEmpty = null;
    target.rlUserbillEmpty = null;
  }
}
