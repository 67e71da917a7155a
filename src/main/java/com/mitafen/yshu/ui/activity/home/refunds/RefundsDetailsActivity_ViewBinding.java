/*
 * Looks up each view of the refund details screen by resource id in a view tree and stores it in
 * the matching field of RefundsDetailsActivity, then clears those fields again on unbind. The
 * two-argument constructor does every lookup; the one-argument constructor only supplies the
 * activity window's decor view as the tree to search. Binding must happen after the layout has
 * been inflated into that tree, and unbind may run only once, after which all of the activity's
 * bound view fields are null.
 */
package com.mitafen.yshu.ui.activity.home.refunds;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitafen.yshu.R;

public class RefundsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null, which is how a second
   * unbind call detects that the bindings were already cleared.
   */
  private RefundsDetailsActivity target;

  @UiThread
  public RefundsDetailsActivity_ViewBinding(RefundsDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // if this runs before that, the first required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundsDetailsActivity_ViewBinding(RefundsDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // of the given class, and the quoted field name is used only in that error message. The 34
    // fields are filled in order, so a failure leaves earlier fields set and later ones untouched.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_refunddetails, "field 'imgStatus'", ImageView.class);
    target.tvRefundStatus = Utils.findRequiredViewAsType(source, R.id.tv_fd_status, "field 'tvRefundStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_rd_time, "field 'tvTime'", TextView.class);
    target.tvLookLog = Utils.findRequiredViewAsType(source, R.id.tv_refund_log, "field 'tvLookLog'", TextView.class);
    target.llLookOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_refund_lookorder_info, "field 'llLookOrderInfo'", LinearLayout.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_rd_orderName, "field 'tvOrderName'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_rd_ordersn, "field 'tvOrderSn'", TextView.class);
    target.llRefundReason = Utils.findRequiredViewAsType(source, R.id.ll_details_info, "field 'llRefundReason'", LinearLayout.class);
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_rd_reason, "field 'tvRefundReason'", TextView.class);
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.rcv_refund_img, "field 'recyclerViewImg'", RecyclerView.class);
    // Several field names differ from their ids, for example tvRefundType on tv_od_pay_way and
    // btnRefundGoods on btn_od_cancel further down, so find views by id, not by field name, when
    // changing the layout.
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_way, "field 'tvRefundType'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_reason, "field 'tvRefund'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_price, "field 'tvRefundPrice'", TextView.class);
    target.tvRefundSn = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_sn, "field 'tvRefundSn'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_od_send_time, "field 'tvRefundTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_detail_goods, "field 'recyclerView'", RecyclerView.class);
    // The type check follows the class argument, not the id, so the view behind
    // rl_refund_logistics must be a LinearLayout or a subclass of it.
    target.llAllLogistics = Utils.findRequiredViewAsType(source, R.id.rl_refund_logistics, "field 'llAllLogistics'", LinearLayout.class);
    target.llRefundPrice = Utils.findRequiredViewAsType(source, R.id.ll_refund_money, "field 'llRefundPrice'", LinearLayout.class);
    target.tvRefundTopPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_refund_price_txt, "field 'tvRefundTopPriceTxt'", TextView.class);
    target.tvRefundTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundTopPrice'", TextView.class);
    target.tvRefundTopTxt = Utils.findRequiredViewAsType(source, R.id.tv_refund_content, "field 'tvRefundTopTxt'", TextView.class);
    target.llRefundLogistics = Utils.findRequiredViewAsType(source, R.id.ll_refund_logistics, "field 'llRefundLogistics'", LinearLayout.class);
    target.tvLogisticsType = Utils.findRequiredViewAsType(source, R.id.tv_refund_loginfo, "field 'tvLogisticsType'", TextView.class);
    target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
    target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);
    target.llLogisticsLook = Utils.findRequiredViewAsType(source, R.id.ll_refund_logistics_look, "field 'llLogisticsLook'", LinearLayout.class);
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_od_bottom, "field 'llBottomLayout'", LinearLayout.class);
    target.btnRefundPrice = Utils.findRequiredViewAsType(source, R.id.btn_order_details_pay, "field 'btnRefundPrice'", Button.class);
    target.btnRefundGoods = Utils.findRequiredViewAsType(source, R.id.btn_od_cancel, "field 'btnRefundGoods'", Button.class);
    target.btnRefundLookLogis = Utils.findRequiredViewAsType(source, R.id.btn_od_address, "field 'btnRefundLookLogis'", Button.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_callphone, "field 'llCallPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundsDetailsActivity target = this.target;
    // Reading target into a local and nulling the field before clearing the views makes a repeated
    // unbind fail here instead of clearing the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views so the old view tree can
    // be garbage-collected; any later use of these fields in the activity sees null.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.imgStatus = null;
    target.tvRefundStatus = null;
    target.tvTime = null;
    target.tvLookLog = null;
    target.llLookOrderInfo = null;
    target.tvOrderName = null;
    target.tvOrderSn = null;
    target.llRefundReason = null;
    target.tvRefundReason = null;
    target.recyclerViewImg = null;
    target.tvRefundType = null;
    target.tvRefund = null;
    target.tvRefundPrice = null;
    target.tvRefundSn = null;
    target.tvRefundTime = null;
    target.recyclerView = null;
    target.llAllLogistics = null;
    target.llRefundPrice = null;
    target.tvRefundTopPriceTxt = null;
    target.tvRefundTopPrice = null;
    target.tvRefundTopTxt = null;
    target.llRefundLogistics = null;
    target.tvLogisticsType = null;
    target.tvLogisticsInfo = null;
    target.tvLogisticsTime = null;
    target.llLogisticsLook = null;
    target.llBottomLayout = null;
    target.btnRefundPrice = null;
    target.btnRefundGoods = null;
    target.btnRefundLookLogis = null;
    target.llCallPhone = null;
  }
}
