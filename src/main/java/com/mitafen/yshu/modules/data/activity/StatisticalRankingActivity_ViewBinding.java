/*
 * Binds eighteen views of a StatisticalRankingActivity. The constructors resolve each id under a
 * root view and write it into the activity's fields, and unbind() later sets every one of those
 * fields back to null. Both steps share the single target reference, which unbind() clears first
 * so that it can succeed only once. Fields are assigned by name across classes, so renaming one on
 * the activity means changing both its assignment and its clearing line here.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class StatisticalRankingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() relies on it to detect a repeat call.
   */
  private StatisticalRankingActivity target;

  @UiThread
  public StatisticalRankingActivity_ViewBinding(StatisticalRankingActivity target) {
    // Delegates with the decor view as root; calling this before the activity's layout is inflated
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticalRankingActivity_ViewBinding(StatisticalRankingActivity target, View source) {
    this.target = target;

    // Lookups run in declaration order and stop at the first missing or mistyped view, because
    // findRequiredViewAsType throws IllegalStateException; fields after that point stay
    // unassigned.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.imgRankStar = Utils.findRequiredViewAsType(source, R.id.img_rank_star, "field 'imgRankStar'", ImageView.class);
    target.tvSelfRank = Utils.findRequiredViewAsType(source, R.id.tv_self_rank, "field 'tvSelfRank'", TextView.class);
    target.tvBuyRank = Utils.findRequiredViewAsType(source, R.id.tv_buy_rank, "field 'tvBuyRank'", TextView.class);
    target.tvRankTips = Utils.findRequiredViewAsType(source, R.id.tv_rank_tips, "field 'tvRankTips'", TextView.class);
    target.tvRankOne = Utils.findRequiredViewAsType(source, R.id.tv_rank_one, "field 'tvRankOne'", TextView.class);
    target.tvRankTwo = Utils.findRequiredViewAsType(source, R.id.tv_rank_two, "field 'tvRankTwo'", TextView.class);
    target.tvRankThree = Utils.findRequiredViewAsType(source, R.id.tv_rank_three, "field 'tvRankThree'", TextView.class);
    target.tvRankOneBuy = Utils.findRequiredViewAsType(source, R.id.tv_rank_one_buy, "field 'tvRankOneBuy'", TextView.class);
    target.tvRankTwoBuy = Utils.findRequiredViewAsType(source, R.id.tv_rank_two_buy, "field 'tvRankTwoBuy'", TextView.class);
    target.tvRankThreeBuy = Utils.findRequiredViewAsType(source, R.id.tv_rank_three_buy, "field 'tvRankThreeBuy'", TextView.class);
    // The view found under this id must be an instance of SwipeRefreshLayout, otherwise the lookup
    // throws rather than casting.
    target.srlCartRefresh = Utils.findRequiredViewAsType(source, R.id.srl_cart_refresh, "field 'srlCartRefresh'", SwipeRefreshLayout.class);
    target.tvRankNeed = Utils.findRequiredViewAsType(source, R.id.tv_rank_need, "field 'tvRankNeed'", TextView.class);
    target.llRankNeed = Utils.findRequiredViewAsType(source, R.id.ll_rank_need, "field 'llRankNeed'", LinearLayout.class);
    target.tv_rank_need_tips = Utils.findRequiredViewAsType(source, R.id.tv_rank_need_tips, "field 'tv_rank_need_tips'", TextView.class);
    target.tv_rank_need_e = Utils.findRequiredViewAsType(source, R.id.tv_rank_need_e, "field 'tv_rank_need_e'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so the binding is marked spent even while the fields below are
    // being reset.
    this.target = null;

    // Releasing every view reference lets the view tree be collected even if the activity object
    // itself stays reachable.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.imgRankStar = null;
    target.tvSelfRank = null;
    target.tvBuyRank = null;
    target.tvRankTips = null;
    target.tvRankOne = null;
    target.tvRankTwo = null;
    target.tvRankThree = null;
    target.tvRankOneBuy = null;
    target.tvRankTwoBuy = null;
    target.tvRankThreeBuy = null;
    target.srlCartRefresh = null;
    target.tvRankNeed = null;
    target.llRankNeed = null;
    target.tv_rank_need_tips = null;
    target.tv_rank_need_e = null;
    target.tv_time = null;
  }
}
