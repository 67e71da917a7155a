package com.mitafen.yshu.ysui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.RefundListRes;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.scanout.GoodsOutActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class OrderSaleDeatilsActivity extends BaseActivity {
    private TextView tvToolbarRight;
    private LinearLayout ll_order_discount;
    private TextView tv_order_discount;
    private TextView tvToolbarMessage;
    private TextView tvToolbarLeft, tvToolbarTitle, tv_cash_coupon_numb_tip;
    private LinearLayout llBottomLayout, llPayPrice, llMessage,
            llDescount, llCoupon, llLogistics, llLogisticsLook,
            llCallPhone, llLookOrderLayout, liGiftNum, liGiftBox,
            llOrderdetailsPaywithticket, llOrderdetailsPay,
            llOrderdetailsPaytype01, llOrderdetailsPaytype02,
            llOrderFreight, llCheckChangeGoods, llCashCoupon,li_exchange_num;
    private TextView btnAddress, btnCancel, btnPay;
    private RecyclerView recyclerView;
    private TextView tvSalerName, tvCompanyName, tvOrderStatus, tvOrderStatusTime, tvAddressName, tvAddressPhone,
            tvAddress, tvMessage, tvGoodsNum, tvGoodsPrice, tvGoodsRealPrice, tvAmountPrice, tvGoodsPriceTxt,
            tvOrderNum, tvOrderTime, tvPayWay, tvPayNum, tvPayTime, tvSendTime, tvEndTime, tvDescount,
            tvCopy, tvLogisticsTitle, tvLogisticsTime, tvLogisticsLook,
            tvTimes, tvLookOrderNum, tvLookTxt, tvOdCalltxt, tvCoupon, tvGiftNum, tvGiftBoxNum,
            tvOrderdetailsPayType01, tvOrderdetailsPayAmount01, tvOrderdetailsPayType02, tvOrderdetailsPayAmount02,
            tvCashCouponUsed, tvCashCouponNumb, tvExchangeNum;
    private ImageView imgHeadImage, imgOrderStatus, imgCould;
    private CountdownView countDownView;
    private CardView cdOrderDetails;

    private OrderDetailsToBRes.DataBean dataBean;


    private int orderId;
    private String mOrderDeal, orderStatus;
    /**
     * Defaults to "2". It is matched against the order type of address events and passed on as
     * uSaleTypes when shipping.
     */
    private String orderSaleType = "2";


    private LinearLayout llOrderAddress;
    private RelativeLayout rlOrderDetailActive;
    private TextView tvOrderDetailActive;

    //退款相关
    private LinearLayout llOrderdetailsRefundcount,
            llOrderdetailsRefundamount;
    private TextView tvOrderdetailsRefundcount, tvOrderdetailsRefundamount;
    private TextView btnOdRefundLook, btnOdRefundSend, btnOdMore;

    private TextView tvOrderdetailsNumTips,tvOrderFreight;

    @Override
    public int initContentView() {
        return R.layout.activity_order_details;
    }

    /**
     * 退款失败提示弹框
     */
    private void showRefundFalseDialog(String reason, String btnString, final boolean isReflashParmans) {
        RemindDialogBean remindDialogBean = new RemindDialogBean();
        remindDialogBean.setInfo(reason);
        remindDialogBean.setCenterBtnStr(btnString);
        new ComRemindDailog(this, false, remindDialogBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }
        }).show();

    }


    /**
     * 关闭订单
     */
    private void closeOrder() {
        imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_error);
        countDownView.setVisibility(View.GONE);
        tvTimes.setVisibility(View.GONE);
        llLogistics.setVisibility(View.GONE);
        tvOrderStatus.setText("交易关闭");

        tvOrderStatusTime.setVisibility(View.VISIBLE);
        tvOrderStatusTime.setText(dataBean.order_cancel_desc);

        tvPayWay.setVisibility(View.GONE);
        tvPayNum.setVisibility(View.GONE);
        tvPayTime.setVisibility(View.GONE);
        tvSendTime.setVisibility(View.GONE);
        llBottomLayout.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
        // The null check must come first, since equals is called on order_pay_type.
        if (null != dataBean.order_pay_type && !dataBean.order_pay_type.equals("")) {
            tvPayNum.setVisibility(View.VISIBLE);
            tvPayWay.setVisibility(View.VISIBLE);
        }
        // The pay-related rows were all hidden above and are re-shown here only when the closed
        // order actually has the data. An empty or null pay type keeps the pay way and pay number
        // hidden. A zero pay or send time means that step never happened.
        if (dataBean.order_pay_time != 0) {
            tvPayTime.setVisibility(View.VISIBLE);
        }
        if (dataBean.order_send_time != 0) {
            tvSendTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Warns that the order is already waiting for payment. Only the positive button moves on to
     * PayActivity, passing the amount, the id and the current orderStatus as order_pay. Cancel
     * does nothing beyond closing the dialog.
     */
    private void showPayMoneyDialog(final int orderid, final double orderPrice) {
        new AlertDialog(this).builder().setTitle("温馨提示").setMsg("订单已经在待付款订单列表中，无需重复提交").setPositiveButton("去支付", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderSaleDeatilsActivity.this, PayActivity.class);
                intent.putExtra("pay_type", "pay_order");
                intent.putExtra("order_amount", orderPrice);
                intent.putExtra("order_id", orderid);
                intent.putExtra("order_pay", orderStatus);
                startActivity(intent);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    //退款列表
    private void refundList() {
        OkGo.<RefundListRes>get(OkGoUtils.getOkGoApi("refund", "refund_list"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "saler")
                .params("order_id", orderId)
                .params("refund_status", "")
                .params("refund_apply_type", 2)
                .params("pageindex", 1)
                .params("pagesize", 20)
                .params("keywords", "")
                .execute(new JsonCallback<RefundListRes>() {
                    @Override
                    public void onSuccess(Response<RefundListRes> response) {
                        // A code other than 0 is a server-side rejection, and the server's own msg
                        // is shown instead.
                        if (response.body().code == 0) {
                            if (response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                ToastUtils.showTextShort("暂无退款信息");
                            } else {
                                // More than one refund opens the list screen. Exactly one opens
                                // its detail screen directly by refund_id.
                                if (response.body().data.detail.size() > 1) {
                                    startActivity(new Intent(OrderSaleDeatilsActivity.this, OrderRefundListActivity.class)
                                            .putExtra("order_id", dataBean.order_id)
                                            .putExtra("utype", "saler"));
                                } else {
                                    startActivity(new Intent(OrderSaleDeatilsActivity.this, OrderRefundDetailsActivity.class)
                                            .putExtra("refund_id", response.body().data.detail.get(0).refund_id));
                                }
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    // If the request fails, the list screen is still opened, so the refunds stay
                    // reachable even when the count is unknown.
                    @Override
                    public void onError(Response<RefundListRes> response) {
                        startActivity(new Intent(OrderSaleDeatilsActivity.this, OrderRefundListActivity.class)
                                .putExtra("order_id", dataBean.order_id)
                                .putExtra("utype", "saler"));
                    }
                });
    }


    /**
     * @param orderid 发货跳转
     */
    public void superSendGoods(int orderid) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "" + orderid);
        bundle.putString("super", "1");
        bundle.putString("uStatus", orderStatus);
        bundle.putString("uSaleTypes", orderSaleType);

        startIntent(this, ConfirmOrderActivity.class, bundle);
    }

    /**
     * Opens the scan-out screen for this order. order_part is turned into a String, so the
     * receiver reads isSomeSend as text, not as a number. dataBean must be loaded first.
     */
    public void sendGoods() {
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", dataBean.order_sn);
        bundle.putInt("orderid", orderId);
        bundle.putString("isSomeSend", "" + dataBean.order_part);

        startIntent(this, GoodsOutActivity.class, bundle);
    }

    //消息通知
    private void onRxBusEventResponse() {
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage event) {
                        super.onNext(event);
                        switch (event.action) {
                            // The deal string is kept in mOrderDeal, so each 1085 event overwrites
                            // it. An address change refreshes this screen only when the event's
                            // status and order type both match this order. Send and gobuy refresh
                            // for any order. In the address branch, event.status and
                            // event.orderType must be non-null Strings, or the casts and equals
                            // calls throw.
                            case 1085:
                                mOrderDeal = (String) event.object;
                                String status = (String) event.status;
                                String orderType = (String) event.orderType;
                                if ("address".equals(mOrderDeal) && status.equals(orderStatus) && orderType.equals(orderSaleType)) {
                                    ToastUtils.e("activity", "address " + status);
                                    getOrderDetails();
                                } else if ("send".equals(mOrderDeal)) {
                                    ToastUtils.e("activity", "send " + status);
                                    getOrderDetails();
                                } else if ("gobuy".equals(mOrderDeal)) {
                                    ToastUtils.e("activity", "gobuy " + status);
                                    getOrderDetails();
                                }
                                break;

                            // Any 2007 event reloads the details unconditionally.
                            case 2007:
                                getOrderDetails();
                                break;

                        }
                    }
                })

        );
    }

    /**
     * Looks up every view from the activity_order_details layout. All view fields stay null until
     * this has run, so any method touching them must be called afterwards.
     */
    private void bindView(View view) {
        ll_order_discount = view.findViewById(R.id.ll_order_discount);
        tv_order_discount = view.findViewById(R.id.tv_order_discount);

        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        llBottomLayout = view.findViewById(R.id.ll_od_bottom);
        llPayPrice = view.findViewById(R.id.ll_od_pay);
        btnAddress = view.findViewById(R.id.btn_od_address);
        btnCancel = view.findViewById(R.id.btn_od_cancel);
        btnPay = view.findViewById(R.id.btn_order_details_pay);
        recyclerView = view.findViewById(R.id.rcv_order_details);
        tvSalerName = view.findViewById(R.id.tv_orderdetails_name);
        tvCompanyName = view.findViewById(R.id.tv_company_name);
        imgHeadImage = view.findViewById(R.id.img_orderdetails_headimg);
        imgOrderStatus = view.findViewById(R.id.img_orderdetails_status);
        tvOrderStatus = view.findViewById(R.id.tv_orderdetails_status);
        tvOrderStatusTime = view.findViewById(R.id.tv_orderdetails_time);
        llOrderAddress = view.findViewById(R.id.ll_order_address);
        tvAddressName = view.findViewById(R.id.tv_orderdetails_addressname);
        tvAddressPhone = view.findViewById(R.id.tv_orderdetails_addressphone);
        tvAddress = view.findViewById(R.id.tv_ordertails_address);
        llMessage = view.findViewById(R.id.ll_orderdetails_message);
        tvMessage = view.findViewById(R.id.tv_orderdetails_message);
        tvGoodsNum = view.findViewById(R.id.tv_orderdetails_num);
        tvGoodsPrice = view.findViewById(R.id.tv_orderdetails_price);
        tvGoodsRealPrice = view.findViewById(R.id.tv_orderdetails_realmoney);
        tvAmountPrice = view.findViewById(R.id.tv_orderdetails_amountprice);
        tvGoodsPriceTxt = view.findViewById(R.id.tv_orderdetails_pay_txt);
        tvOrderNum = view.findViewById(R.id.tv_orderdetails_ordernum);
        tvOrderTime = view.findViewById(R.id.tv_orderdetails_ordertime);
        tvPayWay = view.findViewById(R.id.tv_od_pay_way);
        tvPayNum = view.findViewById(R.id.tv_od_pay_num);
        tvPayTime = view.findViewById(R.id.tv_od_pay_time);
        tvSendTime = view.findViewById(R.id.tv_od_send_time);
        tvEndTime = view.findViewById(R.id.tv_od_end_time);
        llDescount = view.findViewById(R.id.ll_od_descount);
        tvDescount = view.findViewById(R.id.tv_orderdetails_descount);
        llCoupon = view.findViewById(R.id.ll_od_coupon);
        tvCoupon = view.findViewById(R.id.tv_orderdetails_coupon);
        tvCopy = view.findViewById(R.id.tv_od_copy);

        llLogistics = view.findViewById(R.id.ll_od_logistics);
        tvLogisticsTitle = view.findViewById(R.id.tv_od_title);
        tvLogisticsTime = view.findViewById(R.id.tv_od_time);
        llLogisticsLook = view.findViewById(R.id.ll_od_look);
        tvLogisticsLook = view.findViewById(R.id.tv_od_look);
        llCallPhone = view.findViewById(R.id.ll_od_callphone);
        countDownView = view.findViewById(R.id.countDownView);
        tvTimes = view.findViewById(R.id.tv_orderdetails_times);

        imgCould = view.findViewById(R.id.img_od_cloud);
        llLookOrderLayout = view.findViewById(R.id.ll_od_logistics_order);
        tvLookOrderNum = view.findViewById(R.id.tv_od_time_order);
        tvLookTxt = view.findViewById(R.id.tv_od_look_order);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        cdOrderDetails = view.findViewById(R.id.cd_order_details);
        tvOdCalltxt = view.findViewById(R.id.tv_od_calltxt);

        tvOrderdetailsPayType01 = view.findViewById(R.id.tv_orderdetails_pay_type01);
        tvOrderdetailsPayAmount01 = view.findViewById(R.id.tv_orderdetails_pay_amount01);
        tvOrderdetailsPayType02 = view.findViewById(R.id.tv_orderdetails_pay_type02);
        tvOrderdetailsPayAmount02 = view.findViewById(R.id.tv_orderdetails_pay_amount02);
        llOrderdetailsPaywithticket = view.findViewById(R.id.ll_orderdetails_paywithticket);
        llOrderdetailsPay = view.findViewById(R.id.ll_orderdetails_pay);
        llOrderdetailsPaytype01 = view.findViewById(R.id.ll_orderdetails_paytype01);
        llOrderdetailsPaytype02 = view.findViewById(R.id.ll_orderdetails_paytype02);

        tvOrderDetailActive = view.findViewById(R.id.tv_order_detail_active);
        rlOrderDetailActive = view.findViewById(R.id.rl_order_detail_active);

        llOrderFreight = view.findViewById(R.id.ll_order_freight);
        tvGiftNum = view.findViewById(R.id.tv_giftNum);
        liGiftNum = view.findViewById(R.id.li_giftNum);
        tvGiftBoxNum = view.findViewById(R.id.tv_gift_boxNum);
        liGiftBox = view.findViewById(R.id.li_giftBox);

        //退款相关
        tvOrderdetailsRefundcount = view.findViewById(R.id.tv_orderdetails_refundcount);
        llOrderdetailsRefundcount = view.findViewById(R.id.ll_orderdetails_refundcount);
        tvOrderdetailsRefundamount = view.findViewById(R.id.tv_orderdetails_refundamount);
        llOrderdetailsRefundamount = view.findViewById(R.id.ll_orderdetails_refundamount);
        btnOdRefundLook = view.findViewById(R.id.btn_od_refund_look);
        btnOdRefundSend = view.findViewById(R.id.btn_od_refund_send);
        btnOdMore = view.findViewById(R.id.btn_od_more);

        llCheckChangeGoods = view.findViewById(R.id.ll_check_change_goods);
        llCashCoupon = view.findViewById(R.id.ll_cash_coupon);
        tvCashCouponUsed = view.findViewById(R.id.tv_cash_coupon_used);
        tvCashCouponNumb = view.findViewById(R.id.tv_cash_coupon_numb);
        tv_cash_coupon_numb_tip = view.findViewById(R.id.tv_cash_coupon_numb_tip);
        li_exchange_num = view.findViewById(R.id.li_exchange_num);
        tvExchangeNum = view.findViewById(R.id.tv_exchange_num);

        tvOrderdetailsNumTips = view.findViewById(R.id.tv_orderdetails_num_tips);
        tvOrderFreight = view.findViewById(R.id.tv_orderdetails_freight);
    }
}
