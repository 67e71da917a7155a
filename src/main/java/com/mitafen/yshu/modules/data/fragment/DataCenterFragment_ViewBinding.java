/*
 * Binds the views of a data center screen to fields of a DataCenterFragment, and later releases
 * them. The constructor takes the root view of the inflated layout, finds each child by its
 * resource id, checks its type and stores it straight into the fragment's fields. unbind() sets
 * those same fields back to null and drops the fragment reference. The intended order is one
 * construction followed by at most one unbind(), because a second unbind() throws.
 */
package com.mitafen.yshu.modules.data.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

/**
 * Implements the ButterKnife Unbinder interface, so the owner can keep this object and call
 * unbind() when its view hierarchy goes away. The fields are written directly from outside
 * DataCenterFragment, so they must stay non-private for this class in the same package to reach
 * them.
 */
public class DataCenterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled in. It is non-null from construction until the
   * first unbind(), and null afterwards. unbind() uses that null as its already-cleared marker.
   */
  private DataCenterFragment target;

  /**
   * The annotation marks this constructor as one to run on the main thread, the only thread on
   * which Android views may be touched. source must be the root of a layout that contains every id
   * looked up below, or construction fails.
   */
  @UiThread
  public DataCenterFragment_ViewBinding(DataCenterFragment target, View source) {
    // Stored before any lookup, so unbind() has the fragment to clear once construction has
    // finished.
    this.target = target;

    // findRequiredViewAsType calls source.findViewById and casts the result to the given class. If
    // the id is missing, or the view has another type, it throws an IllegalStateException whose
    // message includes the quoted field description. A failure partway through leaves the fields
    // above it assigned and the ones below it unchanged, and no binding object is returned to the
    // caller.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvDatacenterSelfrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_selfrecruit, "field 'tvDatacenterSelfrecruit'", TextView.class);
    target.tvDatacenterTeamrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_teamrecruit, "field 'tvDatacenterTeamrecruit'", TextView.class);
    target.tvDatacenterMonth = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month, "field 'tvDatacenterMonth'", TextView.class);
    target.tvDatacenterMonthSelfrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_selfrecruit, "field 'tvDatacenterMonthSelfrecruit'", TextView.class);
    target.tvDatacenterSelfdw = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_selfdw, "field 'tvDatacenterSelfdw'", TextView.class);
    // This lookup and the one for ivDatacenterTeamrecruit ask for ImageView rather than TextView.
    // Changing either widget's type in the layout without changing the field type here makes the
    // type check fail at bind time instead of at first use.
    target.ivDatacenterSelfrecruit = Utils.findRequiredViewAsType(source, R.id.iv_datacenter_selfrecruit, "field 'ivDatacenterSelfrecruit'", ImageView.class);
    target.tvDatacenterMonthSelfrecruitRate = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_selfrecruit_rate, "field 'tvDatacenterMonthSelfrecruitRate'", TextView.class);
    target.tvDatacenterMonthTeamrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_teamrecruit, "field 'tvDatacenterMonthTeamrecruit'", TextView.class);
    target.tvDatacenterTeamdw = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_teamdw, "field 'tvDatacenterTeamdw'", TextView.class);
    target.ivDatacenterTeamrecruit = Utils.findRequiredViewAsType(source, R.id.iv_datacenter_teamrecruit, "field 'ivDatacenterTeamrecruit'", ImageView.class);
    target.tvDatacenterMonthTeamrecruitRate = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_teamrecruit_rate, "field 'tvDatacenterMonthTeamrecruitRate'", TextView.class);
    target.tvDatacenterMonthSaleAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_amount_des, "field 'tvDatacenterMonthSaleAmountDes'", TextView.class);
    target.tvDatacenterMonthSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_amount, "field 'tvDatacenterMonthSaleAmount'", TextView.class);
    target.tvDatacenterMonthSaleCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_count_des, "field 'tvDatacenterMonthSaleCountDes'", TextView.class);
    target.tvDatacenterMonthSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_count, "field 'tvDatacenterMonthSaleCount'", TextView.class);
    // CardView fields hold the container card of each group, such as the sale, buy, qy sale, qy
    // buy, self buy, pbuy, reward and buy list cards. The layout must use the androidx CardView
    // class, or a subclass of it, for the cast to succeed.
    target.cvDatacenterSale = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_sale, "field 'cvDatacenterSale'", CardView.class);
    target.tvDatacenterMonthBuyAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_amount_des, "field 'tvDatacenterMonthBuyAmountDes'", TextView.class);
    target.tvDatacenterMonthBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_amount, "field 'tvDatacenterMonthBuyAmount'", TextView.class);
    target.tvDatacenterMonthBuyCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_count_des, "field 'tvDatacenterMonthBuyCountDes'", TextView.class);
    target.tvDatacenterMonthBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_count, "field 'tvDatacenterMonthBuyCount'", TextView.class);
    target.cvDatacenterBuy = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_buy, "field 'cvDatacenterBuy'", CardView.class);
    target.tvDatacenterMonthQySaleAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_sale_amount_des, "field 'tvDatacenterMonthQySaleAmountDes'", TextView.class);
    target.tvDatacenterMonthQySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_sale_amount, "field 'tvDatacenterMonthQySaleAmount'", TextView.class);
    target.tvDatacenterMonthQySaleCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_sale_count_des, "field 'tvDatacenterMonthQySaleCountDes'", TextView.class);
    target.tvDatacenterMonthQySaleCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_sale_count, "field 'tvDatacenterMonthQySaleCount'", TextView.class);
    target.cvDatacenterQySale = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_qy_sale, "field 'cvDatacenterQySale'", CardView.class);
    target.tvDatacenterMonthQyBuyAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_buy_amount_des, "field 'tvDatacenterMonthQyBuyAmountDes'", TextView.class);
    target.tvDatacenterMonthQyBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_buy_amount, "field 'tvDatacenterMonthQyBuyAmount'", TextView.class);
    target.tvDatacenterMonthQyBuyCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_buy_count_des, "field 'tvDatacenterMonthQyBuyCountDes'", TextView.class);
    target.tvDatacenterMonthQyBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_qy_buy_count, "field 'tvDatacenterMonthQyBuyCount'", TextView.class);
    target.cvDatacenterQyBuy = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_qy_buy, "field 'cvDatacenterQyBuy'", CardView.class);
    target.tvDatacenterMonthSelfBuyAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_amount_des, "field 'tvDatacenterMonthSelfBuyAmountDes'", TextView.class);
    target.tvDatacenterMonthSelfBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_amount, "field 'tvDatacenterMonthSelfBuyAmount'", TextView.class);
    target.tvDatacenterMonthSelfBuyCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_count_des, "field 'tvDatacenterMonthSelfBuyCountDes'", TextView.class);
    target.tvDatacenterMonthSelfBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_count, "field 'tvDatacenterMonthSelfBuyCount'", TextView.class);
    target.cvDatacenterSelfBuy = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_self_buy, "field 'cvDatacenterSelfBuy'", CardView.class);
    target.tvDatacenterMonthPBuyAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_amount_des, "field 'tvDatacenterMonthPBuyAmountDes'", TextView.class);
    target.tvDatacenterMonthPBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_amount, "field 'tvDatacenterMonthPBuyAmount'", TextView.class);
    target.tvDatacenterMonthPBuyCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_count_des, "field 'tvDatacenterMonthPBuyCountDes'", TextView.class);
    target.tvDatacenterMonthPBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_count, "field 'tvDatacenterMonthPBuyCount'", TextView.class);
    target.cvDatacenterPbuy = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_pbuy, "field 'cvDatacenterPbuy'", CardView.class);
    // Reward, buy list and agent views are looked up the same way as the cards above. Their order
    // here matters only for which field is the first to fail when several ids are absent.
    target.tvDatacenterReward = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_reward, "field 'tvDatacenterReward'", TextView.class);
    target.tvDatacenterMonthRewardYs = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_reward_ys, "field 'tvDatacenterMonthRewardYs'", TextView.class);
    target.tvDatacenterMonthRewardYf = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_reward_yf, "field 'tvDatacenterMonthRewardYf'", TextView.class);
    target.cvDatacenterReward = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_reward, "field 'cvDatacenterReward'", CardView.class);
    target.tvDatacenterMonthBuyListAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_list_amount, "field 'tvDatacenterMonthBuyListAmount'", TextView.class);
    target.cvDatacenterBuyList = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_buy_list, "field 'cvDatacenterBuyList'", CardView.class);
    target.tvDatacenterMonthBuyListCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_list_count, "field 'tvDatacenterMonthBuyListCount'", TextView.class);
    // These three field names use underscores, unlike the rest. Each field name is quoted exactly
    // in its description string, so renaming a field in the fragment means updating both the
    // assignment and the message text.
    target.tv_agent_numb = Utils.findRequiredViewAsType(source, R.id.tv_agent_numb, "field 'tv_agent_numb'", TextView.class);
    target.tv_agent_added = Utils.findRequiredViewAsType(source, R.id.tv_agent_added, "field 'tv_agent_added'", TextView.class);
    target.tv_agent_added_tips = Utils.findRequiredViewAsType(source, R.id.tv_agent_added_tips, "field 'tv_agent_added_tips'", TextView.class);
    target.cvActRank = Utils.findRequiredViewAsType(source, R.id.cv_act_rank, "field 'cvActRank'", CardView.class);
    // The last lookup. Once it returns, every field listed in unbind() holds a live view of the
    // matching type.
    target.tvActAmount = Utils.findRequiredViewAsType(source, R.id.tv_act_amount, "field 'tvActAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local variable first, because the field is set to null before the fragment's
    // fields are cleared.
    DataCenterFragment target = this.target;
    // A second call finds the field already null and fails here, before touching the fragment, so
    // double unbinding is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields are. That way the binding stops referring to the
    // fragment even if a later assignment were to fail.
    this.target = null;

    // Nulling each view field releases the fragment's references to the old view hierarchy, so
    // those views can be garbage collected while the fragment object itself lives on. After this,
    // any fragment code that reads these fields must expect null until a new binding is made.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvDatacenterSelfrecruit = null;
    target.tvDatacenterTeamrecruit = null;
    target.tvDatacenterMonth = null;
    target.tvDatacenterMonthSelfrecruit = null;
    target.tvDatacenterSelfdw = null;
    target.ivDatacenterSelfrecruit = null;
    target.tvDatacenterMonthSelfrecruitRate = null;
    target.tvDatacenterMonthTeamrecruit = null;
    target.tvDatacenterTeamdw = null;
    target.ivDatacenterTeamrecruit = null;
    target.tvDatacenterMonthTeamrecruitRate = null;
    target.tvDatacenterMonthSaleAmountDes = null;
    target.tvDatacenterMonthSaleAmount = null;
    target.tvDatacenterMonthSaleCountDes = null;
    target.tvDatacenterMonthSaleCount = null;
    target.cvDatacenterSale = null;
    target.tvDatacenterMonthBuyAmountDes = null;
    target.tvDatacenterMonthBuyAmount = null;
    target.tvDatacenterMonthBuyCountDes = null;
    target.tvDatacenterMonthBuyCount = null;
    target.cvDatacenterBuy = null;
    target.tvDatacenterMonthQySaleAmountDes = null;
    target.tvDatacenterMonthQySaleAmount = null;
    target.tvDatacenterMonthQySaleCountDes = null;
    target.tvDatacenterMonthQySaleCount = null;
    target.cvDatacenterQySale = null;
    target.tvDatacenterMonthQyBuyAmountDes = null;
    target.tvDatacenterMonthQyBuyAmount = null;
    target.tvDatacenterMonthQyBuyCountDes = null;
    target.tvDatacenterMonthQyBuyCount = null;
    target.cvDatacenterQyBuy = null;
    target.tvDatacenterMonthSelfBuyAmountDes = null;
    target.tvDatacenterMonthSelfBuyAmount = null;
    target.tvDatacenterMonthSelfBuyCountDes = null;
    target.tvDatacenterMonthSelfBuyCount = null;
    target.cvDatacenterSelfBuy = null;
    target.tvDatacenterMonthPBuyAmountDes = null;
    target.tvDatacenterMonthPBuyAmount = null;
    target.tvDatacenterMonthPBuyCountDes = null;
    target.tvDatacenterMonthPBuyCount = null;
    target.cvDatacenterPbuy = null;
    target.tvDatacenterReward = null;
    target.tvDatacenterMonthRewardYs = null;
    target.tvDatacenterMonthRewardYf = null;
    target.cvDatacenterReward = null;
    target.tvDatacenterMonthBuyListAmount = null;
    target.cvDatacenterBuyList = null;
    target.tvDatacenterMonthBuyListCount = null;
    target.tv_agent_numb = null;
    target.tv_agent_added = null;
    target.tv_agent_added_tips = null;
    target.cvActRank = null;
    // The fields cleared here are the same as those assigned in the constructor. Adding a bound
    // field needs a matching line in both places, or the new view stays referenced after unbind().
    target.tvActAmount = null;
  }
}
