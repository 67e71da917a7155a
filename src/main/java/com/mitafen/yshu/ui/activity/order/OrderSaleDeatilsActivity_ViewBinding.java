/*
 * Connects the sale order details screen to its layout, covering the toolbar, seller and status
 * header, delivery address, goods and price totals, payment, discount and coupon rows, logistics,
 * a countdown, gift and exchange counts, refund rows and the bottom action buttons. The
 * two-argument constructor does every lookup in one pass and writes each view into a field of the
 * activity; the one-argument form only supplies the window's decor view as the search root. unbind
 * clears the stored target first, then nulls the same fields in the order they were bound, so both
 * lists must change together.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.mitafen.yshu.R;

public class OrderSaleDeatilsActivity_ViewBinding implements Unbinder {
  private OrderSaleDeatilsActivity target;

  @UiThread
  public OrderSaleDeatilsActivity_ViewBinding(OrderSaleDeatilsActivity target) {
    // Using the decor view means each id below is searched across the entire window, so the
    // activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSaleDeatilsActivity_ViewBinding(OrderSaleDeatilsActivity target, View source) {
    // Kept so unbind can reach the same activity; it is the only state this object holds.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
    // cannot be cast to the given class, and its message names the quoted field. Lookups run top
    // to bottom, so a failure leaves earlier fields assigned and later ones null.
    target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // From here on, field names often differ from their ids: llBottomLayout comes from
    // ll_od_bottom and llPayPrice from ll_od_pay. Match layouts by id rather than by field name.
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_od_bottom, "field 'llBottomLayout'", LinearLayout.class);
    target.llPayPrice = Utils.findRequiredViewAsType(source, R.id.ll_od_pay, "field 'llPayPrice'", LinearLayout.class);
    // These three buttons are typed as TextView, so the layout may use TextView or any subclass of
    // it for them.
    target.btnAddress = Utils.findRequiredViewAsType(source, R.id.btn_od_address, "field 'btnAddress'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_od_cancel, "field 'btnCancel'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_order_details_pay, "field 'btnPay'", TextView.class);
    // Cast to the plain RecyclerView type, so any RecyclerView subclass in the layout satisfies
    // it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_order_details, "field 'recyclerView'", RecyclerView.class);
    target.tvSalerName = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_name, "field 'tvSalerName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.imgHeadImage = Utils.findRequiredViewAsType(source, R.id.img_orderdetails_headimg, "field 'imgHeadImage'", ImageView.class);
    target.imgOrderStatus = Utils.findRequiredViewAsType(source, R.id.img_orderdetails_status, "field 'imgOrderStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_time, "field 'tvOrderStatusTime'", TextView.class);
    target.llOrderAddress = Utils.findRequiredViewAsType(source, R.id.ll_order_address, "field 'llOrderAddress'", LinearLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_addressname, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_addressphone, "field 'tvAddressPhone'", TextView.class);
    // The id here is tv_ordertails_address, spelled unlike its tv_orderdetails neighbours.
    // Renaming either the id or this reference alone breaks the build, because the R.id constant
    // would no longer resolve.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_ordertails_address, "field 'tvAddress'", TextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_message, "field 'llMessage'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_message, "field 'tvMessage'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_num, "field 'tvGoodsNum'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_price, "field 'tvGoodsPrice'", TextView.class);
    // tvGoodsRealPrice comes from tv_orderdetails_realmoney, and tvGoodsPriceTxt two lines down
    // comes from tv_orderdetails_pay_txt, more cases where field and id names diverge.
    target.tvGoodsRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_realmoney, "field 'tvGoodsRealPrice'", TextView.class);
    target.tvAmountPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_amountprice, "field 'tvAmountPrice'", TextView.class);
    target.tvGoodsPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_txt, "field 'tvGoodsPriceTxt'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_ordernum, "field 'tvOrderNum'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_ordertime, "field 'tvOrderTime'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_od_send_time, "field 'tvSendTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_od_end_time, "field 'tvEndTime'", TextView.class);
    // The discount and coupon groups are each bound twice, once as a LinearLayout and once as a
    // TextView, so the activity can reach either the row or its text.
    target.llDescount = Utils.findRequiredViewAsType(source, R.id.ll_od_descount, "field 'llDescount'", LinearLayout.class);
    target.tvDescount = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_descount, "field 'tvDescount'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_od_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_coupon, "field 'tvCoupon'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_od_copy, "field 'tvCopy'", TextView.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_od_logistics, "field 'llLogistics'", LinearLayout.class);
    target.tvLogisticsTitle = Utils.findRequiredViewAsType(source, R.id.tv_od_title, "field 'tvLogisticsTitle'", TextView.class);
    target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_od_time, "field 'tvLogisticsTime'", TextView.class);
    target.llLogisticsLook = Utils.findRequiredViewAsType(source, R.id.ll_od_look, "field 'llLogisticsLook'", LinearLayout.class);
    target.tvLogisticsLook = Utils.findRequiredViewAsType(source, R.id.tv_od_look, "field 'tvLogisticsLook'", TextView.class);
    target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_od_callphone, "field 'llCallPhone'", LinearLayout.class);
    // The layout element with this id must be the countdown widget from the cn.iwgang library or a
    // subclass of it, or binding fails with an IllegalStateException.
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountdownView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_times, "field 'tvTimes'", TextView.class);
    target.imgCould = Utils.findRequiredViewAsType(source, R.id.img_od_cloud, "field 'imgCould'", ImageView.class);
    target.llLookOrderLayout = Utils.findRequiredViewAsType(source, R.id.ll_od_logistics_order, "field 'llLookOrderLayout'", LinearLayout.class);
    target.tvLookOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_od_time_order, "field 'tvLookOrderNum'", TextView.class);
    target.tvLookTxt = Utils.findRequiredViewAsType(source, R.id.tv_od_look_order, "field 'tvLookTxt'", TextView.class);
    // The toolbar message view is looked up here, apart from the other toolbar views. Lookups are
    // independent, so their order only decides which fields are already set if one of them throws.
    target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
    // Typed as the androidx CardView, so the element under this id must be that class or a
    // subclass of it.
    target.cdOrderDetails = Utils.findRequiredViewAsType(source, R.id.cd_order_details, "field 'cdOrderDetails'", CardView.class);
    target.tvOdCalltxt = Utils.findRequiredViewAsType(source, R.id.tv_od_calltxt, "field 'tvOdCalltxt'", TextView.class);
    // Two payment slots, 01 and 02, each get a type text and an amount text here, and their
    // LinearLayout rows are bound a few lines below.
    target.tvOrderdetailsPayType01 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_type01, "field 'tvOrderdetailsPayType01'", TextView.class);
    target.tvOrderdetailsPayAmount01 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_amount01, "field 'tvOrderdetailsPayAmount01'", TextView.class);
    target.tvOrderdetailsPayType02 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_type02, "field 'tvOrderdetailsPayType02'", TextView.class);
    target.tvOrderdetailsPayAmount02 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_amount02, "field 'tvOrderdetailsPayAmount02'", TextView.class);
    target.llOrderdetailsPaywithticket = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_paywithticket, "field 'llOrderdetailsPaywithticket'", LinearLayout.class);
    target.llOrderdetailsPay = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_pay, "field 'llOrderdetailsPay'", LinearLayout.class);
    target.llOrderdetailsPaytype01 = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_paytype01, "field 'llOrderdetailsPaytype01'", LinearLayout.class);
    target.llOrderdetailsPaytype02 = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_paytype02, "field 'llOrderdetailsPaytype02'", LinearLayout.class);
    target.tvOrderDetailActive = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_active, "field 'tvOrderDetailActive'", TextView.class);
    // The only RelativeLayout field in this class; it is paired with the TextView bound just above
    // it.
    target.rlOrderDetailActive = Utils.findRequiredViewAsType(source, R.id.rl_order_detail_active, "field 'rlOrderDetailActive'", RelativeLayout.class);
    // Gift and gift box counts follow the same pattern of a TextView for the value plus a
    // LinearLayout, here with li_ rather than ll_ id prefixes.
    target.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_giftNum, "field 'tvGiftNum'", TextView.class);
    target.liGiftNum = Utils.findRequiredViewAsType(source, R.id.li_giftNum, "field 'liGiftNum'", LinearLayout.class);
    target.tvGiftBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_boxNum, "field 'tvGiftBoxNum'", TextView.class);
    target.liGiftBox = Utils.findRequiredViewAsType(source, R.id.li_giftBox, "field 'liGiftBox'", LinearLayout.class);
    // Refund count and refund amount each bind a value TextView and its LinearLayout row.
    target.tvOrderdetailsRefundcount = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_refundcount, "field 'tvOrderdetailsRefundcount'", TextView.class);
    target.llOrderdetailsRefundcount = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_refundcount, "field 'llOrderdetailsRefundcount'", LinearLayout.class);
    target.tvOrderdetailsRefundamount = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_refundamount, "field 'tvOrderdetailsRefundamount'", TextView.class);
    target.llOrderdetailsRefundamount = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_refundamount, "field 'llOrderdetailsRefundamount'", LinearLayout.class);
    // The refund look, refund send and more actions are typed as TextView, as the other bottom
    // buttons are.
    target.btnOdRefundLook = Utils.findRequiredViewAsType(source, R.id.btn_od_refund_look, "field 'btnOdRefundLook'", TextView.class);
    target.btnOdRefundSend = Utils.findRequiredViewAsType(source, R.id.btn_od_refund_send, "field 'btnOdRefundSend'", TextView.class);
    target.btnOdMore = Utils.findRequiredViewAsType(source, R.id.btn_od_more, "field 'btnOdMore'", TextView.class);
    target.llCheckChangeGoods = Utils.findRequiredViewAsType(source, R.id.ll_check_change_goods, "field 'llCheckChangeGoods'", LinearLayout.class);
    // The cash coupon group binds a LinearLayout plus used and number text views, and the tip text
    // bound after them shares the same id prefix.
    target.llCashCoupon = Utils.findRequiredViewAsType(source, R.id.ll_cash_coupon, "field 'llCashCoupon'", LinearLayout.class);
    target.tvCashCouponUsed = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_used, "field 'tvCashCouponUsed'", TextView.class);
    target.tvCashCouponNumb = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_numb, "field 'tvCashCouponNumb'", TextView.class);
    // These two fields use underscore names that match their ids, and the quoted names in the
    // error messages repeat them as written.
    target.tv_cash_coupon_numb_tip = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_numb_tip, "field 'tv_cash_coupon_numb_tip'", TextView.class);
    target.li_exchange_num = Utils.findRequiredViewAsType(source, R.id.li_exchange_num, "field 'li_exchange_num'", LinearLayout.class);
    target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
    target.tvOrderdetailsNumTips = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_num_tips, "field 'tvOrderdetailsNumTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing it, so the nulling below still works on the
    // activity after this.target is gone.
    OrderSaleDeatilsActivity target = this.target;
    // A second call finds the target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views once the screen is
    // torn down. A field bound above but left out here would keep its view reachable through the
    // activity.
    target.tvToolbarLeft = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.llBottomLayout = null;
    target.llPayPrice = null;
    target.btnAddress = null;
    target.btnCancel = null;
    target.btnPay = null;
    target.recyclerView = null;
    target.tvSalerName = null;
    target.tvCompanyName = null;
    target.imgHeadImage = null;
    target.imgOrderStatus = null;
    target.tvOrderStatus = null;
    target.tvOrderStatusTime = null;
    target.llOrderAddress = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.llMessage = null;
    target.tvMessage = null;
    target.tvGoodsNum = null;
    target.tvGoodsPrice = null;
    target.tvGoodsRealPrice = null;
    target.tvAmountPrice = null;
    target.tvGoodsPriceTxt = null;
    target.tvOrderNum = null;
    target.tvOrderTime = null;
    target.tvPayWay = null;
    target.tvPayNum = null;
    target.tvPayTime = null;
    target.tvSendTime = null;
    target.tvEndTime = null;
    target.llDescount = null;
    target.tvDescount = null;
    target.llCoupon = null;
    target.tvCoupon = null;
    target.tvCopy = null;
    target.llLogistics = null;
    target.tvLogisticsTitle = null;
    target.tvLogisticsTime = null;
    target.llLogisticsLook = null;
    target.tvLogisticsLook = null;
    target.llCallPhone = null;
    target.countDownView = null;
    target.tvTimes = null;
    target.imgCould = null;
    target.llLookOrderLayout = null;
    target.tvLookOrderNum = null;
    target.tvLookTxt = null;
    // Cleared in the same position where it was bound, keeping this list a line-for-line mirror of
    // the constructor.
    target.tvToolbarMessage = null;
    target.cdOrderDetails = null;
    target.tvOdCalltxt = null;
    target.tvOrderdetailsPayType01 = null;
    target.tvOrderdetailsPayAmount01 = null;
    target.tvOrderdetailsPayType02 = null;
    target.tvOrderdetailsPayAmount02 = null;
    target.llOrderdetailsPaywithticket = null;
    target.llOrderdetailsPay = null;
    target.llOrderdetailsPaytype01 = null;
    target.llOrderdetailsPaytype02 = null;
    target.tvOrderDetailActive = null;
    target.rlOrderDetailActive = null;
    target.tvGiftNum = null;
    target.liGiftNum = null;
    target.tvGiftBoxNum = null;
    target.liGiftBox = null;
    target.tvOrderdetailsRefundcount = null;
    target.llOrderdetailsRefundcount = null;
    target.tvOrderdetailsRefundamount = null;
    target.llOrderdetailsRefundamount = null;
    target.btnOdRefundLook = null;
    target.btnOdRefundSend = null;
    target.btnOdMore = null;
    target.llCheckChangeGoods = null;
    target.llCashCoupon = null;
    target.tvCashCouponUsed = null;
    target.tvCashCouponNumb = null;
    target.tv_cash_coupon_numb_tip = null;
    target.li_exchange_num = null;
    target.tvExchangeNum = null;
    // Last field cleared; any view added to the constructor needs a matching null assignment down
    // here.
    target.tvOrderdetailsNumTips = null;
  }
}
