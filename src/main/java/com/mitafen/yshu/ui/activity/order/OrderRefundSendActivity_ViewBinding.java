/*
 * Connects the refund submission screen to its layout. Besides the shared toolbar text views, it
 * binds a list view, four text views for amounts and counts, and a select-all check box, writing
 * each into a field of the activity. unbind releases exactly the fields the constructor set, in
 * the same order, so adding a view means changing both methods.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class OrderRefundSendActivity_ViewBinding implements Unbinder {
  private OrderRefundSendActivity target;

  @UiThread
  public OrderRefundSendActivity_ViewBinding(OrderRefundSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefundSendActivity_ViewBinding(OrderRefundSendActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view has another type. Fields assigned before a failing line stay set, and later ones
    // stay null.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    target.ervOrderrefundSend = Utils.findRequiredViewAsType(source, R.id.erv_orderrefund_send, "field 'ervOrderrefundSend'", EasyRecyclerView.class);
    target.tvOrderAmountDes = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_des, "field 'tvOrderAmountDes'", TextView.class);
    target.tvOrderRefundCount = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_count, "field 'tvOrderRefundCount'", TextView.class);
    target.tvOrderRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_amount, "field 'tvOrderRefundAmount'", TextView.class);
    target.tvOrderRefund = Utils.findRequiredViewAsType(source, R.id.tv_order_refund, "field 'tvOrderRefund'", TextView.class);
    // The view is cast to CheckBox, so a different widget type under this id fails at bind time
    // rather than later.
    target.cbOrderrefundAll = Utils.findRequiredViewAsType(source, R.id.cb_orderrefund_all, "field 'cbOrderrefundAll'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRefundSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields marks this binding spent, so any later
    // unbind call hits the check above.
    this.target = null;

    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.tvToolbarMessage = null;
    target.ervOrderrefundSend = null;
    target.tvOrderAmountDes = null;
    target.tvOrderRefundCount = null;
    target.tvOrderRefundAmount = null;
    target.tvOrderRefund = null;
    target.cbOrderrefundAll = null;
  }
}
