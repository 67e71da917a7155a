/*
 * Binds eighteen views of an activity's layout into that activity's fields. These are toolbar
 * texts, order detail labels, an ImageView, a RecyclerView and several LinearLayout containers,
 * and unbind clears them again in the same order. The one-argument constructor takes the root from
 * the activity's window, and the two-argument one does the lookups against whatever root it
 * receives. unbind may run once, after a bind.
 */
package com.mitafen.yshu.modules.data.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class OrderOfRewardDetailsActivity_ViewBinding implements Unbinder {
  private OrderOfRewardDetailsActivity target;

  @UiThread
  public OrderOfRewardDetailsActivity_ViewBinding(OrderOfRewardDetailsActivity target) {
    // The decor view contains the activity's content, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderOfRewardDetailsActivity_ViewBinding(OrderOfRewardDetailsActivity target,
      View source) {
    // The activity is saved before any lookup. If a lookup throws partway through, the fields
    // already assigned keep their views.
    this.target = target;

    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderOrdermoney = Utils.findRequiredViewAsType(source, R.id.tv_order_ordermoney, "field 'tvOrderOrdermoney'", TextView.class);
    target.tvOrderPaytime = Utils.findRequiredViewAsType(source, R.id.tv_order_paytime, "field 'tvOrderPaytime'", TextView.class);
    target.tvOrderSendtime = Utils.findRequiredViewAsType(source, R.id.tv_order_sendtime, "field 'tvOrderSendtime'", TextView.class);
    target.tvOrderMsg = Utils.findRequiredViewAsType(source, R.id.tv_order_msg, "field 'tvOrderMsg'", TextView.class);
    target.llOrderSendtime = Utils.findRequiredViewAsType(source, R.id.ll_order_sendtime, "field 'llOrderSendtime'", LinearLayout.class);
    target.tvOrderCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_copy, "field 'tvOrderCopy'", TextView.class);
    target.ivOrderMore = Utils.findRequiredViewAsType(source, R.id.iv_order_more, "field 'ivOrderMore'", ImageView.class);
    // The RecyclerView is only found and stored here; adapter and layout manager setup is left to
    // the activity.
    target.rvOrderRefundlist = Utils.findRequiredViewAsType(source, R.id.rv_order_refundlist, "field 'rvOrderRefundlist'", RecyclerView.class);
    target.llOrderRefund = Utils.findRequiredViewAsType(source, R.id.ll_order_refund, "field 'llOrderRefund'", LinearLayout.class);
    // All three LinearLayout fields use the same cast, so any id that points at another layout
    // class makes its call throw.
    target.llOrderMores = Utils.findRequiredViewAsType(source, R.id.ll_order_mores, "field 'llOrderMores'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderOfRewardDetailsActivity target = this.target;
    // Guards against a second unbind. target was set to null on the first call and is never set
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.tvOrderAmount = null;
    target.tvOrderStatus = null;
    target.tvOrderType = null;
    target.tvOrderSn = null;
    target.tvOrderOrdermoney = null;
    target.tvOrderPaytime = null;
    target.tvOrderSendtime = null;
    target.tvOrderMsg = null;
    target.llOrderSendtime = null;
    target.tvOrderCopy = null;
    target.ivOrderMore = null;
    target.rvOrderRefundlist = null;
    target.llOrderRefund = null;
    // This is the last field bound in the constructor, and the clearing order mirrors the binding
    // order.
    target.llOrderMores = null;
  }
}
