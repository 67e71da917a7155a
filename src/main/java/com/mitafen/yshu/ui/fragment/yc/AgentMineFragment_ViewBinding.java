/*
 * Binds forty-one views of an AgentMineFragment from its root view. They include toolbar items, a
 * ScrollViewForToolBar, a CircleImageView and logged-in and logged-out containers. Also bound are
 * wallet, coupon, bank, contract, service, earnings and ticket rows with their text views. The
 * constructor copies each located view into the matching fragment field, and unbind clears all
 * forty-one plus the held target. The fragment can rely on these fields only between those two
 * calls, with construction first and at most one unbind.
 */
package com.mitafen.yshu.ui.fragment.yc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.mitafen.yshu.widget.scroll.ScrollViewForToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Unbinder lets any holder typed as Unbinder release these views without knowing the
 * fragment class.
 */
public class AgentMineFragment_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind, and its null value serves as the
   * already-unbound flag.
   */
  private AgentMineFragment target;

  @UiThread
  public AgentMineFragment_ViewBinding(AgentMineFragment target, View source) {
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvAgentmineName = Utils.findRequiredViewAsType(source, R.id.tv_agentmine_name, "field 'tvAgentmineName'", TextView.class);
    target.ivAgentmineAgentlevel = Utils.findRequiredViewAsType(source, R.id.iv_agentmine_agentlevel, "field 'ivAgentmineAgentlevel'", ImageView.class);
    target.tvAgentmineTimedes = Utils.findRequiredViewAsType(source, R.id.tv_agentmine_timedes, "field 'tvAgentmineTimedes'", TextView.class);
    // The id and field name differ here: tv_earn_copy fills tvCopy. The string argument names the
    // field, so a failed lookup reports tvCopy rather than the id.
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_earn_copy, "field 'tvCopy'", TextView.class);
    // CircleImageView comes from the de.hdodenhof library, so the view under iv_agentmine_logo
    // must be that class or a subclass, or the type check throws.
    target.ivAgentmineLogo = Utils.findRequiredViewAsType(source, R.id.iv_agentmine_logo, "field 'ivAgentmineLogo'", CircleImageView.class);
    target.llAgentmineLogin = Utils.findRequiredViewAsType(source, R.id.ll_agentmine_login, "field 'llAgentmineLogin'", LinearLayout.class);
    target.llAgentmineUnlogin = Utils.findRequiredViewAsType(source, R.id.ll_agentmine_unlogin, "field 'llAgentmineUnlogin'", LinearLayout.class);
    target.tvAgengmineOpenwalletdes = Utils.findRequiredViewAsType(source, R.id.tv_agengmine_openwalletdes, "field 'tvAgengmineOpenwalletdes'", TextView.class);
    target.tvMemberMymoney = Utils.findRequiredViewAsType(source, R.id.tv_member_mymoney, "field 'tvMemberMymoney'", TextView.class);
    // rlAgentmineWallet, rlAgentmineBank and rlMineTicket are bound as LinearLayout despite their
    // rl prefix, while llAgentmineAgent is a RelativeLayout. The view is checked against the Class
    // argument, not the name.
    target.rlAgentmineWallet = Utils.findRequiredViewAsType(source, R.id.rl_agentmine_wallet, "field 'rlAgentmineWallet'", LinearLayout.class);
    target.tvMemberCoupon = Utils.findRequiredViewAsType(source, R.id.tv_member_coupon, "field 'tvMemberCoupon'", TextView.class);
    target.rlAgentmineBank = Utils.findRequiredViewAsType(source, R.id.rl_agentmine_bank, "field 'rlAgentmineBank'", LinearLayout.class);
    target.tvMemberContract = Utils.findRequiredViewAsType(source, R.id.tv_member_contract, "field 'tvMemberContract'", TextView.class);
    target.rlAgentmineContract = Utils.findRequiredViewAsType(source, R.id.rl_agentmine_contract, "field 'rlAgentmineContract'", RelativeLayout.class);
    target.tvMemberScan = Utils.findRequiredViewAsType(source, R.id.tv_member_scan, "field 'tvMemberScan'", TextView.class);
    target.rlAgentmineSchool = Utils.findRequiredViewAsType(source, R.id.rl_agentmine_school, "field 'rlAgentmineSchool'", RelativeLayout.class);
    target.ivMineService = Utils.findRequiredViewAsType(source, R.id.iv_mine_service, "field 'ivMineService'", ImageView.class);
    target.tvMemberServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_service_title, "field 'tvMemberServiceTitle'", TextView.class);
    target.tvMemberServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_member_service_time, "field 'tvMemberServiceTime'", TextView.class);
    target.rlAgentmineHelp = Utils.findRequiredViewAsType(source, R.id.rl_agentmine_help, "field 'rlAgentmineHelp'", RelativeLayout.class);
    // ScrollViewForToolBar is a project class; the element under scroll_agent_mine must be an
    // instance of it for this lookup to succeed.
    target.scrollAgentMine = Utils.findRequiredViewAsType(source, R.id.scroll_agent_mine, "field 'scrollAgentMine'", ScrollViewForToolBar.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvAgentmineAgentcount = Utils.findRequiredViewAsType(source, R.id.tv_agentmine_agentcount, "field 'tvAgentmineAgentcount'", TextView.class);
    target.tvAgentmineWalletacount = Utils.findRequiredViewAsType(source, R.id.tv_agentmine_walletacount, "field 'tvAgentmineWalletacount'", TextView.class);
    target.llAgentmineAgent = Utils.findRequiredViewAsType(source, R.id.ll_agentmine_agent, "field 'llAgentmineAgent'", RelativeLayout.class);
    // Ids and names differ again: rl_agentmine_earning fills mineEarningRl and
    // tv_agentmine_earnHide fills tvEarnMoney. Renaming an id in the layout therefore means
    // editing the id argument here, while the field name can stay as it is.
    target.mineEarningRl = Utils.findRequiredViewAsType(source, R.id.rl_agentmine_earning, "field 'mineEarningRl'", RelativeLayout.class);
    target.tvEarnMoney = Utils.findRequiredViewAsType(source, R.id.tv_agentmine_earnHide, "field 'tvEarnMoney'", TextView.class);
    target.tvMemberEarnMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_earnMoney, "field 'tvMemberEarnMoney'", TextView.class);
    target.rlMineTicket = Utils.findRequiredViewAsType(source, R.id.rl_mine_ticket, "field 'rlMineTicket'", LinearLayout.class);
    target.tvMinepagerTicketcount = Utils.findRequiredViewAsType(source, R.id.tv_minepager_ticketcount, "field 'tvMinepagerTicketcount'", TextView.class);
    target.rlAgentmineData = Utils.findRequiredViewAsType(source, R.id.rl_agentmine_data, "field 'rlAgentmineData'", RelativeLayout.class);
    // As in the home binding, viewMsgPoint is fetched untyped as a plain View, so any view class
    // under view_msg_point is accepted.
    target.viewMsgPoint = Utils.findRequiredView(source, R.id.view_msg_point, "field 'viewMsgPoint'");
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.tvAgentmineAgent = Utils.findRequiredViewAsType(source, R.id.tv_agentmine_agent, "field 'tvAgentmineAgent'", TextView.class);
    target.ivMineData = Utils.findRequiredViewAsType(source, R.id.iv_mine_data, "field 'ivMineData'", ImageView.class);
    target.llCashCoupon = Utils.findRequiredViewAsType(source, R.id.ll_cash_coupon, "field 'llCashCoupon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is kept in a local because this.target is set to null on the next lines while the
    // fragment's fields still need clearing.
    AgentMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching any field means a repeated unbind fails at the check
    // above rather than running twice.
    this.target = null;

    // Nulling each field means the fragment no longer holds its views once unbind runs. A field
    // left out here would keep its view referenced for as long as the fragment object lives.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.rlTitle = null;
    target.tvAgentmineName = null;
    target.ivAgentmineAgentlevel = null;
    target.tvAgentmineTimedes = null;
    target.tvCopy = null;
    target.ivAgentmineLogo = null;
    target.llAgentmineLogin = null;
    target.llAgentmineUnlogin = null;
    target.tvAgengmineOpenwalletdes = null;
    target.tvMemberMymoney = null;
    target.rlAgentmineWallet = null;
    target.tvMemberCoupon = null;
    target.rlAgentmineBank = null;
    target.tvMemberContract = null;
    target.rlAgentmineContract = null;
    target.tvMemberScan = null;
    target.rlAgentmineSchool = null;
    target.ivMineService = null;
    target.tvMemberServiceTitle = null;
    target.tvMemberServiceTime = null;
    target.rlAgentmineHelp = null;
    target.scrollAgentMine = null;
    target.tvToolbarMessage = null;
    target.tvAgentmineAgentcount = null;
    target.tvAgentmineWalletacount = null;
    target.llAgentmineAgent = null;
    target.mineEarningRl = null;
    target.tvEarnMoney = null;
    target.tvMemberEarnMoney = null;
    target.rlMineTicket = null;
    target.tvMinepagerTicketcount = null;
    target.rlAgentmineData = null;
    target.viewMsgPoint = null;
    target.tvBankNumber = null;
    target.llPurchase = null;
    target.tvAgentmineAgent = null;
    target.ivMineData = null;
    // Each field assigned in the constructor has a matching line in this method, so a view added
    // to the constructor needs a matching null assignment here as well.
    target.llCashCoupon = null;
  }
}
