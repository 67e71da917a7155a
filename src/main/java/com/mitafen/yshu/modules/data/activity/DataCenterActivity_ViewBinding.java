/*
 * Fills 52 view fields of a DataCenterActivity from its layout and sets the same 52 back to null
 * in unbind. The views fall into a toolbar, two recruit sets with image and rate views, several
 * CardView panels that each pair Des texts with value texts, a reward panel and a buy-list panel.
 * Each lookup throws on a missing id or a wrong view type, and unbind throws if called a second
 * time. Fields set here stay usable only until unbind runs.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class DataCenterActivity_ViewBinding implements Unbinder {
  private DataCenterActivity target;

  @UiThread
  public DataCenterActivity_ViewBinding(DataCenterActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // before creating this binding, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataCenterActivity_ViewBinding(DataCenterActivity target, View source) {
    // The reference stored here is the one unbind later checks and clears.
    this.target = target;

    // The four toolbar views come first; AreaAgentListActivity's binding looks up the same four
    // ids, so both layouts carry them.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Recruit views follow as two parallel sets, self and team, each with a month text, a dw text,
    // an ImageView and a month rate text; tvDatacenterMonth sits between the two overall texts and
    // the sets.
    target.tvDatacenterSelfrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_selfrecruit, "field 'tvDatacenterSelfrecruit'", TextView.class);
    target.tvDatacenterTeamrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_teamrecruit, "field 'tvDatacenterTeamrecruit'", TextView.class);
    target.tvDatacenterMonth = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month, "field 'tvDatacenterMonth'", TextView.class);
    target.tvDatacenterMonthSelfrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_selfrecruit, "field 'tvDatacenterMonthSelfrecruit'", TextView.class);
    target.tvDatacenterSelfdw = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_selfdw, "field 'tvDatacenterSelfdw'", TextView.class);
    // ivDatacenterSelfrecruit must be an ImageView in the layout; any other type under this id
    // makes the lookup throw with the quoted field name.
    target.ivDatacenterSelfrecruit = Utils.findRequiredViewAsType(source, R.id.iv_datacenter_selfrecruit, "field 'ivDatacenterSelfrecruit'", ImageView.class);
    target.tvDatacenterMonthSelfrecruitRate = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_selfrecruit_rate, "field 'tvDatacenterMonthSelfrecruitRate'", TextView.class);
    target.tvDatacenterMonthTeamrecruit = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_teamrecruit, "field 'tvDatacenterMonthTeamrecruit'", TextView.class);
    target.tvDatacenterTeamdw = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_teamdw, "field 'tvDatacenterTeamdw'", TextView.class);
    target.ivDatacenterTeamrecruit = Utils.findRequiredViewAsType(source, R.id.iv_datacenter_teamrecruit, "field 'ivDatacenterTeamrecruit'", ImageView.class);
    target.tvDatacenterMonthTeamrecruitRate = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_teamrecruit_rate, "field 'tvDatacenterMonthTeamrecruitRate'", TextView.class);
    // In the sale panel each amount and count text has a matching Des text bound just before it,
    // and the panel's CardView closes the group; the buy, Qy sale, Qy buy, self buy and P buy
    // panels below repeat this five-view pattern.
    target.tvDatacenterMonthSaleAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_amount_des, "field 'tvDatacenterMonthSaleAmountDes'", TextView.class);
    target.tvDatacenterMonthSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_amount, "field 'tvDatacenterMonthSaleAmount'", TextView.class);
    target.tvDatacenterMonthSaleCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_count_des, "field 'tvDatacenterMonthSaleCountDes'", TextView.class);
    target.tvDatacenterMonthSaleCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_sale_count, "field 'tvDatacenterMonthSaleCount'", TextView.class);
    // cvDatacenterSale is typed as the androidx CardView, so the layout must use that class under
    // this id or the lookup throws.
    target.cvDatacenterSale = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_sale, "field 'cvDatacenterSale'", CardView.class);
    target.tvDatacenterMonthBuyAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_amount_des, "field 'tvDatacenterMonthBuyAmountDes'", TextView.class);
    target.tvDatacenterMonthBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_amount, "field 'tvDatacenterMonthBuyAmount'", TextView.class);
    target.tvDatacenterMonthBuyCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_count_des, "field 'tvDatacenterMonthBuyCountDes'", TextView.class);
    target.tvDatacenterMonthBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_count, "field 'tvDatacenterMonthBuyCount'", TextView.class);
    target.cvDatacenterBuy = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_buy, "field 'cvDatacenterBuy'", CardView.class);
    // The Qy panels use the same id pattern with qy inserted after month, so sale and Qy sale
    // views stay distinct fields.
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
    // Self buy panel, with the same five-view shape as the buy panel above.
    target.tvDatacenterMonthSelfBuyAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_amount_des, "field 'tvDatacenterMonthSelfBuyAmountDes'", TextView.class);
    target.tvDatacenterMonthSelfBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_amount, "field 'tvDatacenterMonthSelfBuyAmount'", TextView.class);
    target.tvDatacenterMonthSelfBuyCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_count_des, "field 'tvDatacenterMonthSelfBuyCountDes'", TextView.class);
    target.tvDatacenterMonthSelfBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_self_buy_count, "field 'tvDatacenterMonthSelfBuyCount'", TextView.class);
    target.cvDatacenterSelfBuy = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_self_buy, "field 'cvDatacenterSelfBuy'", CardView.class);
    // P buy panel; its CardView id is cv_datacenter_pbuy without the underscore its text ids use,
    // so its field is cvDatacenterPbuy.
    target.tvDatacenterMonthPBuyAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_amount_des, "field 'tvDatacenterMonthPBuyAmountDes'", TextView.class);
    target.tvDatacenterMonthPBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_amount, "field 'tvDatacenterMonthPBuyAmount'", TextView.class);
    target.tvDatacenterMonthPBuyCountDes = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_count_des, "field 'tvDatacenterMonthPBuyCountDes'", TextView.class);
    target.tvDatacenterMonthPBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_p_buy_count, "field 'tvDatacenterMonthPBuyCount'", TextView.class);
    target.cvDatacenterPbuy = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_pbuy, "field 'cvDatacenterPbuy'", CardView.class);
    // The reward group breaks the pattern: one overall reward text, two month texts named Ys and
    // Yf, and a CardView, with no Des texts.
    target.tvDatacenterReward = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_reward, "field 'tvDatacenterReward'", TextView.class);
    target.tvDatacenterMonthRewardYs = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_reward_ys, "field 'tvDatacenterMonthRewardYs'", TextView.class);
    target.tvDatacenterMonthRewardYf = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_reward_yf, "field 'tvDatacenterMonthRewardYf'", TextView.class);
    target.cvDatacenterReward = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_reward, "field 'cvDatacenterReward'", CardView.class);
    // The buy-list panel binds its amount text, then its CardView, then its count text; the order
    // is free, since each call searches the same root independently.
    target.tvDatacenterMonthBuyListAmount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_list_amount, "field 'tvDatacenterMonthBuyListAmount'", TextView.class);
    target.cvDatacenterBuyList = Utils.findRequiredViewAsType(source, R.id.cv_datacenter_buy_list, "field 'cvDatacenterBuyList'", CardView.class);
    // Last lookup; if it returns, every one of the 52 fields is set.
    target.tvDatacenterMonthBuyListCount = Utils.findRequiredViewAsType(source, R.id.tv_datacenter_month_buy_list_count, "field 'tvDatacenterMonthBuyListCount'", TextView.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so these fields
   * still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local so the binding's own reference can be cleared before the
    // views are released.
    DataCenterActivity target = this.target;
    // A second unbind finds the reference already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it first makes the guard above fire on every later call.
    this.target = null;

    // From here the activity's view fields become null, so code reading them afterwards throws
    // NullPointerException.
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
    // Each CardView is cleared with its group, so the clearing order mirrors the lookup order in
    // the constructor.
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
    // The buy-list fields are cleared in the same amount, CardView, count order as they were
    // bound.
    target.tvDatacenterMonthBuyListAmount = null;
    target.cvDatacenterBuyList = null;
    // After this line all 52 fields the constructor set are null, and the binding holds neither
    // views nor the activity.
    target.tvDatacenterMonthBuyListCount = null;
  }
}
