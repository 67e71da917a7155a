/*
 * Binds twenty-five views of EarnDetailInfoActivity's layout to its fields by resource id, and
 * unbind nulls each of them again. The views include the toolbar, a nested scroll area, a
 * RecyclerView, an image, layout rows, many text views and two plain views. The single-argument
 * constructor uses the activity's window as the search root, so binding must follow setting the
 * content view. Both the bind and unbind sides name the same set of fields, and a binding can be
 * released once only.
 */
package com.mitafen.yshu.ui.activity.order.earn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class EarnDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity; null after unbind.
   */
  private EarnDetailInfoActivity target;

  @UiThread
  public EarnDetailInfoActivity_ViewBinding(EarnDetailInfoActivity target) {
    // The decor view is the root of the activity's window, so ids anywhere in its content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnDetailInfoActivity_ViewBinding(EarnDetailInfoActivity target, View source) {
    // Lookups run in sequence, and the first missing or mistyped view throws, leaving the fields
    // before it assigned and those after it untouched.
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Ids and field names differ, so edit them in pairs: tv_earn_copy fills tvCopy, rcy_earnInfo
    // fills rcyclerView, and tv_earnInfo_oN fills tvOrderOn.
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_earn_copy, "field 'tvCopy'", TextView.class);
    target.rcyclerView = Utils.findRequiredViewAsType(source, R.id.rcy_earnInfo, "field 'rcyclerView'", RecyclerView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_earnInfoMoney, "field 'tvOrderMoney'", TextView.class);
    target.ivOrderIcon = Utils.findRequiredViewAsType(source, R.id.iv_earnInfoPh, "field 'ivOrderIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_earnInfoName, "field 'tvName'", TextView.class);
    target.tvEarnType = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_pay, "field 'tvEarnType'", TextView.class);
    target.liPay = Utils.findRequiredViewAsType(source, R.id.li_earn_pay, "field 'liPay'", LinearLayout.class);
    target.tvLosePoint = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_point, "field 'tvLosePoint'", TextView.class);
    target.tvOrderOn = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_oN, "field 'tvOrderOn'", TextView.class);
    target.tvOrderDownTime = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_outTime, "field 'tvOrderDownTime'", TextView.class);
    target.tvOrderReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_sendTime, "field 'tvOrderReturnTime'", TextView.class);
    target.tvEarnCount = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_count, "field 'tvEarnCount'", TextView.class);
    target.tvEarnSellCount = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_outCount, "field 'tvEarnSellCount'", TextView.class);
    target.tvMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_earn_orderMoney, "field 'tvMoneyCount'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_orderView, "field 'nestedScrollView'", NestedScrollView.class);
    // Lookups are independent of one another, so toolbar fields bound after the content views work
    // the same.
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvOrderDetailActive = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_active, "field 'tvOrderDetailActive'", TextView.class);
    target.rlOrderDetailActive = Utils.findRequiredViewAsType(source, R.id.rl_order_detail_active, "field 'rlOrderDetailActive'", RelativeLayout.class);
    // findRequiredView returns an untyped View without a class check, so these two fields get
    // whatever view carries the id and only its absence throws.
    target.viewEarnInfoHide = Utils.findRequiredView(source, R.id.view_earnInfoHide, "field 'viewEarnInfoHide'");
    target.viewEarnBottom = Utils.findRequiredView(source, R.id.view_earnBottom, "field 'viewEarnBottom'");
    // As everywhere here, a RelativeLayout is required, and any other class under rl_earnGift
    // throws during binding.
    target.rlEarnGift = Utils.findRequiredViewAsType(source, R.id.rl_earnGift, "field 'rlEarnGift'", RelativeLayout.class);
    target.tvEarnInfoGiftOut = Utils.findRequiredViewAsType(source, R.id.tv_earnInfo_giftOut, "field 'tvEarnInfoGiftOut'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any second call throw at the check above.
    this.target = null;

    // Nulls exactly the fields assigned in the constructor, so the activity no longer holds views
    // from a destroyed layout.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvCopy = null;
    target.rcyclerView = null;
    target.tvOrderMoney = null;
    target.ivOrderIcon = null;
    target.tvName = null;
    target.tvEarnType = null;
    target.liPay = null;
    target.tvLosePoint = null;
    target.tvOrderOn = null;
    target.tvOrderDownTime = null;
    target.tvOrderReturnTime = null;
    target.tvEarnCount = null;
    target.tvEarnSellCount = null;
    target.tvMoneyCount = null;
    target.nestedScrollView = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvOrderDetailActive = null;
    target.rlOrderDetailActive = null;
    target.viewEarnInfoHide = null;
    target.viewEarnBottom = null;
    target.rlEarnGift = null;
    target.tvEarnInfoGiftOut = null;
  }
}
