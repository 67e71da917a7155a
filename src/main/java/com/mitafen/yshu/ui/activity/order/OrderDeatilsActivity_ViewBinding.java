/*
 * Binds the view fields of an OrderDeatilsActivity by looking up each one by resource ID in a view
 * tree, and clears them again on unbind. The one-argument constructor passes the activity window's
 * decor view to the two-argument constructor, which assigns every field in a single pass. unbind
 * nulls those same fields and drops the stored activity. The stored target is the only state: it
 * is non-null while bindings are live, so the calls must run as one construction followed by at
 * most one unbind.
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

/**
 * Implements Butter Knife's Unbinder, so a holder of this object can release the views through the
 * interface without knowing the activity type.
 */
public class OrderDeatilsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here is what lets unbind detect a
     * second call.
     */
    private OrderDeatilsActivity target;

    /**
     * Searches the whole window, including any toolbar views that sit outside the content layout.
     * It must run after the activity's content view is set, or the required lookups below find
     * nothing and throw.
     */
    @UiThread
    public OrderDeatilsActivity_ViewBinding(OrderDeatilsActivity target) {
        // Delegates so that both entry points share one set of lookups and one error path.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view whose subtree holds every ID below. If an ID is absent or its
     * view has the wrong type, Butter Knife's findRequiredViewAsType throws IllegalStateException,
     * so construction stops and the fields after that point stay unassigned.
     */
    @UiThread
    public OrderDeatilsActivity_ViewBinding(OrderDeatilsActivity target, View source) {
        // Stored before the lookups, although a lookup failure aborts the constructor, so the
        // caller never receives a half-built binding.
        this.target = target;

        // The third argument only labels the failure message, so that a missing view reports the
        // field name here rather than a bare numeric ID. It must match the field it describes for
        // the message to point to the right place.
        target.tvToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'tvToolbarLeft'", TextView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        // The field name and the layout ID differ here (llPayPrice and ll_od_pay), so renaming
        // either one needs a matching change to the other side of this line.
        target.llPayPrice = Utils.findRequiredViewAsType(source, R.id.ll_od_pay, "field 'llPayPrice'", LinearLayout.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_od_cancel, "field 'btnCancel'", TextView.class);
        // Checked as TextView, so the layout element may be a TextView or any subclass such as
        // Button; a view of another type fails the type check at bind time.
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_order_details_pay, "field 'btnPay'", TextView.class);
        // Only the reference is assigned; nothing here sets an adapter or a layout manager on the
        // list.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_order_details, "field 'recyclerView'", RecyclerView.class);
        target.tvSalerName = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_name, "field 'tvSalerName'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.imgHeadImage = Utils.findRequiredViewAsType(source, R.id.img_orderdetails_headimg, "field 'imgHeadImage'", ImageView.class);
        target.imgOrderStatus = Utils.findRequiredViewAsType(source, R.id.img_orderdetails_status, "field 'imgOrderStatus'", ImageView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_time, "field 'tvOrderStatusTime'", TextView.class);
        target.tvGoodsPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_txt, "field 'tvGoodsPriceTxt'", TextView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_addressname, "field 'tvAddressName'", TextView.class);
        target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_addressphone, "field 'tvAddressPhone'", TextView.class);
        // ID prefixes vary across this list (tv_orderdetails_, tv_ordertails_, tv_od_), so search
        // the layout by each exact string, not by pattern.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_ordertails_address, "field 'tvAddress'", TextView.class);
        target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_message, "field 'llMessage'", LinearLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_message, "field 'tvMessage'", TextView.class);
        target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_num, "field 'tvGoodsNum'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_realmoney, "field 'tvGoodsRealPrice'", TextView.class);
        target.tvAmountPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_amountprice, "field 'tvAmountPrice'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_ordernum, "field 'tvOrderNum'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_ordertime, "field 'tvOrderTime'", TextView.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_way, "field 'tvPayWay'", TextView.class);
        target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_num, "field 'tvPayNum'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_od_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_od_send_time, "field 'tvSendTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_od_end_time, "field 'tvEndTime'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_od_copy, "field 'tvCopy'", TextView.class);
        target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_od_logistics, "field 'llLogistics'", LinearLayout.class);
        target.tvLogisticsTitle = Utils.findRequiredViewAsType(source, R.id.tv_od_title, "field 'tvLogisticsTitle'", TextView.class);
        target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_od_time, "field 'tvLogisticsTime'", TextView.class);
        target.llLogisticsLook = Utils.findRequiredViewAsType(source, R.id.ll_od_look, "field 'llLogisticsLook'", LinearLayout.class);
        target.tvLogisticsLook = Utils.findRequiredViewAsType(source, R.id.tv_od_look, "field 'tvLogisticsLook'", TextView.class);
        target.llCallPhone = Utils.findRequiredViewAsType(source, R.id.ll_od_callphone, "field 'llCallPhone'", LinearLayout.class);
        // The expected type is the countdown library's CountdownView, so the layout must declare
        // that class or a subclass of it for the cast check to pass.
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'countDownView'", CountdownView.class);
        target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_times, "field 'tvCurrentTime'", TextView.class);
        target.tvCallTxt = Utils.findRequiredViewAsType(source, R.id.tv_od_calltxt, "field 'tvCallTxt'", TextView.class);
        target.llLookOrderLayout = Utils.findRequiredViewAsType(source, R.id.ll_od_logistics_order, "field 'llLookOrderLayout'", LinearLayout.class);
        target.tvLookOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_od_time_order, "field 'tvLookOrderNum'", TextView.class);
        target.tvLookTxt = Utils.findRequiredViewAsType(source, R.id.tv_od_look_order, "field 'tvLookTxt'", TextView.class);
        target.tvOrderDetailActive = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_active, "field 'tvOrderDetailActive'", TextView.class);
        target.rlOrderDetailActive = Utils.findRequiredViewAsType(source, R.id.rl_order_detail_active, "field 'rlOrderDetailActive'", RelativeLayout.class);
        target.tvOrderdetailsDescount = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_descount, "field 'tvOrderdetailsDescount'", TextView.class);
        target.llOdDescount = Utils.findRequiredViewAsType(source, R.id.ll_od_descount, "field 'llOdDescount'", LinearLayout.class);
        target.tvOrderdetailsCoupon = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_coupon, "field 'tvOrderdetailsCoupon'", TextView.class);
        target.llOdCoupon = Utils.findRequiredViewAsType(source, R.id.ll_od_coupon, "field 'llOdCoupon'", LinearLayout.class);
        target.btnOdAddress = Utils.findRequiredViewAsType(source, R.id.btn_od_address, "field 'btnOdAddress'", TextView.class);
        target.llOdBottom = Utils.findRequiredViewAsType(source, R.id.ll_od_bottom, "field 'llOdBottom'", LinearLayout.class);
        target.tvGiftNum = Utils.findRequiredViewAsType(source, R.id.tv_giftNum, "field 'tvGiftNum'", TextView.class);
        target.liGiftNum = Utils.findRequiredViewAsType(source, R.id.li_giftNum, "field 'liGiftNum'", LinearLayout.class);
        target.tvGiftBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_boxNum, "field 'tvGiftBoxNum'", TextView.class);
        target.liGiftBox = Utils.findRequiredViewAsType(source, R.id.li_giftBox, "field 'liGiftBox'", LinearLayout.class);
        // The field and the ID are named differently (imgCould and img_od_cloud); keep both as
        // written, because the activity field is matched by name.
        target.imgCould = Utils.findRequiredViewAsType(source, R.id.img_od_cloud, "field 'imgCould'", ImageView.class);
        target.tvToolbarMessage = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_message, "field 'tvToolbarMessage'", TextView.class);
        // Needs the androidx CardView class in the layout; a plain FrameLayout with this ID would
        // fail the type check.
        target.cdOrderDetails = Utils.findRequiredViewAsType(source, R.id.cd_order_details, "field 'cdOrderDetails'", CardView.class);
        // The 01 and 02 type and amount views come in pairs, and each pair has its own container
        // below, so each slot's layout can be handled apart from the other.
        target.tvOrderdetailsPayType01 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_type01, "field 'tvOrderdetailsPayType01'", TextView.class);
        target.tvOrderdetailsPayAmount01 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_amount01, "field 'tvOrderdetailsPayAmount01'", TextView.class);
        target.tvOrderdetailsPayType02 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_type02, "field 'tvOrderdetailsPayType02'", TextView.class);
        target.tvOrderdetailsPayAmount02 = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_pay_amount02, "field 'tvOrderdetailsPayAmount02'", TextView.class);
        // Containers are bound next to the text views they wrap, so the activity can toggle a
        // whole row's visibility separately from filling in its text.
        target.llOrderdetailsPaywithticket = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_paywithticket, "field 'llOrderdetailsPaywithticket'", LinearLayout.class);
        target.llOrderdetailsPay = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_pay, "field 'llOrderdetailsPay'", LinearLayout.class);
        target.llOrderdetailsPaytype01 = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_paytype01, "field 'llOrderdetailsPaytype01'", LinearLayout.class);
        target.llOrderdetailsPaytype02 = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_paytype02, "field 'llOrderdetailsPaytype02'", LinearLayout.class);
        target.llOrderAddress = Utils.findRequiredViewAsType(source, R.id.ll_order_address, "field 'llOrderAddress'", LinearLayout.class);
        target.tvOrderdetailsRefundtime = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_refundtime, "field 'tvOrderdetailsRefundtime'", TextView.class);
        target.llOrderdetailsRefund = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_refund, "field 'llOrderdetailsRefund'", LinearLayout.class);
        target.btnOdRefundLook = Utils.findRequiredViewAsType(source, R.id.btn_od_refund_look, "field 'btnOdRefundLook'", TextView.class);
        target.btnOdRefundReorder = Utils.findRequiredViewAsType(source, R.id.btn_od_refund_reorder, "field 'btnOdRefundReorder'", TextView.class);
        target.btnOdRefundSend = Utils.findRequiredViewAsType(source, R.id.btn_od_refund_send, "field 'btnOdRefundSend'", TextView.class);
        target.llOrderdetailsRefundcount = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_refundcount, "field 'llOrderdetailsRefundcount'", LinearLayout.class);
        target.tvOrderdetailsRefundamount = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_refundamount, "field 'tvOrderdetailsRefundamount'", TextView.class);
        target.llOrderdetailsRefundamount = Utils.findRequiredViewAsType(source, R.id.ll_orderdetails_refundamount, "field 'llOrderdetailsRefundamount'", LinearLayout.class);
        target.tvOrderdetailsRefundcount = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_refundcount, "field 'tvOrderdetailsRefundcount'", TextView.class);
        target.llCheckChangeGoods = Utils.findRequiredViewAsType(source, R.id.ll_check_change_goods, "field 'llCheckChangeGoods'", LinearLayout.class);
        target.llCashCoupon = Utils.findRequiredViewAsType(source, R.id.ll_cash_coupon, "field 'llCashCoupon'", LinearLayout.class);
        target.tvCashCouponUsed = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_used, "field 'tvCashCouponUsed'", TextView.class);
        target.tvCashCouponNumb = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_numb, "field 'tvCashCouponNumb'", TextView.class);
        // Snake-case field names such as this one must match the activity's declaration exactly,
        // since the assignment is a direct field write. The description string mirrors the name
        // only for error messages.
        target.tv_cash_coupon_numb_tip = Utils.findRequiredViewAsType(source, R.id.tv_cash_coupon_numb_tip, "field 'tv_cash_coupon_numb_tip'", TextView.class);
        target.li_exchange_num = Utils.findRequiredViewAsType(source, R.id.li_exchange_num, "field 'li_exchange_num'", LinearLayout.class);
        target.tvExchangeNum = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num, "field 'tvExchangeNum'", TextView.class);
        target.tvOrderdetailsNumTips = Utils.findRequiredViewAsType(source, R.id.tv_orderdetails_num_tips, "field 'tvOrderdetailsNumTips'", TextView.class);
        target.ll_order_discount = Utils.findRequiredViewAsType(source, R.id.ll_order_discount, "field 'll_order_discount'", LinearLayout.class);
        // Once this final lookup returns, every listed field is non-null, and that stays true
        // until unbind runs.
        target.tv_order_discount = Utils.findRequiredViewAsType(source, R.id.tv_order_discount, "field 'tv_order_discount'", TextView.class);
    }

    /**
     * Any subclass that overrides unbind has to call super.unbind(), or these fields keep their
     * views after the subclass has run its own cleanup.
     */
    @CallSuper
    @Override
    public void unbind() {
        // A local copy is taken so the shared field can be cleared first while the method still
        // writes through the activity reference.
        OrderDeatilsActivity target = this.target;
        // A second unbind, or an unbind on a binding already cleared, throws here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so this object no longer points to the activity even if
        // a later line were to throw.
        this.target = null;

        // Every field assigned in the constructor is nulled here in the same order. A field added
        // above without a matching line here keeps its view alive after unbind, and activity code
        // that reads any of these fields after unbind gets a NullPointerException.
        target.tvToolbarLeft = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.llPayPrice = null;
        target.btnCancel = null;
        target.btnPay = null;
        target.recyclerView = null;
        target.tvSalerName = null;
        target.tvCompanyName = null;
        target.imgHeadImage = null;
        target.imgOrderStatus = null;
        target.tvOrderStatus = null;
        target.tvOrderStatusTime = null;
        target.tvGoodsPriceTxt = null;
        target.tvAddressName = null;
        target.tvAddressPhone = null;
        target.tvAddress = null;
        target.llMessage = null;
        target.tvMessage = null;
        target.tvGoodsNum = null;
        target.tvGoodsPrice = null;
        target.tvGoodsRealPrice = null;
        target.tvAmountPrice = null;
        target.tvOrderNum = null;
        target.tvOrderTime = null;
        target.tvPayWay = null;
        target.tvPayNum = null;
        target.tvPayTime = null;
        target.tvSendTime = null;
        target.tvEndTime = null;
        target.tvCopy = null;
        target.llLogistics = null;
        target.tvLogisticsTitle = null;
        target.tvLogisticsTime = null;
        target.llLogisticsLook = null;
        target.tvLogisticsLook = null;
        target.llCallPhone = null;
        // Only the reference is dropped; nothing here stops the countdown or detaches the view
        // from its parent.
        target.countDownView = null;
        target.tvCurrentTime = null;
        target.tvCallTxt = null;
        target.llLookOrderLayout = null;
        target.tvLookOrderNum = null;
        target.tvLookTxt = null;
        target.tvOrderDetailActive = null;
        target.rlOrderDetailActive = null;
        target.tvOrderdetailsDescount = null;
        target.llOdDescount = null;
        target.tvOrderdetailsCoupon = null;
        target.llOdCoupon = null;
        target.btnOdAddress = null;
        target.llOdBottom = null;
        target.tvGiftNum = null;
        target.liGiftNum = null;
        target.tvGiftBoxNum = null;
        target.liGiftBox = null;
        // Uses the field name imgCould exactly as the constructor does; the name must match on
        // both sides for this write to compile.
        target.imgCould = null;
        target.tvToolbarMessage = null;
        target.cdOrderDetails = null;
        target.tvOrderdetailsPayType01 = null;
        target.tvOrderdetailsPayAmount01 = null;
        target.tvOrderdetailsPayType02 = null;
        target.tvOrderdetailsPayAmount02 = null;
        target.llOrderdetailsPaywithticket = null;
        target.llOrderdetailsPay = null;
        target.llOrderdetailsPaytype01 = null;
        target.llOrderdetailsPaytype02 = null;
        target.llOrderAddress = null;
        target.tvOrderdetailsRefundtime = null;
        target.llOrderdetailsRefund = null;
        target.btnOdRefundLook = null;
        target.btnOdRefundReorder = null;
        target.btnOdRefundSend = null;
        target.llOrderdetailsRefundcount = null;
        target.tvOrderdetailsRefundamount = null;
        target.llOrderdetailsRefundamount = null;
        target.tvOrderdetailsRefundcount = null;
        target.llCheckChangeGoods = null;
        target.llCashCoupon = null;
        target.tvCashCouponUsed = null;
        target.tvCashCouponNumb = null;
        target.tv_cash_coupon_numb_tip = null;
        target.li_exchange_num = null;
        target.tvExchangeNum = null;
        target.tvOrderdetailsNumTips = null;
        target.ll_order_discount = null;
        // Final clear; the field set here matches the constructor's one for one, which is the
        // invariant to keep when either list changes.
        target.tv_order_discount = null;
    }
}
