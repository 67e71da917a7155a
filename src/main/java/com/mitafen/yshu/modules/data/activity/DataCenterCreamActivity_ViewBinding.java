/*
 * Binds thirteen views of an activity's layout into fields of that activity: toolbar texts, a
 * list, a sticky scroll container, two tab bars and several labels. It later sets them all back to
 * null. The one-argument constructor searches from the activity's window root, and the
 * two-argument one accepts any root view and performs the lookups. unbind must follow a successful
 * bind and may run once; it clears the stored activity before the fields, so a repeat call is
 * rejected.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.mitafen.yshu.R;

public class DataCenterCreamActivity_ViewBinding implements Unbinder {
  private DataCenterCreamActivity target;

  @UiThread
  public DataCenterCreamActivity_ViewBinding(DataCenterCreamActivity target) {
    // The decor view only helps as a search root after the activity's content layout is set; any
    // earlier call makes the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCenterCreamActivity_ViewBinding(DataCenterCreamActivity target, View source) {
    // Held so that unbind knows which activity's fields to clear; it stays non-null until unbind
    // runs.
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.rvDatacentercreamList = Utils.findRequiredViewAsType(source, R.id.rv_datacentercream_list, "field 'rvDatacentercreamList'", RecyclerView.class);
    // The view at this id must be a StickyScrollView or a subclass of it, otherwise the call
    // throws instead of assigning.
    target.stickyScroll = Utils.findRequiredViewAsType(source, R.id.sticky_scroll, "field 'stickyScroll'", StickyScrollView.class);
    target.xtlDatacentercremTab = Utils.findRequiredViewAsType(source, R.id.xtl_datacentercrem_tab, "field 'xtlDatacentercremTab'", XTabLayout.class);
    target.tvDatacentercreamMonthAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacentercream_month_amount_des, "field 'tvDatacentercreamMonthAmountDes'", TextView.class);
    target.tvDatacentercreamMonthAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacentercream_month_amount, "field 'tvDatacentercreamMonthAmount'", TextView.class);
    target.tvDatacentercreamMonthCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacentercream_month_count_des, "field 'tvDatacentercreamMonthCountDes'", TextView.class);
    target.tvDatacentercreamMonthCount = Utils.findRequiredViewAsType(source, R.id.tv_datacentercream_month_count, "field 'tvDatacentercreamMonthCount'", TextView.class);
    // This tab bar has the same class as the one bound a few lines up and differs only by id, so
    // swapping the two ids would bind each bar to the other field with no error.
    target.xtlToolbarTab = Utils.findRequiredViewAsType(source, R.id.xtl_toolbar_tab, "field 'xtlToolbarTab'", XTabLayout.class);
    target.rlDatacentercreamToolbar = Utils.findRequiredViewAsType(source, R.id.rl_datacentercream_toolbar, "field 'rlDatacentercreamToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataCenterCreamActivity target = this.target;
    // Clearing target first makes any later unbind call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.rvDatacentercreamList = null;
    target.stickyScroll = null;
    target.xtlDatacentercremTab = null;
    target.tvDatacentercreamMonthAmountDes = null;
    target.tvDatacentercreamMonthAmount = null;
    target.tvDatacentercreamMonthCountDes = null;
    target.tvDatacentercreamMonthCount = null;
    target.xtlToolbarTab = null;
    target.rlDatacentercreamToolbar = null;
  }
}
