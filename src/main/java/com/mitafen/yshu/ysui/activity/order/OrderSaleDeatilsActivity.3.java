package com.mitafen.yshu.ysui.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderDetailsAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderSalesDetailsAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import java.util.ArrayList;
import java.util.List;

/**
 * Order detail screen for the selling side. It loads one order by orderId and lays out status,
 * logistics, payment and refund rows according to order status, invoice type and the
 * relation-order fields.
 */
public class OrderSaleDeatilsActivity extends BaseActivity {
    private int mOrderStatus;
    private OrderDetailsToBRes.DataBean dataBean;
    /**
     * Defaults to "2", which picks the order_goods branch. "1" picks the order_box_Goods branch.
     */
    private String orderSaleType = "2";
    private int orderId;
    /**
     * "1" loads the relation-order endpoint; any other value, including the empty default, loads
     * the plain one.
     */
    public String mOrderGo = "";

    private TextView tvOrderStatus;
    private TextView tvOrderStatusTime;
    private TextView tvSalerName;
    private TextView tvCompanyName;
    private TextView tvPayNum;
    private TextView tvPayTime;
    private TextView tvSendTime;
    private TextView tvEndTime;
    private TextView tvPayWay;
    private TextView tvTimes;
    private CountdownView countDownView;
    private ImageView imgHeadImage;
    private ImageView imgOrderStatus;
    private ImageView imgCould;
    private TextView btnCancel;
    private TextView btnPay;
    private LinearLayout llBottomLayout;
    private LinearLayout llOrderdetailsRefundcount,llOrderdetailsRefundamount;
    private LinearLayout llOrderdetailsPay,llOrderdetailsPaywithticket;
    private TextView tvLogisticsTitle,tvLogisticsTime,tvLogisticsLook;
    private TextView btnAddress, btnOdMore;
    private TextView btnOdRefundSend;
    private TextView btnOdRefundLook;
    //中部活动
    private RelativeLayout rlOrderDetailActive;
    private TextView tvOrderDetailActive;
    private LinearLayout liGiftBox, liGiftNum;
    private TextView tvGiftBoxNum, tvGiftNum;
    private List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list;
    //贷金券
    private LinearLayout ll_order_discount;
    private TextView tv_order_discount;
    private LinearLayout llCashCoupon;
    private TextView tvCashCouponUsed;
    private TextView tvCashCouponNumb;
    private TextView tv_cash_coupon_numb_tip;
    //换货商品
    private LinearLayout llCheckChangeGoods;
    private LinearLayout li_exchange_num;
    private TextView tvExchangeNum;
    //支付信息
    private LinearLayout llDescount, llCoupon;
    private TextView tvDescount, tvCoupon;
    //底部信息栏
    private TextView tvAddressName, tvAddressPhone, tvAddress;
    private TextView tvGoodsNum, tvGoodsPrice,tvGoodsPriceTxt, tvGoodsRealPrice, tvAmountPrice;
    private TextView tvLookOrderNum, tvLookTxt;
    private LinearLayout llLookOrderLayout;
    private TextView tvOrderNum, tvOrderTime;
    private LinearLayout llMessage;
    private TextView tvMessage;
    private TextView tvOrderdetailsRefundcount, tvOrderdetailsRefundamount;
    private TextView tvOrderdetailsPayType01, tvOrderdetailsPayType02;
    private TextView tvOrderdetailsPayAmount01, tvOrderdetailsPayAmount02;
    private LinearLayout llOrderdetailsPaytype01, llOrderdetailsPaytype02;
    private LinearLayout llPayPrice;
    private LinearLayout llOrderFreight;
    private TextView tvOrderFreight;

    private LinearLayout llLogistics,llLogisticsLook;


    private RecyclerView recyclerView;
    private int orderSendQuantity;
    private int orderRefundQuantity;
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>();
    private String oa_region_name;
    private String oa_address;
    //是否选择物流
    private String mNoLogistis;
    /**
     * Set to "1" by every path of the partial-order branch for pending shipments.
     */
    private String isSomeSend;

    /**
     * Loads the order details and lays out the whole screen. The loading dialog opened here is
     * closed on both success and error.
     */
    private void getOrderDetails() {
        String method = "get_order_details_v2";
        if ("1".equals(mOrderGo)){
            method = "get_relation_order_details_v2";
        }
        showLoadingDialog(this, "");
        OkGo.<OrderDetailsToBRes>post(OkGoUtils.getOkGoApi("tb/order", method))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .execute(new JsonCallback<OrderDetailsToBRes>() {
                    @Override
                    public void onSuccess(Response<OrderDetailsToBRes> response) {
                        dataBean = response.body().data;
                        // These rows are reset at the start of every response. A reload then
                        // starts with the purchase-order layout hidden, and only the
                        // supplier-shipping branches turn it back on.
                        llLookOrderLayout.setVisibility(View.GONE);
                        tvLookTxt.setText("查看采购订单");
                        if (response.body().code == 0) {
                            // The discount row is shown only for a positive amount.
                            if (response.body().data.order_discount_money > 0){
                                ll_order_discount.setVisibility(View.VISIBLE);
                                tv_order_discount.setText("-¥"+ CommonUtils.addCommaM(String.valueOf(response.body().data.order_discount_money)));
                            }else {
                                ll_order_discount.setVisibility(View.GONE);
                            }
                            //换货详情
                            if (response.body().data.exchangeGoods != null && response.body().data.exchangeGoods.size() > 0){
                                // The list is cleared before it is refilled, so loading the
                                // details again does not stack exchange goods from the earlier
                                // load.
                                cashGoodsList.clear();
                                cashGoodsList.addAll(response.body().data.exchangeGoods);
                                llCheckChangeGoods.setVisibility(View.VISIBLE);
                                li_exchange_num.setVisibility(View.VISIBLE);
                                tvExchangeNum.setText(response.body().data.orderCashExchangeQuantity+"件");
                            }else {
                                llCheckChangeGoods.setVisibility(View.GONE);
                            }

                            //贷金券
                            if (response.body().data.orderCashExchangeQuantity > 0){
                                llCashCoupon.setVisibility(View.VISIBLE);
                                llCashCoupon.setEnabled(false);
                                tvCashCouponUsed.setText("已使用"+response.body().data.orderCashTicketQuantity+"张"+response.body().data.orderCashTicketAmount+"元");
                                tvCashCouponNumb.setVisibility(View.GONE);
                                tv_cash_coupon_numb_tip.setVisibility(View.GONE);
                            }else {
                                llCashCoupon.setVisibility(View.GONE);
                            }

                            //赠品活动
                            if (response.body().data.order_gift_goods_list.size() > 0) {
                                order_gift_goods_list = response.body().data.order_gift_goods_list;
                                rlOrderDetailActive.setVisibility(View.VISIBLE);
                                tvOrderDetailActive.setText("已参与订货活动，查看已选赠品");
                            } else {
                                rlOrderDetailActive.setVisibility(View.GONE);
                            }

                            // Zero gift pieces hide both gift rows. Otherwise only the piece row
                            // is made visible, and the box row keeps the visibility it already had
                            // while its text is still filled in.
                            if (response.body().data.giftGoodsPiece == 0) {
                                liGiftBox.setVisibility(View.GONE);
                                liGiftNum.setVisibility(View.GONE);
                            } else {
                                liGiftNum.setVisibility(View.VISIBLE);
                                tvGiftBoxNum.setText(CommonUtils.formatDoubleString(response.body().data.giftGoodsUint + "") + "盒");
                                tvGiftNum.setText(response.body().data.giftGoodsPiece + "件");
                            }

                            if (response.body().data.order_gift_goods_list.size() > 0) {
                                order_gift_goods_list = response.body().data.order_gift_goods_list;
                                rlOrderDetailActive.setVisibility(View.VISIBLE);
                                tvOrderDetailActive.setText("已参与订货活动，查看已选赠品");
                            } else {
                                rlOrderDetailActive.setVisibility(View.GONE);
                            }
                            tvSalerName.setText(dataBean.order_buyer_name);
                            if (!TextUtils.isEmpty(dataBean.order_buyer_company_name)) {
                                tvCompanyName.setText(dataBean.order_buyer_company_name);
                                tvCompanyName.setVisibility(View.VISIBLE);

                            } else {
                                tvCompanyName.setVisibility(View.GONE);

                            }
                            Glide.with((Context) context)
                                    .load(dataBean.portrait)
                                    .placeholder(R.drawable.image_load_default)
                                    .centerCrop()
                                    .into(imgHeadImage);

                            // Payment total and end time start hidden. Only the completed status
                            // shows the end time again.
                            llPayPrice.setVisibility(View.GONE);
                            mOrderStatus = dataBean.order_status;
                            tvEndTime.setVisibility(View.GONE);

                            // Set for every status. Unpaid and closed orders hide it again below.
                            tvPayWay.setText("支付方式：" + dataBean.order_pay_type);

                            // Type "1" orders use the same status codes as the branch below, but
                            // list order_box_Goods.
                            if ("1".equals(orderSaleType)) {
                                llBottomLayout.setVisibility(View.VISIBLE);
                                llDescount.setVisibility(View.VISIBLE);
                                llCoupon.setVisibility(View.VISIBLE);
                                // String.format uses the default locale and two decimals. For
                                // example, 12.5 shows as "12.50".
                                tvDescount.setText("-¥" + String.format("%.2f", dataBean.order_discount_money));
                                tvCoupon.setText("-¥" + String.format("%.2f", dataBean.order_coupon_money));

                                tvPayNum.setText("支付流水号：" + dataBean.order_pay_sn);
                                tvPayTime.setText("付款时间：" + TimeUtils.getTimeTwo(dataBean.order_pay_time + ""));
                                tvSendTime.setText("发货时间：" + TimeUtils.getTimeTwo(dataBean.order_send_time + ""));
                                tvPayWay.setVisibility(View.VISIBLE);
                                tvPayNum.setVisibility(View.VISIBLE);
                                tvPayTime.setVisibility(View.VISIBLE);
                                tvSendTime.setVisibility(View.VISIBLE);
                                btnAddress.setVisibility(View.GONE);
                                // An unpaid order has no payment data, so the pay serial, pay
                                // time, send time and bottom layout are hidden again after being
                                // shown above.
                                if (dataBean.order_status == 1) {//待付款
                                    llLogistics.setVisibility(View.GONE);
                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_bank_card);
                                    tvOrderStatus.setText("等待付款");
                                    tvTimes.setVisibility(View.VISIBLE);
                                    // systemSetTime is multiplied by a long literal, so the
                                    // product is computed in long and cannot overflow int. For
                                    // example, 86400 seconds becomes 86,400,000 milliseconds
                                    // before it is passed to TimeUtils.
                                    String time = TimeUtils.getLongTimeConfirm(dataBean.systemSetTime * 1000L);
                                    tvTimes.setText(time);
                                    tvOrderStatusTime.setVisibility(View.VISIBLE);
                                    tvOrderStatusTime.setText("关闭订单");
                                    tvPayWay.setVisibility(View.GONE);
                                    tvPayNum.setVisibility(View.GONE);
                                    tvPayTime.setVisibility(View.GONE);
                                    tvSendTime.setVisibility(View.GONE);
                                    llBottomLayout.setVisibility(View.GONE);
                                } else if (dataBean.order_status == 2) {//待发货
                                    llLogistics.setVisibility(View.GONE);
                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_goods);
                                    tvOrderStatus.setText("等待卖家发货");
                                    countDownView.setVisibility(View.GONE);
                                    tvTimes.setVisibility(View.GONE);
                                    tvOrderStatusTime.setVisibility(View.GONE);
                                    tvSendTime.setVisibility(View.GONE);
                                    btnPay.setText("发货");
                                    btnPay.setBackgroundResource(R.drawable.lay_bg_tab_2);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.colorWrite));
                                    btnCancel.setText("修改地址");
                                    btnPay.setVisibility(View.VISIBLE);
                                    btnCancel.setVisibility(View.VISIBLE);
                                } else if (dataBean.order_status == 3) {//待收货
                                    llLogistics.setVisibility(View.VISIBLE);
                                    llLogisticsLook.setVisibility(View.VISIBLE);

                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_logistics);
                                    tvOrderStatus.setText("卖家已发货");
                                    ToastUtils.i("cwp","tttttttt___"+dataBean.systemSetTime);
                                    // A non-positive systemSetTime hides the countdown, the time
                                    // text and the "确认收货" label. A positive value shows them.
                                    if (dataBean.systemSetTime <= 0) {
                                        tvTimes.setVisibility(View.GONE);
                                        countDownView.setVisibility(View.GONE);
                                        tvOrderStatusTime.setVisibility(View.GONE);
                                    } else {
                                        tvTimes.setVisibility(View.VISIBLE);
                                        String time = TimeUtils.getLongTimeConfirm(dataBean.systemSetTime * 1000L);
                                        tvTimes.setText(time);
                                        tvOrderStatusTime.setVisibility(View.VISIBLE);
                                        tvOrderStatusTime.setText("确认收货");
                                    }
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    btnCancel.setVisibility(View.GONE);

                                    // invoice_type 3, 2 and 4 each get their own layout. Any other
                                    // type reads the logistics records. More than one invoice
                                    // means split packages. An empty or null invoice list hides
                                    // the logistics row and the pay button.
                                    if (dataBean.order_invoice != null) {
                                        if (dataBean.order_invoice.size() == 1) {
                                            llBottomLayout.setVisibility(View.VISIBLE);
                                            if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                                //云配送
                                                btnCancel.setVisibility(View.GONE);
                                                tvLogisticsTitle.setText("发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                                llLogisticsLook.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 2) {
                                                tvLogisticsTitle.setText("卖家送货上门");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.GONE);
                                                mNoLogistis = "1";

                                                llBottomLayout.setVisibility(View.GONE);
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                tvLogisticsTitle.setText("直接发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.VISIBLE);
                                                mNoLogistis ="";

                                                llBottomLayout.setVisibility(View.GONE);
                                            } else {
                                                // Exactly one logistics record together with at
                                                // least one trace shows the first trace's station
                                                // and time. With no trace the send time is shown,
                                                // and the look row, pay button and bottom layout are
                                                // hidden.
                                                if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                    tvLogisticsLook.setVisibility(View.GONE);
                                                    if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                        tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                    }else {
                                                        tvLogisticsTitle.setText("已发货");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                        llLogisticsLook.setVisibility(View.GONE);
                                                        mNoLogistis = "1";
                                                        btnPay.setVisibility(View.GONE);
                                                        llBottomLayout.setVisibility(View.GONE);
                                                    }

                                                } else {
                                                    tvLogisticsLook.setVisibility(View.VISIBLE);
                                                    tvLogisticsTitle.setText("已发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                }
                                            }
                                        } else if (dataBean.order_invoice.size() > 1) {
                                            llBottomLayout.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        } else {
                                            llBottomLayout.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                        }
                                    } else {
                                        llBottomLayout.setVisibility(View.GONE);
                                        llLogistics.setVisibility(View.GONE);
                                        btnPay.setVisibility(View.GONE);
                                    }
                                } else if (dataBean.order_status == 4) {//交易完成
                                    llLogistics.setVisibility(View.VISIBLE);
                                    llLogisticsLook.setVisibility(View.VISIBLE);

                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_correct);
                                    tvOrderStatus.setText("交易完成");
                                    countDownView.setVisibility(View.GONE);
                                    tvTimes.setVisibility(View.GONE);
                                    tvOrderStatusTime.setVisibility(View.GONE);
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    btnCancel.setVisibility(View.GONE);
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    tvEndTime.setText("完成时间：" + TimeUtils.getTimeTwo(dataBean.order_end_time + ""));

                                    if (dataBean.order_invoice != null) {
                                        if (dataBean.order_invoice.size() == 1) {
                                            llBottomLayout.setVisibility(View.VISIBLE);
                                            if (dataBean.order_invoice.get(0).invoice_type == 2) {
                                                tvLogisticsTitle.setText("卖家送货上门");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.GONE);
                                                llBottomLayout.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                tvLogisticsTitle.setText("直接发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                llLogisticsLook.setVisibility(View.VISIBLE);
                                                llBottomLayout.setVisibility(View.GONE);
                                                mNoLogistis ="";
                                            } else {
                                                if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                    tvLogisticsLook.setVisibility(View.GONE);
                                                    if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                        tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                    }else {
                                                        tvLogisticsTitle.setText("暂无物流信息");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                        llLogisticsLook.setVisibility(View.GONE);
                                                        mNoLogistis = "1";
                                                        btnPay.setVisibility(View.GONE);
                                                        llBottomLayout.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    tvLogisticsLook.setVisibility(View.VISIBLE);
                                                    tvLogisticsTitle.setText("已发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                }
                                            }
                                        } else if (dataBean.order_invoice.size() > 1) {
                                            llBottomLayout.setVisibility(View.VISIBLE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        } else {
                                            llBottomLayout.setVisibility(View.GONE);
                                            llLogistics.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                        }
                                    } else {
                                        llBottomLayout.setVisibility(View.GONE);
                                        llLogistics.setVisibility(View.GONE);
                                        btnCancel.setVisibility(View.GONE);
                                        btnPay.setVisibility(View.GONE);
                                    }
                                } else if (dataBean.order_status == 5 || dataBean.order_status == 6) {//关闭订单
                                    llLogistics.setVisibility(View.GONE);
                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_error);
                                    tvOrderStatus.setText("交易关闭");
                                    countDownView.setVisibility(View.GONE);
                                    tvTimes.setVisibility(View.GONE);
                                    tvOrderStatusTime.setVisibility(View.VISIBLE);
                                    tvOrderStatusTime.setText(dataBean.order_cancel_desc);
                                    tvPayWay.setVisibility(View.GONE);
                                    tvPayNum.setVisibility(View.GONE);
                                    tvPayTime.setVisibility(View.GONE);
                                    tvSendTime.setVisibility(View.GONE);
                                    btnCancel.setVisibility(View.GONE);
                                    btnPay.setVisibility(View.GONE);
                                    llBottomLayout.setVisibility(View.GONE);
                                }

                                // Type "1" orders list box goods through OrderSalesDetailsAdapter.
                                OrderSalesDetailsAdapter adapter = new OrderSalesDetailsAdapter(OrderSaleDeatilsActivity.this, dataBean.order_box_Goods);
                                recyclerView.setLayoutManager(new LinearLayoutManager(OrderSaleDeatilsActivity.this));
                                recyclerView.setAdapter(adapter);
                            } else if ("2".equals(orderSaleType)) {
                                // Type "2" orders show no discount or coupon rows.
                                llDescount.setVisibility(View.GONE);
                                llCoupon.setVisibility(View.GONE);
                                llBottomLayout.setVisibility(View.VISIBLE);

                                tvPayNum.setText("支付流水号：" + dataBean.order_pay_sn);
                                tvPayTime.setText("付款时间：" + TimeUtils.getTimeTwo(dataBean.order_pay_time + ""));
                                tvSendTime.setText("发货时间：" + TimeUtils.getTimeTwo(dataBean.order_send_time + ""));
                                tvPayWay.setVisibility(View.VISIBLE);
                                tvPayNum.setVisibility(View.VISIBLE);
                                tvPayTime.setVisibility(View.VISIBLE);
                                tvSendTime.setVisibility(View.VISIBLE);
                                btnAddress.setVisibility(View.GONE);
                                btnOdMore.setVisibility(View.GONE);
                                // mNoLogistis is reset to empty for every order of this type.
                                // Branches below set it to "1" when there is no logistics record
                                // to look up, and back to "" for direct shipment.
                                mNoLogistis = "";
                                if (dataBean.order_status == 1) {//待付款
                                    llLogistics.setVisibility(View.GONE);
                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_bank_card);
                                    tvOrderStatus.setText("等待付款");
                                    tvTimes.setVisibility(View.VISIBLE);
                                    String time = TimeUtils.getLongTimeConfirm(dataBean.systemSetTime * 1000L);
                                    tvTimes.setText(time);
                                    tvOrderStatusTime.setVisibility(View.VISIBLE);
                                    tvOrderStatusTime.setText("关闭订单");
                                    tvPayWay.setVisibility(View.GONE);
                                    tvPayNum.setVisibility(View.GONE);
                                    tvPayTime.setVisibility(View.GONE);
                                    tvSendTime.setVisibility(View.GONE);
                                    llBottomLayout.setVisibility(View.GONE);
                                } else if (dataBean.order_status == 2) {//待发货
                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_goods);
                                    countDownView.setVisibility(View.GONE);
                                    tvTimes.setVisibility(View.GONE);
                                    tvOrderStatusTime.setVisibility(View.GONE);
                                    if (dataBean.order_part == 2) {
                                        //order_relation_id 大于0且 order_prepare_transfer 为1时由供方发货
                                        if (dataBean.order_relation_id > 0 && dataBean.order_prepare_transfer == 1 && dataBean.relationRefundStatus == 0){
                                            tvOrderStatus.setText("等待供方发货");

                                            llLookOrderLayout.setVisibility(View.VISIBLE);
                                            tvLookTxt.setText("查看采购订单");
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvSendTime.setVisibility(View.GONE);
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);
                                            btnCancel.setVisibility(View.GONE);
                                            btnAddress.setVisibility(View.GONE);
                                            // The "查看物流" button set visible just above stays
                                            // visible only when an invoice exists and
                                            // logisticsType is 1. Otherwise it is hidden and
                                            // mNoLogistis becomes "1".
                                            if (dataBean.order_invoice != null && dataBean.order_invoice.size() >= 1 && dataBean.logisticsType == 1) {
                                                btnPay.setVisibility(View.VISIBLE);
                                            }else {
                                                btnPay.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            }
                                            // logisticsType 0 marks partial shipment here. The
                                            // purchase count then comes from order_goBuy_quantity;
                                            // otherwise it comes from superiorSendQuantity.
                                            if (dataBean.logisticsType == 0){
                                                tvLogisticsTitle.setText("部分发货");
                                                tvLookOrderNum.setText("共计"+dataBean.order_goBuy_quantity+"件商品");
                                            }else {
                                                if (dataBean.order_invoice != null && dataBean.order_invoice.size() == 1) {
                                                    if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                        tvLogisticsTitle.setText("本人发货-卖家送货上门");
                                                        tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                    } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                        tvLogisticsTitle.setText("本人发货");
                                                        tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                    } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                        tvLogisticsTitle.setText("直接发货");
                                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    } else {
                                                        if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                            tvLogisticsTitle.setText("本人发货");
                                                            tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                        }else {
                                                            tvLogisticsTitle.setText("本人发货");
                                                            tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                        }
                                                    }
                                                }else {
                                                    tvLogisticsTitle.setText("本人发货");
                                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                }
                                                tvLookOrderNum.setText("共计"+dataBean.superiorSendQuantity+"件商品");
                                            }
                                        }else {
                                            llLookOrderLayout.setVisibility(View.GONE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvSendTime.setVisibility(View.GONE);

                                            btnPay.setText("发货");
                                            btnPay.setBackgroundResource(R.drawable.lay_bg_tab_2);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.colorWrite));
                                            // In this branch btnCancel carries the
                                            // supplier-shipping action and btnAddress carries the
                                            // logistics lookup. The relationStatus check below
                                            // decides in the end whether btnCancel stays visible.
                                            btnCancel.setText("供方发货");
                                            btnAddress.setText("查看物流");
                                            btnPay.setVisibility(View.VISIBLE);
                                            btnCancel.setVisibility(View.VISIBLE);
                                            btnAddress.setVisibility(View.VISIBLE);
                                            if (dataBean.logisticsType == 0){
                                                tvOrderStatus.setText("等待本人发货");
                                                tvLogisticsTitle.setText("部分发货");
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            }else {
                                                tvOrderStatus.setText("等待本人发货");
                                                // The logistics button is shown only when at least
                                                // one invoice exists. Without one, mNoLogistis is
                                                // set to "1".
                                                if (dataBean.order_invoice != null && dataBean.order_invoice.size() >= 1 ) {
                                                    btnAddress.setVisibility(View.VISIBLE);
                                                }else {
                                                    btnAddress.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                }

                                                if (dataBean.order_invoice != null && dataBean.order_invoice.size() == 1) {
                                                    if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                        tvLogisticsTitle.setText("本人发货-卖家送货上门");
                                                        tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                    } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                        tvLogisticsTitle.setText("本人发货");
                                                        tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                    } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                        tvLogisticsTitle.setText("直接发货");
                                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    } else {
                                                        if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                            tvLogisticsTitle.setText("本人发货");
                                                            tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                        }else {
                                                            tvLogisticsTitle.setText("本人发货");
                                                            tvLogisticsTime.setText("共计"+dataBean.selfSendQuantity+"件商品");
                                                        }
                                                    }
                                                }else {
                                                    tvLogisticsTitle.setText("本人发货");
                                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                }
                                            }
                                            // This runs after the visibility set above, so only
                                            // relationStatus 1 keeps the supplier-shipping button
                                            // visible.
                                            if (dataBean.relationStatus == 1){
                                                btnCancel.setVisibility(View.VISIBLE);
                                            }else {
                                                btnCancel.setVisibility(View.GONE);
                                            }
                                        }

                                        // isSomeSend becomes "1" on every path of this branch. The
                                        // logistics row is shown for partial shipment, or when at
                                        // least one invoice exists.
                                        if (dataBean.logisticsType == 0){
                                            llLogistics.setVisibility(View.VISIBLE);
                                            isSomeSend = "1";
                                        }else {
                                            if (dataBean.order_invoice != null && dataBean.order_invoice.size() >= 1 ) {
                                                llLogistics.setVisibility(View.VISIBLE);
                                                isSomeSend = "1";
                                                llLogisticsLook.setVisibility(View.VISIBLE);
                                            }else {
                                                llLogistics.setVisibility(View.GONE);
                                                isSomeSend = "1";
                                            }
                                        }
                                    }else {
                                        // When order_part is not 2, the logistics row is always
                                        // hidden for a pending shipment.
                                        llLogistics.setVisibility(View.GONE);
                                        //order_relation_id 大于0且 order_prepare_transfer 为1时由供方发货
                                        if (dataBean.order_relation_id > 0 && dataBean.order_prepare_transfer == 1 && dataBean.relationRefundStatus == 0){
                                            llLookOrderLayout.setVisibility(View.VISIBLE);
                                            if (dataBean.logisticsType == 1){
                                                tvLookOrderNum.setText("共计"+dataBean.superiorSendQuantity+"件商品");
                                            }else {
                                                tvLookOrderNum.setText("共计"+dataBean.order_goBuy_quantity+"件商品");
                                            }

                                            tvLookTxt.setText("查看采购订单");
                                            tvOrderStatus.setText("等待供方发货");
                                            tvSendTime.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                            btnCancel.setVisibility(View.GONE);
                                            llBottomLayout.setVisibility(View.GONE);

                                        }else {
                                            llLookOrderLayout.setVisibility(View.GONE);
                                            tvOrderStatus.setText("等待本人发货");
                                            tvSendTime.setVisibility(View.GONE);

                                            btnPay.setText("发货");
                                            btnPay.setBackgroundResource(R.drawable.lay_bg_tab_2);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.colorWrite));
                                            btnCancel.setText("供方发货");
                                            btnAddress.setText("修改地址");
                                            btnPay.setVisibility(View.VISIBLE);
                                            btnCancel.setVisibility(View.VISIBLE);
                                            btnAddress.setVisibility(View.GONE);
                                            // As in the order_part 2 branch, the supplier-shipping
                                            // button is kept only when relationStatus is 1.
                                            if (dataBean.relationStatus == 1){
                                                btnCancel.setVisibility(View.VISIBLE);
                                            }else {
                                                btnCancel.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    // This runs after both order_part branches, so it sets the
                                    // final visibility of llLookOrderLayout for status 2. Only
                                    // order_relation_id > 0 and order_prepare_transfer == 1 decide
                                    // it here; relationRefundStatus is not read.
                                    if (dataBean.order_relation_id > 0 && dataBean.order_prepare_transfer == 1) {
                                        llLookOrderLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        llLookOrderLayout.setVisibility(View.GONE);
                                    }
                                    // This also sets the final tvLookOrderNum text for status 2,
                                    // replacing whatever the branches above wrote. logisticsType 1
                                    // shows superiorSendQuantity; any other value shows
                                    // order_goBuy_quantity.
                                    if (dataBean.logisticsType == 1){
                                        tvLookOrderNum.setText("共计"+dataBean.superiorSendQuantity+"件商品");
                                    }else {
                                        tvLookOrderNum.setText("共计"+dataBean.order_goBuy_quantity+"件商品");
                                    }
                                    tvLookTxt.setText("查看采购订单");
                                } else if (dataBean.order_status == 3) {//待收货
                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_logistics);
                                    countDownView.setVisibility(View.GONE);
                                    tvTimes.setVisibility(View.GONE);
                                    tvOrderStatusTime.setVisibility(View.GONE);
                                    llLogistics.setVisibility(View.VISIBLE);

                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    btnCancel.setVisibility(View.GONE);

                                    // A shipped order counts as supplier-shipped only when both
                                    // the relation id and the transfer flag are set. Then the
                                    // purchase-order layout is shown with its count.
                                    if (dataBean.order_relation_id > 0 && dataBean.order_prepare_transfer == 1) {
                                        tvOrderStatus.setText("供货方已发货");
                                        llLookOrderLayout.setVisibility(View.VISIBLE);
                                        if (dataBean.logisticsType == 1){
                                            tvLookOrderNum.setText("共计"+dataBean.superiorSendQuantity+"件商品");
                                        }else {
                                            tvLookOrderNum.setText("共计"+dataBean.order_goBuy_quantity+"件商品");
                                        }
                                        tvLookTxt.setText("查看采购订单");
                                        if (dataBean.order_invoice != null) {
                                            if (dataBean.order_invoice.size() == 1) {
                                                if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                    tvLogisticsTitle.setText("本人发货-卖家送货上门");
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    btnPay.setVisibility(View.GONE);
                                                    llBottomLayout.setVisibility(View.GONE);
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                    tvLogisticsTitle.setText("本人发货");
                                                    tvLogisticsTime.setText("共计" + dataBean.selfSendQuantity + "件商品");
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    btnPay.setVisibility(View.GONE);
                                                    llBottomLayout.setVisibility(View.GONE);
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                    tvLogisticsTitle.setText("直接发货");
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    llLogisticsLook.setVisibility(View.VISIBLE);
                                                    mNoLogistis = "";
                                                    btnPay.setVisibility(View.GONE);
                                                    llBottomLayout.setVisibility(View.GONE);
                                                } else {
                                                    // The look row is shown first. The trace check below
                                                    // then decides whether tvLogisticsLook is shown.
                                                    llLogisticsLook.setVisibility(View.VISIBLE);
                                                    if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                        if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                            tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                            tvLogisticsLook.setVisibility(View.GONE);
                                                        }else {
                                                            tvLogisticsTitle.setText("本人发货");
                                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                                        }
                                                    } else {
                                                        tvLogisticsLook.setVisibility(View.VISIBLE);
                                                        tvLogisticsTitle.setText("本人发货");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                        tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                    }
                                                }
                                            } else if (dataBean.order_invoice.size() > 1) {
                                                tvLogisticsLook.setVisibility(View.VISIBLE);
                                                tvLogisticsTitle.setText("本人发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            } else {
                                                llLogistics.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                            }
                                        } else {
                                            llLogistics.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                        }
                                    } else {
                                        llLookOrderLayout.setVisibility(View.GONE);
                                        tvOrderStatus.setText("卖家已发货");
                                        if (dataBean.order_invoice != null) {
                                            if (dataBean.order_invoice.size() == 1) {
                                                if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                    tvLogisticsTitle.setText("卖家送货上门");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    btnPay.setVisibility(View.GONE);
                                                    btnCancel.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    llBottomLayout.setVisibility(View.GONE);
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                    imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                                    tvLogisticsTitle.setText("发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    if (dataBean.logisticsType == 1){
                                                        tvLogisticsTime.setText("共计" + dataBean.selfSendQuantity + "件商品");
                                                    }else {
                                                        tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                                    }

                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    btnPay.setVisibility(View.GONE);
                                                    btnCancel.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    llBottomLayout.setVisibility(View.GONE);
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                    imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                    tvLogisticsTitle.setText("直接发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    llLogisticsLook.setVisibility(View.VISIBLE);
                                                    btnPay.setVisibility(View.GONE);
                                                    btnCancel.setVisibility(View.GONE);
                                                    mNoLogistis = "";
                                                    llBottomLayout.setVisibility(View.GONE);
                                                } else {
                                                    llLogisticsLook.setVisibility(View.VISIBLE);
                                                    if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                        if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                            tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                            tvLogisticsLook.setVisibility(View.GONE);
                                                        }else {
                                                            tvLogisticsTitle.setText("本人发货");
                                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                            llLogisticsLook.setVisibility(View.GONE);
                                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                                        }
                                                    } else {
                                                        tvLogisticsLook.setVisibility(View.VISIBLE);
                                                        tvLogisticsTitle.setText("本人发货");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                        tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                    }
                                                }

                                                // This block runs after the per-type block above, so
                                                // its titles win for self-shipped orders
                                                // (logisticsType 1). For example, a type 2 invoice
                                                // first gets "卖家送货上门" and ends up as "本人发货-卖家送货上门".
                                                if (dataBean.logisticsType == 1){
                                                    if (dataBean.order_invoice != null && dataBean.order_invoice.size() == 1) {
                                                        if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                            tvLogisticsTitle.setText("本人发货-卖家送货上门");
                                                        } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                            tvLogisticsTitle.setText("本人发货");
                                                        } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                            tvLogisticsTitle.setText("直接发货");
                                                        } else {
                                                            if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                                tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                                tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                            }else {
                                                                tvLogisticsTitle.setText("本人发货");
                                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                                llLogisticsLook.setVisibility(View.GONE);
                                                            }
                                                        }
                                                    }else {
                                                        tvLogisticsTitle.setText("本人发货");
                                                    }

                                                    // For a cloud-delivery invoice on a self-shipped
                                                    // order, this replaces the icon_cloud_logistics set
                                                    // above with icon_logistics1. Any other
                                                    // logisticsType keeps the cloud icon.
                                                    if (dataBean.order_invoice.size() > 0 && dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                        imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                    }
                                                }

                                            } else if (dataBean.order_invoice.size() > 1) {
                                                tvLogisticsLook.setVisibility(View.VISIBLE);
                                                tvLogisticsTitle.setText("本人发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            } else {
                                                llLogistics.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                btnCancel.setVisibility(View.GONE);
                                                llBottomLayout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            llLogistics.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                            btnCancel.setVisibility(View.GONE);
                                            llBottomLayout.setVisibility(View.GONE);
                                        }

                                    }
                                } else if (dataBean.order_status == 4) {//交易完成
                                    imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_correct);
                                    tvTimes.setVisibility(View.GONE);
                                    countDownView.setVisibility(View.GONE);
                                    tvOrderStatusTime.setVisibility(View.GONE);
                                    tvOrderStatus.setText("交易完成");

                                    llLogistics.setVisibility(View.VISIBLE);
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    btnCancel.setVisibility(View.GONE);
                                    tvEndTime.setVisibility(View.VISIBLE);
                                    tvEndTime.setText("完成时间：" + TimeUtils.getTimeTwo(dataBean.order_end_time + ""));
                                    // For completed orders, only order_relation_id > 0 picks the
                                    // purchase-order layout. Statuses 2 and 3 also require
                                    // order_prepare_transfer == 1.
                                    if (dataBean.order_relation_id > 0) {
                                        llLookOrderLayout.setVisibility(View.VISIBLE);
                                        if (dataBean.logisticsType == 1){
                                            tvLookOrderNum.setText("共计"+dataBean.superiorSendQuantity+"件商品");
                                        }else {
                                            tvLookOrderNum.setText("共计"+dataBean.order_goBuy_quantity+"件商品");
                                        }
                                        tvLookTxt.setText("查看采购订单");
                                        if (dataBean.order_invoice != null) {
                                            if (dataBean.order_invoice.size() == 1) {
                                                // Here the single-logistics-record check comes
                                                // before invoice_type. An invoice of type 3 or 4
                                                // that has exactly one logistics record takes the
                                                // trace path, not the cloud or direct-shipment
                                                // branch.
                                                if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                    tvLogisticsLook.setVisibility(View.GONE);
                                                    if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                        tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                    }else {
                                                        tvLogisticsTitle.setText("本人发货");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                        llLogisticsLook.setVisibility(View.GONE);
                                                        mNoLogistis = "1";
                                                        btnPay.setVisibility(View.GONE);
                                                        llBottomLayout.setVisibility(View.GONE);
                                                    }
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                                    imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                                    tvLogisticsTitle.setText("发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    btnPay.setVisibility(View.GONE);
                                                    llBottomLayout.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                    imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                    tvLogisticsTitle.setText("直接发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    llLogisticsLook.setVisibility(View.VISIBLE);
                                                    btnPay.setVisibility(View.GONE);
                                                    llBottomLayout.setVisibility(View.GONE);
                                                    mNoLogistis = "";
                                                } else {
                                                    tvLogisticsLook.setVisibility(View.VISIBLE);
                                                    tvLogisticsTitle.setText("已发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                }

                                                // For logisticsType 1 this relabels the title after
                                                // the block above has run. Type 2 has no branch of
                                                // its own above, so its "本人发货-卖家送货上门" label and its
                                                // hidden look/bottom rows are set only here.
                                                if (dataBean.logisticsType == 1){
                                                    if (dataBean.order_invoice != null && dataBean.order_invoice.size() == 1) {
                                                        if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                            tvLogisticsTitle.setText("本人发货-卖家送货上门");
                                                            mNoLogistis = "1";
                                                            llLogisticsLook.setVisibility(View.GONE);
                                                            llBottomLayout.setVisibility(View.GONE);
                                                        } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                            tvLogisticsTitle.setText("本人发货");
                                                            imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                            mNoLogistis = "1";
                                                            llLogisticsLook.setVisibility(View.GONE);
                                                            llBottomLayout.setVisibility(View.GONE);
                                                        } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                            tvLogisticsTitle.setText("直接发货");
                                                            imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                            mNoLogistis = "";
                                                            llLogisticsLook.setVisibility(View.VISIBLE);
                                                            llBottomLayout.setVisibility(View.GONE);
                                                        } else {
                                                            if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                                tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                                tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                            }else {
                                                                tvLogisticsTitle.setText("本人发货");
                                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                            }
                                                        }
                                                    }else {
                                                        tvLogisticsTitle.setText("本人发货");
                                                    }
                                                }
                                            } else if (dataBean.order_invoice.size() > 1) {
                                                tvLogisticsLook.setVisibility(View.VISIBLE);
                                                if (dataBean.logisticsType == 1){
                                                    tvLogisticsTitle.setText("本人发货");
                                                }else {
                                                    tvLogisticsTitle.setText("部分发货");
                                                }
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            } else {
                                                llLogistics.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                llBottomLayout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            llLogistics.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                            llBottomLayout.setVisibility(View.GONE);
                                        }
                                    } else {
                                        llLookOrderLayout.setVisibility(View.GONE);
                                        if (dataBean.order_invoice != null) {
                                            if (dataBean.order_invoice.size() == 1) {
                                                if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                    tvLogisticsTitle.setText("卖家送货上门");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    btnPay.setVisibility(View.GONE);
                                                    llBottomLayout.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                    imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                                    tvLogisticsTitle.setText("发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    if (dataBean.logisticsType == 1){
                                                        tvLogisticsTime.setText("共计" + dataBean.selfSendQuantity + "件商品");
                                                    }else {
                                                        tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                                    }

                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    btnPay.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    llBottomLayout.setVisibility(View.GONE);
                                                } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                    imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                    tvLogisticsTitle.setText("直接发货");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    llLogisticsLook.setVisibility(View.VISIBLE);
                                                    btnPay.setVisibility(View.GONE);
                                                    llBottomLayout.setVisibility(View.GONE);
                                                    mNoLogistis = "";
                                                } else {
                                                    if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                        if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                            tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                            tvLogisticsLook.setVisibility(View.GONE);
                                                        }else {
                                                            tvLogisticsTitle.setText("暂无物流信息");
                                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                        }
                                                    } else {
                                                        tvLogisticsLook.setVisibility(View.VISIBLE);
                                                        tvLogisticsTitle.setText("已发货");
                                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                        tvLogisticsTime.setText("该订单已拆分包裹发货");
                                                    }
                                                }
                                                // This runs after the per-type block and keeps only
                                                // its titles for self-shipped orders. Type 3 and
                                                // type 4 also switch the icon to icon_logistics1,
                                                // which replaces the icon set just above.
                                                if (dataBean.logisticsType == 1){
                                                    if (dataBean.order_invoice != null && dataBean.order_invoice.size() == 1) {
                                                        if (dataBean.order_invoice.get(0).invoice_type == 2) {//送货上门
                                                            tvLogisticsTitle.setText("本人发货-卖家送货上门");
                                                        } else if (dataBean.order_invoice.get(0).invoice_type == 3) {//云配送
                                                            tvLogisticsTitle.setText("本人发货");
                                                            imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                        } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                                            tvLogisticsTitle.setText("直接发货");
                                                            imgCould.setImageResource(R.mipmap.icon_logistics1);
                                                        } else {
                                                            if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0){
                                                                tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                                tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                            }else {
                                                                tvLogisticsTitle.setText("本人发货");
                                                                tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                                llLogisticsLook.setVisibility(View.GONE);
                                                            }
                                                        }
                                                    }else {
                                                        tvLogisticsTitle.setText("本人发货");
                                                    }
                                                }
                                            } else if (dataBean.order_invoice.size() > 1) {
                                                tvLogisticsLook.setVisibility(View.VISIBLE);
                                                tvLogisticsTitle.setText("本人发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            } else {
                                                llLogistics.setVisibility(View.GONE);
                                                btnPay.setVisibility(View.GONE);
                                                llBottomLayout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            llLogistics.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                            llBottomLayout.setVisibility(View.GONE);
                                        }
                                    }
                                } else if (dataBean.order_status == 5 || dataBean.order_status == 6) {//关闭订单
                                    closeOrder();
                                }
                                // Type "2" orders list order_goods. A new adapter is built on
                                // every load.
                                OrderDetailsAdapter adapter = new OrderDetailsAdapter(OrderSaleDeatilsActivity.this, dataBean.order_goods);
                                recyclerView.setLayoutManager(new LinearLayoutManager(OrderSaleDeatilsActivity.this));
                                // Nested scrolling is turned off so the list does not take part in
                                // nested scrolling with its parent.
                                recyclerView.setNestedScrollingEnabled(false);
                                recyclerView.setAdapter(adapter);
                                adapter.setOnSelectListener(new OrderDetailsAdapter.OnSelectListener() {
                                    @Override
                                    public void onSelectGood(int position) {
                                        // Gift lines (og_is_gift 1) do not open the product page.
                                        // Other lines pass goodsId, cartId "0" and isall "1" as
                                        // strings.
                                        if (dataBean.order_goods.get(position).og_is_gift == 1) {
                                            return;
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putString("goodsId", dataBean.order_goods.get(position).og_goods_id + "");
                                        bundle.putString("cartId", "0");
                                        bundle.putString("isall", "1");
                                        startIntent(OrderSaleDeatilsActivity.this, ShopDetailsActivity.class, bundle);
                                    }
                                });
                            }

                            // The address is filled only when present, and its region and street
                            // are kept in fields for later use.
                            if (dataBean.order_address != null) {
                                tvAddressName.setText(dataBean.order_address.oa_name);
                                tvAddressPhone.setText(dataBean.order_address.oa_phone);
                                tvAddress.setText(dataBean.order_address.oa_region_name + dataBean.order_address.oa_address);
                                oa_region_name = dataBean.order_address.oa_region_name;
                                oa_address = dataBean.order_address.oa_address;
                            }
                            // Shows the box count and the piece count together. For example, 12
                            // boxes and 240 pieces read "12盒 (240件)", each number passed through
                            // addComma.
                            tvGoodsNum.setText(CommonUtils.addComma(String.valueOf(dataBean.order_statistics_quantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.order_quantity)) + "件)");
                            tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                            if (dataBean.order_freight_price > 0){
                                // The freight row is shown only for a positive price. Its value is
                                // printed without addCommaM.
                                tvOrderFreight.setText("￥"+dataBean.order_freight_price);
                                llOrderFreight.setVisibility(View.VISIBLE);
                            }else {
                                llOrderFreight.setVisibility(View.GONE);
                            }
                            if (dataBean.order_status == 1) {
                                tvGoodsPriceTxt.setText("需付款：");
                            }else {
                                tvGoodsPriceTxt.setText("实付款：");
                            }
                            // The paid total shown includes freight. For example, order_pay_money
                            // 100 and order_freight_price 10 show 110, passed through addCommaM.
                            tvGoodsRealPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money+dataBean.order_freight_price)));
                            tvAmountPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money+dataBean.order_freight_price)));
                            // Both refund buttons are hidden first, so the checks below start from
                            // a clean state on every load.
                            btnOdRefundSend.setVisibility(View.GONE);
                            btnOdRefundLook.setVisibility(View.GONE);
                            if ("2".equals(orderSaleType)) {
                                // Refund statuses 1, 2 and 3 show the refund-lookup button and
                                // bring back the bottom layout, whatever the order status.
                                if (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2 || dataBean.order_refund_status == 3) {
                                    llBottomLayout.setVisibility(View.VISIBLE);
                                    btnOdRefundLook.setVisibility(View.VISIBLE);
                                }

                                if (dataBean.order_status == 2) {
                                     // For a pending shipment, an existing change or apply id
                                     // hides only the send-refund button. The lookup button set
                                     // above stays as it was.
                                     if (dataBean.order_change_id != 0 || dataBean.order_apply_id != 0) {
                                         btnOdRefundSend.setVisibility(View.GONE);
                                    } else if (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2 || dataBean.order_refund_status == 3) {
                                        llBottomLayout.setVisibility(View.VISIBLE);
                                        // Both refund buttons give way to the "more" button in two
                                        // cases. The first is a relation-free order with
                                        // relationStatus 1. The second is a relation order without
                                        // order_prepare_transfer 1. Every other case shows both
                                        // refund buttons.
                                        if (dataBean.logisticsType == 0){//部分发货
                                            if (dataBean.order_part == 2) {
                                                if (dataBean.order_relation_id == 0) {
                                                    if (dataBean.relationStatus == 1) {
                                                        btnOdRefundSend.setVisibility(View.GONE);
                                                        btnOdRefundLook.setVisibility(View.GONE);
                                                        btnOdMore.setVisibility(View.VISIBLE);
                                                    } else {
                                                        btnOdRefundSend.setVisibility(View.VISIBLE);
                                                        btnOdRefundLook.setVisibility(View.VISIBLE);
                                                        btnOdMore.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    if (dataBean.order_prepare_transfer == 1) {
                                                        btnOdRefundSend.setVisibility(View.VISIBLE);
                                                        btnOdRefundLook.setVisibility(View.VISIBLE);
                                                        btnOdMore.setVisibility(View.GONE);
                                                    } else {
                                                        btnOdRefundSend.setVisibility(View.GONE);
                                                        btnOdRefundLook.setVisibility(View.GONE);
                                                        btnOdMore.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }else {
                                                btnOdRefundSend.setVisibility(View.VISIBLE);
                                                btnOdRefundLook.setVisibility(View.VISIBLE);
                                                btnOdMore.setVisibility(View.GONE);
                                            }
                                        }else {
                                            // With order_logistic 0 the refund buttons are shown
                                            // without checking the relation fields.
                                            if (dataBean.order_logistic == 0) {
                                                btnOdRefundSend.setVisibility(View.VISIBLE);
                                                btnOdRefundLook.setVisibility(View.VISIBLE);
                                                btnOdMore.setVisibility(View.GONE);
                                            } else {
                                                if (dataBean.order_relation_id == 0) {
                                                    if (dataBean.relationStatus == 1) {
                                                        btnOdRefundSend.setVisibility(View.GONE);
                                                        btnOdRefundLook.setVisibility(View.GONE);
                                                        btnOdMore.setVisibility(View.VISIBLE);
                                                    } else {
                                                        btnOdRefundSend.setVisibility(View.VISIBLE);
                                                        btnOdRefundLook.setVisibility(View.VISIBLE);
                                                        btnOdMore.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    if (dataBean.order_prepare_transfer == 1) {
                                                        btnOdRefundSend.setVisibility(View.VISIBLE);
                                                        btnOdRefundLook.setVisibility(View.VISIBLE);
                                                        btnOdMore.setVisibility(View.GONE);
                                                    } else {
                                                        btnOdRefundSend.setVisibility(View.GONE);
                                                        btnOdRefundLook.setVisibility(View.GONE);
                                                        btnOdMore.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // With no change, no apply and no refund in progress, only
                                        // the send-refund button is added.
                                        llBottomLayout.setVisibility(View.VISIBLE);
                                        btnOdRefundSend.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (dataBean.refundStatisticsQuantity > 0) {
                                    llOrderdetailsRefundcount.setVisibility(View.VISIBLE);
                                    llOrderdetailsRefundamount.setVisibility(View.VISIBLE);
                                    tvOrderdetailsRefundcount.setText(CommonUtils.addComma(String.valueOf(dataBean.refundStatisticsQuantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.refundQuantity)) + "件)");
                                    // Freight is added to the refund only when the refunded count
                                    // reaches the ordered count. With order_quantity 10,
                                    // order_refund_quantity 10, order_refund_money 500 and freight
                                    // 20, the row shows 520. With 4 of 10 refunded it shows 500.
                                    if (dataBean.order_quantity > dataBean.order_refund_quantity) {
                                        tvOrderdetailsRefundamount.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_refund_money)));
                                    } else {
                                        tvOrderdetailsRefundamount.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_refund_money+dataBean.order_freight_price)));
                                    }
                                }
                            }
                            if (dataBean.order_coin_money != 0){
                                llOrderdetailsPay.setVisibility(View.GONE);
                                llOrderdetailsPaywithticket.setVisibility(View.VISIBLE);
                                // When the whole order was paid with vouchers, only the voucher
                                // row is shown.
                                if (dataBean.order_pay_money == 0){
                                    llOrderdetailsPaytype01.setVisibility(View.GONE);
                                    llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
                                    tvOrderdetailsPayType02.setText("代金券支付: ");
                                    tvOrderdetailsPayAmount02.setText("¥"+CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                                }else {
                                    llOrderdetailsPaytype01.setVisibility(View.VISIBLE);
                                    llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
                                    // For a combined pay type such as "A/B", only the text before
                                    // the first "/" is shown. Labels containing 支付宝 or 微信 get "支付"
                                    // appended, and others get only a colon. For example, "微信/余额"
                                    // shows "微信支付: ".
                                    if (dataBean.order_pay_type.contains("/")){
                                        if (dataBean.order_pay_type.split("/")[0].contains("支付宝") || dataBean.order_pay_type.split("/")[0].contains("微信")){
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type.split("/")[0] + "支付: ");
                                        }else {
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type.split("/")[0] + ": ");
                                        }
                                    }else {
                                        if (dataBean.order_pay_type.contains("支付宝") || dataBean.order_pay_type.contains("微信")){
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type + "支付: ");
                                        }else {
                                            tvOrderdetailsPayType01.setText(dataBean.order_pay_type + ": ");
                                        }
                                    }
                                    // The cash row includes freight; the voucher row shows
                                    // order_coin_money alone.
                                    tvOrderdetailsPayAmount01.setText("¥"+CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money+dataBean.order_freight_price)));
                                    tvOrderdetailsPayType02.setText("代金券支付: ");
                                    tvOrderdetailsPayAmount02.setText("¥"+CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                                }
                            }else {
                                llOrderdetailsPay.setVisibility(View.VISIBLE);
                                llOrderdetailsPaywithticket.setVisibility(View.GONE);
                            }
                            // The message row appears only for a non-empty buyer message.
                            if (dataBean.order_buyer_desc != null && dataBean.order_buyer_desc.length() > 0) {
                                llMessage.setVisibility(View.VISIBLE);
                                tvMessage.setText("留言: " + dataBean.order_buyer_desc);
                            } else {
                                llMessage.setVisibility(View.GONE);
                            }

                            tvOrderNum.setText("订单编号：" + dataBean.order_sn);
                            tvOrderTime.setText("下单时间：" + TimeUtils.getTimeTwo(dataBean.order_add_time + ""));

                            // These quantities are kept from the last successful load.
                            orderSendQuantity = dataBean.order_send_quantity;
                            orderRefundQuantity = dataBean.order_refund_quantity;
                        } else {
                            // A non-zero code shows the server message and leaves the views as
                            // they were.
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderDetailsToBRes> response) {
                        // The dialog is closed before the failure toast, so it does not stay on
                        // screen after a network error.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("数据获取失败");
                    }
                });
    }

}
