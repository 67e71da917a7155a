/*
 * Shows one order to its buyer and runs the buyer's actions on it. onResume calls getOrderDetails,
 * which posts the intent's order id, keeps the reply in dataBean and mOrderStatus, and sets each
 * section's visibility and text from order_status, order_part, order_transfer and the invoice
 * list. The handlers set in initClick read those fields and the labels given to btnPay and
 * btnCancel. They then call dropOrder, getOrderPayInfo, refundList, agentRefundApply or
 * againOrder, or open a web page or another screen. After an action the screen either reloads
 * through getOrderDetails, or posts an RxBus event and finishes.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.bean.entities.response.RefundListRes;
import com.mitafen.yshu.bean.order.ConfirmBean;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.popup.CopyPopup;
import com.mitafen.yshu.widget.popup.yshuorder.ShowOrderInfoPopup;
import com.mitafen.yshu.widget.recycler.RecycleViewDivider;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashCouponChangeGoodsActivity;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashGoodsDetailActivity;
import com.mitafen.yshu.ysui.activity.home.ShopCarActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.activity.orderActive.SearchDetailGIftActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderDetailsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderDetailsActivity extends BaseActivity {
    /**
     * Body of the last code-0 reply from getOrderDetails, and null until then. The click handlers,
     * the logistics methods, payOrderLogic and dropOrder's callers all read order_id and the
     * status flags from this one object.
     */
    private OrderDetailsToBRes.DataBean dataBean;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private LinearLayout llPayPrice;  //显示价格与支付的布局
    private TextView btnCancel;  //取消按钮
    private TextView btnPay;  //待支付按钮
    private RecyclerView recyclerView;
    private TextView tvSalerName;  //卖家名字
    private TextView tvCompanyName;  //公司名字
    private ImageView imgHeadImage;  //卖家头像
    private ImageView imgOrderStatus;       //订单状态
    private TextView tvOrderStatus;        //订单状态信息
    private TextView tvOrderStatusTime;    //订单状态时间
    private TextView tvGoodsPriceTxt; //价格文字提示
    private TextView tvAddressName;     //收货人
    private TextView tvAddressPhone;    //收货人电话
    private TextView tvAddress;         //地址
    private LinearLayout llMessage;    //留言布局
    private TextView tvMessage;          //留言
    private TextView tvGoodsNum;          //商品数量
    private TextView tvGoodsPrice;        //商品价格
    private TextView tvGoodsRealPrice;    //商品实际价格
    private TextView tvAmountPrice;     //底部合计价格
    private TextView tvOrderNum;          //订单编号
    private TextView tvOrderTime;      //下单时间
    private TextView tvPayWay;        //支付方式
    private TextView tvPayNum;        //支付单号
    private TextView tvPayTime;       //支付时间
    private TextView tvSendTime;     //发货时间
    private TextView tvEndTime;     //完成时间
    private TextView tvCopy;         //复制

    private LinearLayout llLogistics;     //物流的布局
    private TextView tvLogisticsTitle;   //物流标题
    private TextView tvLogisticsTime;     //物流时间
    private LinearLayout llLogisticsLook; //查看物流布局
    private TextView tvLogisticsLook;     //查看物流
    private LinearLayout llCallPhone;     //点击拨打电话布局
    private CountdownView countDownView;
    private TextView tvCurrentTime;   //当前时间

    /**
     * Copy of dataBean.order_status, taken on each successful load before the buttons are
     * labelled. The btnPay and btnCancel handlers and dropOrder's success branch switch on it, so
     * they must agree on the status numbers. The screen labels them 1 as awaiting payment, 2 and 7
     * as awaiting or partly shipped, 3 as shipped, 4 as complete, and 5 and 6 as closed.
     */
    private int mOrderStatus;  //订单状态
    private TextView tvCallTxt;  //联系卖家文字
    /**
     * Read from the orderid extra. It is sent to the details, refund list, refund apply and
     * reorder requests, and put as orderId into the order-wide logistics links.
     */
    private int orderId;


    private LinearLayout llLookOrderLayout;  //查看销售订单
    private TextView tvLookOrderNum;    //订单数
    private TextView tvLookTxt; //查看订单文字
    private TextView tvOrderDetailActive; // 参与的活动
    private String orderStatus;
    private RelativeLayout rlOrderDetailActive;  //订货活动布局
    private TextView tvOrderdetailsDescount;    //折扣price
    private LinearLayout llOdDescount;
    private TextView tvOrderdetailsCoupon;
    private LinearLayout llOdCoupon;
    private TextView btnOdAddress;
    /**
     * Saved together with oa_address on each load that has an address. The long-press copy text
     * takes these two fields, but takes the name and phone from their text views.
     */
    private String oa_region_name;  //地址区县
    private String oa_address; //详细地址

    private LinearLayout llOdBottom;

    private TextView tvGiftNum;   //赠品数量
    private LinearLayout liGiftNum;  //数量布局
    private TextView tvGiftBoxNum; //赠品盒数
    private LinearLayout liGiftBox;
    /**
     * Set to "1" only when a status 2 or 7 order has order_part 2. No other line assigns it, so it
     * stays "1" for this screen's life. While it is "1", both logistics methods open the
     * order-wide page instead of a single tracking page.
     */
    private String isSomeSend;  //部分发货

    /**
     * initData replaces this default with the mOrderGo extra. The value "1" makes the sale-order
     * link finish this screen. When this screen opens OrderSaleDeatilsActivity itself, it passes
     * "1" as that screen's mOrderGo.
     */
    private String mOrderGo = "0";  //是否从销售单跳回来

    /**
     * getOrderDetails sets this to "1" when the logistics row shows a delivery with no tracking
     * page. That covers no traces, seller delivery, and invoice types 3 and 4. goToLookLogistics
     * then only shows a toast. No line sets it back.
     */
    private String mNoLogistis;

    private ImageView imgCould;

    private String mOrderDeal;  //订单操作

    private TextView tvToolbarMessage;
    private CardView cdOrderDetails;


    private TextView tvOrderdetailsPayType01, tvOrderdetailsPayAmount01; //支付方式统一
    private TextView tvOrderdetailsPayType02, tvOrderdetailsPayAmount02; //代金券
    private LinearLayout llOrderdetailsPaywithticket, llOrderdetailsPay; //是否用抵用券支付的布局
    private LinearLayout llOrderdetailsPaytype01, llOrderdetailsPaytype02; //支付方式布局

    private LinearLayout llOrderAddress;  //地址布局

    private TextView tvOrderdetailsRefundtime;  //剩余可退款时间
    private LinearLayout llOrderdetailsRefund;   //申请退款布局
    private TextView btnOdRefundLook;       //退货退款
    private TextView btnOdRefundReorder;  //再次购买
    private TextView btnOdRefundSend;    //申请退款按钮
    private LinearLayout llOrderdetailsRefundcount; //退款详情
    private TextView tvOrderdetailsRefundamount; //退款金额
    private LinearLayout llOrderdetailsRefundamount;//退款金额布局
    private TextView tvOrderdetailsRefundcount; //退款商品数量 金额
    /**
     * Filled once in initData, one unselected entry per reason string, in array order.
     * cancelReason shows this list and uses the popup's position as the index into it.
     */
    private List<AgentBaseRes> listReason = new ArrayList<>();  //取消订单的原因
    /**
     * Replaced only by a load whose gift list is non-empty, which is also the only time the
     * activity row is shown. The row's click passes this list to the gift screen.
     */
    private List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list; // 订货活动已选赠品
    // 查询去兑换的商品
    private LinearLayout llCheckChangeGoods;
    // 商品列表数据
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>();
    private LinearLayout llCashCoupon;  //现金券布局
    private TextView tvCashCouponUsed;  //已使用现金券
    private TextView tvCashCouponNumb;  //现金券张数
    private TextView tv_cash_coupon_numb_tip;
    private LinearLayout li_exchange_num;  // 兑换件数布局
    private TextView tvExchangeNum;
    private TextView tvOrderdetailsNumTips; //兑换数量/商品数量
    private LinearLayout ll_order_discount;     //订单折扣金额
    private TextView tv_order_discount;
    private TextView tvOrderFreight;  // 订单运费
    private LinearLayout llOrderFreight;


    @Override
    public void initView() {
        // The lines below use fields that bindView fills from the decor view, so bindView must
        // stay first.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("订单详情");
        // The divider is added once here. getOrderDetails replaces the adapter and layout manager
        // on every load but adds no decoration, so dividers never pile up.
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                R.drawable.recycle_divider));


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // orderid is required. uStatus is kept as text and only passed on to PayActivity and to
        // the ORDER_LIST events. mOrderGo decides how the sale-order link behaves.
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getExtras().getString("uStatus");
        mOrderGo = getIntent().getExtras().getString("mOrderGo");
        // Each string of txt_cancel_reason becomes an AgentBaseRes with flag false. Their order
        // matches the popup rows that cancelReason later indexes.
        String[] stringArray = getResources().getStringArray(R.array.txt_cancel_reason);
        for (String string : stringArray) {
            AgentBaseRes cancel = new AgentBaseRes();
            cancel.setFlag(false);
            cancel.setName(string);
            listReason.add(cancel);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The order is fetched here, not in initData. So it is fetched again every time the screen
        // comes back to the front, for example after PayActivity, a refund screen or a web page,
        // and the status and buttons stay current.
        getOrderDetails();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initClick() {
        // Each click stream below uses throttleFirst(1000 ms). The first tap passes and further
        // taps in the next second are dropped, so a double tap cannot send a request or open a
        // screen twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                gobackView();
            }
        });

        // getOrderDetails shows this button only when order_refund_status is 1, 2 or 3. refundList
        // then picks the list screen or a single refund's details.
        RxView.clicks(btnOdRefundLook).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //退货退款申请  查看退货退款
                refundList();
            }
        });


        RxView.clicks(btnOdRefundSend).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Refund status 1 is the state in which this button is labelled 退款中. Only then is
                // the request refused on the device. Any other value asks for confirmation, and
                // the dialog's right button runs agentRefundApply.
                if (dataBean.order_refund_status == 1) {
                    ToastUtils.showTextShort("退款进行中，请耐心等待");
                } else {
                    showSendRefunOrderDialog("申请退款该订单将被整单取消，确\n定提交退款吗？", "取消", "确定", 3);
                }
            }
        });

        //再次购买
        RxView.clicks(btnOdRefundReorder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only the right button of this confirm dialog runs againOrder. The left and
                // center buttons just dismiss it.
                showReOrderDialog("将订单中商品加入购物袋，不包\n含: 下架或无库存的商品", "取消", "加入购物袋", 3);
            }
        });

        //查看订单按钮
        RxView.clicks(llLookOrderLayout).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // With mOrderGo "1", this screen finishes and shows the screen beneath it rather
                // than stacking another sale-order screen. Otherwise it opens
                // OrderSaleDeatilsActivity for the same order id with uStatus "-1", uSaleTypes "2"
                // and mOrderGo "1".
                if ("1".equals(mOrderGo)) {
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderid", orderId);
                    bundle.putString("uStatus", "-1");
                    bundle.putString("uSaleTypes", "2");
                    bundle.putString("mOrderGo", "1");
                    startIntent(OrderDetailsActivity.this, OrderSaleDeatilsActivity.class, bundle);
                }
            }
        });

        //拨打电话并联系卖家 按钮
        RxView.clicks(llCallPhone).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Apps.getCallPhone is called before the null check, so it runs whether or not a
                // number exists. Only a non-null order_saler_mobile is passed on to contactBuyers.
                Apps.getCallPhone(OrderDetailsActivity.this);
                if (dataBean.order_saler_mobile != null) {
                    Apps.contactBuyers(OrderDetailsActivity.this, dataBean.order_saler_mobile);
                } else {
                    ToastUtils.showTextShort("暂无卖家电话");
                }
            }
        });

        //查看物流
        RxView.clicks(llLogistics).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //查看物流
                goToLookLogistics(dataBean, "lookFlowB");
            }
        });

        //底部右侧按钮操作
        RxView.clicks(btnPay).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each branch here must match the label getOrderDetails gave btnPay for the same
                // status. btnPay always calls dropOrder with btnPos 1, whether directly or through
                // a dialog. A 查看物流 label, which an add-money order's logistics may set in
                // any status, always opens the logistics.
                if (btnPay.getText().toString().trim().equals("查看物流")) {
                    //查看物流
                    goToLookLogisticsBottom(dataBean, "lookFlowB");
                } else if (mOrderStatus == 5) {
                    //删除订单  需调用
                    showCancelDialog(1);
                }
                else if (mOrderStatus == 4) {
                    //查看物流
                    goToLookLogisticsBottom(dataBean, "lookFlowB");
                }
                else if (mOrderStatus == 1) {
                    // The pay screen opens only after the pay_money_pre check returns code 0. Any
                    // other code shows the server message with a refresh button.
                    getOrderPayInfo();  //立即支付接口

                } else if (mOrderStatus == 2 || mOrderStatus == 7) {
                    // order_part 2 with order_transfer 1 is the split-shipment case in which
                    // getOrderDetails puts 查看物流 on btnPay or hides it. In every other 2/7 case,
                    // btnPay carries 提醒发货.
                    if (dataBean.order_part == 2 && dataBean.order_transfer == 1) {
                        //查看物流
                        goToLookLogisticsBottom(dataBean, "lookFlowB");
                    } else {
                        dropOrder(1, dataBean.order_id, "send_tips", "");  //提醒发货
                    }
                } else if (mOrderStatus == 3) {
                    // For a supplier-shipped order, getOrderDetails puts 查看物流 on btnPay or hides
                    // it. Otherwise the label is 确认收货, and its dialog sends complete with btnPos
                    // 1.
                    if (dataBean.order_transfer == 1) {
                        //查看物流
                        goToLookLogisticsBottom(dataBean, "lookFlowB");
                    } else {
                        showInfoDialog();   //确认收货
                    }
                } else if (mOrderStatus == 6) {

                    // In status 6 this handler acts only on the 删除订单 label. The label is set in
                    // the closed branch even when order_buyer_show hides the button.
                    if (btnPay.getText().toString().trim().equals("删除订单")) {
                        //删除订单  需调用
                        showCancelDialog(1);
                    }
                }
            }
        });

        //底部左侧按钮操作
        RxView.clicks(btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Mirrors the left-button labels that getOrderDetails sets: 4 is 删除订单, 1 is 取消订单,
                // 2/7 is 提醒发货 or 查看物流 depending on order_transfer, and 3 is 查看物流. Requests from
                // here use btnPos 2, which selects the left-button half of dropOrder's success
                // handler.
                if (mOrderStatus == 4) {
                    //删除订单
                    showCancelDialog(2);
                } else if (mOrderStatus == 1) {
                    //取消订单
                    cancelReason();
                } else if (mOrderStatus == 2 || mOrderStatus == 7) {
                    if (dataBean.order_transfer == 1) {
                        // A split-shipment order with order_transfer 1 puts the reminder on
                        // btnCancel, so it goes out as btnPos 2. dropOrder only logs send_tips for
                        // status 2 or 7 and toasts the server message.
                        dropOrder(2, dataBean.order_id, "send_tips", "");  //提醒发货
                    } else {
                        //查看物流
                        goToLookLogisticsBottom(dataBean, "lookFlowB");
                    }
                } else if (mOrderStatus == 3) {
                    //查看物流
                    goToLookLogisticsBottom(dataBean, "lookFlowB");

                }

            }
        });

        //复制订单编号
        RxView.clicks(tvCopy).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // dataBean is null until the first load succeeds, and nothing is copied before
                // then.
                if (dataBean == null) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(dataBean.order_sn);
                ToastUtils.showTextShort("复制成功");
            }
        });


        // 订单活动 查看已选赠品
        RxView.clicks(rlOrderDetailActive).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The row is visible only when a load returned gifts, and only then is the list
                // set. An empty or null list opens nothing.
                if (order_gift_goods_list != null && order_gift_goods_list.size() > 0) {
                    Bundle bundle = new Bundle();
                    // putParcelableArrayList takes an ArrayList of Parcelable entries, hence the
                    // cast of the reply's list.
                    bundle.putParcelableArrayList("giftGoodList", (ArrayList) order_gift_goods_list);
                    startIntent(OrderDetailsActivity.this, SearchDetailGIftActivity.class, bundle);
                }
            }
        });

        //长按地址
        llOrderAddress.setOnLongClickListener(view -> {
            // The copy text is built at the moment of the long press, from the views' current name
            // and phone and the two address fields saved by the last load. The popup writes it to
            // the clipboard only when its copy item is tapped. Returning false leaves the long
            // press unconsumed.
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            String text = "收货人：" + tvAddressName.getText().toString() + "\n手机号：" + tvAddressPhone.getText().toString() + "\n所在地区：" + oa_region_name + "\n详细地址：" + oa_address;
            new CopyPopup(OrderDetailsActivity.this, tvAddressPhone).setOnCopyClickListener(new CopyPopup.OnCopyClickListener() {
                @Override
                public void onSelectCopy(int postion) {
                    cmb.setText(text);
                    ToastUtils.showTextShort("复制成功");
                }
            });
            return false;
        });

        RxView.clicks(llCheckChangeGoods).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //跳到兑换商品列表
                Intent intent = new Intent(context, CashCouponChangeGoodsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataList", (Serializable) cashGoodsList);
                bundle.putInt("dataType", 3);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });


    }

    /**
     * 跳转支付页面 支付
     */
    private void payOrderLogic() {
        // The amount sent is order_pay_money plus order_freight_price, the same sum the screen
        // shows as 实付款 and as the bottom total. For example, 100 of goods money and 8 of freight
        // gives 108.
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("pay_type", "pay_order");
        intent.putExtra("order_amount", dataBean.order_pay_money + dataBean.order_freight_price);
        intent.putExtra("order_id", dataBean.order_id);
        // order_pay carries the uStatus text from the intent unchanged.
        intent.putExtra("order_pay", orderStatus);
        // isFirstAgent "4" is added only for orders with a positive
        // addMoneyBuyCostStasticsQuantity. For other orders the extra is not set.
        if (dataBean.addMoneyBuyCostStasticsQuantity > 0) {//提升进货金额
            intent.putExtra("isFirstAgent", "4");
        }
        startActivity(intent);
    }

    /**
     * 支付预校验接口
     */
    private void getOrderPayInfo() {
        // The loading dialog is dismissed in both callbacks. Code 0 goes on to payOrderLogic. Any
        // other code shows the server's msg in a dialog whose button reloads the order. A network
        // error only dismisses the loading dialog, with no message.
        showLoadingDialog(this, "");
        ((PostRequest) OkGo.post(OkGoUtils.getOkGoApi("tb/order", "pay_money_pre"))
                .headers(OkGoUtils.getOkGoHead())
                .params("orderId", dataBean.order_id)
        ).execute(new JsonCallback<ConfirmBean>() {
            @Override
            public void onSuccess(Response<ConfirmBean> response) {
                dismissLoadingDialog();
                if (response.body().code == 0) {
                    payOrderLogic();
                } else {
                    showPayDialogHide(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ConfirmBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 支付预校验失败，刷新订单详情弹框
     */
    private void showPayDialogHide(String msgInfo) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(msgInfo);
        bean.setCenterBtnStr("立即刷新");
        // Only the center button text is set, and only the center handler acts: it dismisses the
        // dialog and calls getOrderDetails. The left and right handlers are empty.
        ComRemindDailog dialog = new ComRemindDailog(OrderDetailsActivity.this, false,
                bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                //刷新数据
                getOrderDetails();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }
        });
        dialog.show();
    }

    /**
     * Opens logistics for the bottom buttons. A null invoice list gives a toast. With isSomeSend
     * "1" it opens the order-wide memberUrl page. One invoice with exactly one logistics entry
     * opens flowDetail built from logisticInfo. One invoice with another entry count, or several
     * invoices, opens the order-wide page. An empty list gives a toast. Unlike goToLookLogistics,
     * it ignores mNoLogistis.
     */
    public void goToLookLogisticsBottom(OrderDetailsToBRes.DataBean datas, String memberUrl) {
        YSData ysData = YSApplication.ysData;
        // The stored USER_TOKEN and origin=android are added as query parameters. The string
        // starts with & because it always follows a URL that already has a ? parameter.
        String h5Token = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
        if (datas.order_invoice != null) {
            if ("1".equals(isSomeSend)) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "agent_logistics");
                // The order-wide page is the H5 base plus / plus memberUrl (lookFlowB from every
                // caller), with orderId taken from the intent.
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + memberUrl + "?orderId=" + orderId + h5Token);
                startIntent(context, WebViewActivity.class, bundle);
            } else {
                if (datas.order_invoice.size() == 1) {
                    if (datas.order_invoice.get(0).order_logistics != null && datas.order_invoice.get(0).order_logistics.size() == 1) {
                        //flowDetail
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_logistics");
                        // flowDetail takes the tracking number and company code from
                        // dataBean.logisticInfo, then the token, the order id and orderType=1. It
                        // is used only when the single invoice has exactly one logistics entry.
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + dataBean.logisticInfo.logisticsNo + "&companyCode=" + dataBean.logisticInfo.logisticsCompanyCode + h5Token + "&orderId=" + datas.order_id + "&orderType=1");
                        startIntent(context, WebViewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_logistics");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + memberUrl + "?orderId=" + orderId + h5Token);
                        startIntent(context, WebViewActivity.class, bundle);
                    }
                } else if (datas.order_invoice.size() > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_logistics");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + memberUrl + "?orderId=" + orderId + h5Token);
                    startIntent(context, WebViewActivity.class, bundle);
                } else {
                    // A non-null but empty invoice list ends here with the same toast as a null
                    // list.
                    ToastUtils.showTextShort("暂无物流信息");
                }
            }
        } else {
            ToastUtils.showTextShort("暂无物流信息");
        }
    }

    /**
     * Same routing as goToLookLogisticsBottom, used by the logistics row. It also shows the 暂无物流信息
     * toast when mNoLogistis is "1", which getOrderDetails sets for deliveries with no tracking
     * page.
     */
    public void goToLookLogistics(OrderDetailsToBRes.DataBean datas, String memberUrl) {
        String h5Token = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";
        // Both conditions are checked before isSomeSend, so a mNoLogistis of "1" also blocks the
        // order-wide page of a split shipment.
        if (datas.order_invoice != null && !"1".equals(mNoLogistis)) {
            if ("1".equals(isSomeSend)) {
                Bundle bundle = new Bundle();
                bundle.putString("web_type", "agent_logistics");
                bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + memberUrl + "?orderId=" + orderId + h5Token);
                startIntent(context, WebViewActivity.class, bundle);
            } else {
                if (datas.order_invoice.size() == 1) {
                    if (datas.order_invoice.get(0).order_logistics != null && datas.order_invoice.get(0).order_logistics.size() == 1) {
                        //flowDetail
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_logistics");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num=" + dataBean.logisticInfo.logisticsNo + "&companyCode=" + dataBean.logisticInfo.logisticsCompanyCode + h5Token + "&orderId=" + datas.order_id + "&orderType=1");
                        startIntent(context, WebViewActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("web_type", "agent_logistics");
                        bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + memberUrl + "?orderId=" + orderId + h5Token);
                        startIntent(context, WebViewActivity.class, bundle);
                    }
                } else if (datas.order_invoice.size() > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("web_type", "agent_logistics");
                    bundle.putString("web_url", OkGoUtils.getH5Url() + "/" + memberUrl + "?orderId=" + orderId + h5Token);
                    startIntent(context, WebViewActivity.class, bundle);
                } else {
                    ToastUtils.showTextShort("暂无物流信息");
                }
            }
        } else {
            ToastUtils.showTextShort("暂无物流信息");
        }
    }

    /**
     * 获取订单详情
     */
    @SuppressLint("SetTextI18n")
    private void getOrderDetails() {
        // Rendering runs in a fixed order: exchange and coupon rows, refund controls, gifts,
        // seller, shared defaults, one status branch, then address, amounts, pay method, note,
        // goods list, and last the cash-exchange and add-money overrides. The overrides must stay
        // after the status branch because they overwrite its labels.
        showLoadingDialog(this, "");
        ((PostRequest) OkGo.post(OkGoUtils.getOkGoApi("tb/order", "get_order_details_v2"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
        ).execute(new JsonCallback<OrderDetailsToBRes>() {
            @Override
            public void onSuccess(Response<OrderDetailsToBRes> response) {
                // On code 0 dataBean is replaced, so the click handlers see the last successful
                // response's data.
                if (response.body().code == 0) {
                    dataBean = response.body().data;
                    //兑换商品
                    if (response.body().data.exchangeGoods != null && response.body().data.exchangeGoods.size() > 0) {
                        cashGoodsList.clear();
                        cashGoodsList.addAll(response.body().data.exchangeGoods);  //加入新的数据
                        llCheckChangeGoods.setVisibility(View.VISIBLE);

                        li_exchange_num.setVisibility(View.VISIBLE);
                        tvExchangeNum.setText(response.body().data.orderCashExchangeQuantity + "件");
                    } else {
                        llCheckChangeGoods.setVisibility(View.GONE);
                    }
                    // 加金额 现金券
                    if (response.body().data.orderCashExchangeQuantity > 0) {
                        llCashCoupon.setVisibility(View.VISIBLE);
                        llCashCoupon.setEnabled(false);
                        tvCashCouponUsed.setText("已使用" + response.body().data.orderCashTicketQuantity + "张" + response.body().data.orderCashTicketAmount + "元");
                        tvCashCouponNumb.setVisibility(View.GONE);
                        tv_cash_coupon_numb_tip.setVisibility(View.GONE);
                    } else {
                        llCashCoupon.setVisibility(View.GONE);
                    }
                    // Shown only for a positive discount, formatted by addCommaM behind a -¥
                    // prefix.
                    if (response.body().data.order_discount_money > 0) {   // 订单折扣
                        ll_order_discount.setVisibility(View.VISIBLE);
                        tv_order_discount.setText("-¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.order_discount_money)));
                    } else {
                        ll_order_discount.setVisibility(View.GONE);
                    }
                    // All four refund controls are hidden first, and the rules below turn some
                    // back on. This keeps a reload from carrying buttons over from an earlier
                    // status.
                    llOrderdetailsRefund.setVisibility(View.GONE);
                    btnOdRefundSend.setVisibility(View.GONE);
                    btnOdRefundLook.setVisibility(View.GONE);
                    btnOdRefundReorder.setVisibility(View.GONE);
                    // Refund apply is offered only in statuses 2 and 7, only when order_part is
                    // neither 1 nor 2, and only while remainRefundTime is positive. The remaining
                    // time is formatted by getTimeOfH and followed by 内可退款.
                    if (dataBean.order_status == 2 || dataBean.order_status == 7) {
                        if (dataBean.order_part == 1 || dataBean.order_part == 2) {//部分发货不能退款

                        } else {
                            if (dataBean.remainRefundTime > 0) {
                                btnOdRefundSend.setVisibility(View.VISIBLE);
                                llOrderdetailsRefund.setVisibility(View.VISIBLE);
                                tvOrderdetailsRefundtime.setText(TimeUtils.getTimeOfH(dataBean.remainRefundTime) + "内可退款");
                            }
                        }
                    } else if (dataBean.order_status == 4 || dataBean.order_status == 5 || dataBean.order_status == 6) {  //交易完成或关闭
                        // Reorder is offered in statuses 4, 5 and 6 only when both order_apply_id
                        // and order_change_id are zero or less.
                        if (dataBean.order_apply_id > 0 || dataBean.order_change_id > 0) {

                        } else {
                            btnOdRefundReorder.setVisibility(View.VISIBLE);
                        }
                    }
                    // Two checks can show the look-refund button. The second one, refund status 1,
                    // 2 or 3 in any order status, covers every case of the first. So the button
                    // shows exactly when order_refund_status is 1, 2 or 3.
                    if (dataBean.order_status >= 2) {
                        if (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2) {
                            btnOdRefundLook.setVisibility(View.VISIBLE);
                        }
                    }
                    if (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2 || dataBean.order_refund_status == 3) {
                        btnOdRefundLook.setVisibility(View.VISIBLE);
                    }
                    // This label is also what the btnOdRefundSend handler stands for when it
                    // refuses refund status 1.
                    if (dataBean.order_refund_status == 1) {
                        btnOdRefundSend.setText("退款中");
                    } else {
                        btnOdRefundSend.setText("申请退款");
                    }
                    // Counts show as boxes then pieces, for example 3盒 (36件). Freight is added to
                    // the refund amount only when order_refund_quantity has reached
                    // order_quantity. For 10 of 10 pieces refunded with 90 back and 8 freight, the
                    // row reads ¥98 as formatted by addCommaM.
                    if (dataBean.refundStatisticsQuantity > 0) {
                        llOrderdetailsRefundcount.setVisibility(View.VISIBLE);
                        llOrderdetailsRefundamount.setVisibility(View.VISIBLE);
                        tvOrderdetailsRefundcount.setText(CommonUtils.addComma(String.valueOf(dataBean.refundStatisticsQuantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.refundQuantity)) + "件)");
                        if (dataBean.order_quantity > dataBean.order_refund_quantity) {
                            tvOrderdetailsRefundamount.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_refund_money)));
                        } else {
                            tvOrderdetailsRefundamount.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_refund_money + dataBean.order_freight_price)));
                        }
                    }

                    // size() is read straight from the reply, so the server must send a list here,
                    // empty or not.
                    if (response.body().data.order_gift_goods_list.size() > 0) {
                        order_gift_goods_list = response.body().data.order_gift_goods_list;
                        rlOrderDetailActive.setVisibility(View.VISIBLE);
                        tvOrderDetailActive.setText("已参与订货活动，查看已选赠品");
                    } else {
                        rlOrderDetailActive.setVisibility(View.GONE);
                    }

                    // giftGoodsPiece 0 hides both gift rows. Otherwise liGiftNum is shown and both
                    // texts are set, and liGiftBox keeps whatever visibility it had.
                    if (response.body().data.giftGoodsPiece == 0) {  // 赠送件数
                        liGiftBox.setVisibility(View.GONE);
                        liGiftNum.setVisibility(View.GONE);
                    } else {
                        liGiftNum.setVisibility(View.VISIBLE);
                        // 赠送盒数
                        tvGiftBoxNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.giftGoodsUint)) + "盒");
                        tvGiftNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.giftGoodsPiece)) + "件");

                    }

                    tvSalerName.setText(dataBean.order_saler_name);
                    if (!TextUtils.isEmpty(dataBean.order_saler_company_name)) {
                        tvCompanyName.setText(dataBean.order_saler_company_name);
                        tvCompanyName.setVisibility(View.VISIBLE);
                    } else {
                        tvCompanyName.setVisibility(View.GONE);
                    }

                    if (context != null) {
                        // The portrait loads through Glide with image_load_default shown until the
                        // image arrives.
                        Glide.with(context).load(dataBean.order_saler_portrait).placeholder(R.drawable.image_load_default).into(imgHeadImage);  //头像地址
                    }
                    // Defaults shared by all statuses: pay bar, end time and sale-order link
                    // hidden, pay detail rows shown with their texts. The status branch below
                    // overrides some of these.
                    llPayPrice.setVisibility(View.GONE);
                    tvEndTime.setVisibility(View.GONE);
                    // mOrderStatus is updated here, before any button is labelled, so the handlers
                    // and dropOrder match the labels from this load.
                    mOrderStatus = dataBean.order_status;
                    tvCallTxt.setText("联系卖家");
                    llLookOrderLayout.setVisibility(View.GONE);
                    tvPayWay.setText("支付方式：" + dataBean.order_pay_type);
                    tvPayNum.setText("支付流水号：" + dataBean.order_pay_sn);
                    // Each time is passed to getTimeTwo as the decimal string of its number.
                    tvPayTime.setText("付款时间：" + TimeUtils.getTimeTwo(dataBean.order_pay_time + ""));
                    tvSendTime.setText("发货时间：" + TimeUtils.getTimeTwo(dataBean.order_send_time + ""));
                    // Freight is shown only when positive, with the full-width ￥ prefix.
                    if (dataBean.order_freight_price > 0) {
                        tvOrderFreight.setText("￥" + dataBean.order_freight_price);
                        llOrderFreight.setVisibility(View.VISIBLE);
                    } else {
                        llOrderFreight.setVisibility(View.GONE);
                    }


                    tvPayWay.setVisibility(View.VISIBLE);
                    tvPayNum.setVisibility(View.VISIBLE);
                    tvPayTime.setVisibility(View.VISIBLE);
                    tvSendTime.setVisibility(View.VISIBLE);

                    //开始判断订单状态
                    if (dataBean.order_status == 1) {
                        //待付款状态
                        llLogistics.setVisibility(View.GONE);  //物流信息
                        // Awaiting payment: no logistics row, the bottom pay bar is shown, and the
                        // payment rows are hidden because nothing has been paid yet.
                        llPayPrice.setVisibility(View.VISIBLE);
                        imgOrderStatus.setBackgroundResource(R.mipmap.icon_bank_card);
                        tvOrderStatus.setText("等待付款");
                        // 剩余时间
                        ToastUtils.i("dbg ", "" + dataBean.systemSetTime);
                        tvCurrentTime.setVisibility(View.VISIBLE);

                        // systemSetTime is multiplied by 1000L in long arithmetic before
                        // formatting. So 1800 becomes 1800000, and a large int cannot overflow.
                        String format = TimeUtils.getLongTimeConfirm(dataBean.systemSetTime * 1000L);
                        tvCurrentTime.setText(format);
                        tvOrderStatusTime.setVisibility(View.VISIBLE);
                        tvOrderStatusTime.setText("关闭订单");
                        tvPayWay.setVisibility(View.GONE);
                        tvPayNum.setVisibility(View.GONE);
                        tvPayTime.setVisibility(View.GONE);
                        tvSendTime.setVisibility(View.GONE);
                        // These two labels lead to getOrderPayInfo and cancelReason in the click
                        // handlers for status 1.
                        btnPay.setText("去付款");
                        btnPay.setBackgroundResource(R.drawable.bg_order_btn_red);
                        btnPay.setTextColor(context.getResources().getColor(R.color.colorNotice));
                        btnCancel.setText("取消订单");
                        btnPay.setVisibility(View.VISIBLE);
                        btnCancel.setVisibility(View.VISIBLE);

                    } else if (dataBean.order_status == 2 || dataBean.order_status == 7) {

                        // 待发货 和 部分发货
                        tvCurrentTime.setVisibility(View.GONE);
                        // countDownView is hidden in statuses 2 through 7 but is not touched in
                        // status 1.
                        countDownView.setVisibility(View.GONE);
                        tvOrderStatusTime.setVisibility(View.GONE);
                        imgOrderStatus.setBackgroundResource(R.mipmap.icon_goods);

                        // order_part 2 marks a split shipment. isSomeSend is set so that both
                        // logistics methods open the order-wide page.
                        if (dataBean.order_part == 2) { // 部分发货
                            isSomeSend = "1";
                            // The two buttons swap roles between these branches. With
                            // order_transfer 1, btnPay holds 查看物流 and btnCancel 提醒发货. Otherwise
                            // btnCancel holds 查看物流 and btnPay 提醒发货. The click handlers test the
                            // same fields, so both sides must change together.
                            if (dataBean.order_transfer == 1) {
                                // order_invoice must be non-null here because its size is read
                                // directly. With no invoices, the logistics button and row are
                                // hidden.
                                if (dataBean.order_invoice.size() == 0) {
                                    btnPay.setVisibility(View.GONE);
                                    llLogistics.setVisibility(View.GONE);
                                } else {
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    llLogistics.setVisibility(View.VISIBLE);
                                    tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                    tvLogisticsTitle.setText("部分发货");
                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                }
                                btnCancel.setVisibility(View.VISIBLE);
                                btnCancel.setText("提醒发货");
                                // The reminder stays hidden while remainRefundTime is positive.
                                // The same rule is applied to every 提醒发货 button in this status.
                                if (dataBean.remainRefundTime > 0) {
                                    btnCancel.setVisibility(View.GONE);
                                }
                                tvOrderStatus.setText("等待供方发货");
                                llLookOrderLayout.setVisibility(View.VISIBLE);
                                // logisticsType 1 counts superiorSendQuantity, and any other value
                                // counts order_quantity. Every 共计 line of the sale-order link uses
                                // the same pair.
                                if (dataBean.logisticsType == 1) {
                                    tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                                } else {
                                    tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                                }
                                tvLookTxt.setText("查看销售订单");
                            } else {
                                if (dataBean.order_invoice.size() == 0) {
                                    btnCancel.setVisibility(View.GONE);
                                    llLogistics.setVisibility(View.GONE);
                                } else {
                                    btnCancel.setText("查看物流");
                                    btnCancel.setVisibility(View.VISIBLE);
                                    llLogistics.setVisibility(View.VISIBLE);
                                    tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                    tvLogisticsTitle.setText("部分发货");
                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                }
                                btnPay.setText("提醒发货");
                                btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                btnPay.setVisibility(View.VISIBLE);
                                if (dataBean.remainRefundTime > 0) {
                                    btnPay.setVisibility(View.GONE);
                                }
                                // The status text reads 部分发货 here, while the order_transfer 1
                                // branch above shows 等待供方发货 with the sale-order link.
                                tvOrderStatus.setText("部分发货");
                                llLookOrderLayout.setVisibility(View.GONE);
                            }

                        } else {
                            // Not a split shipment: no logistics row, and only the reminder on
                            // btnPay. order_transfer 1 adds the sale-order link with 等待供方发货. Any
                            // other value shows 等待卖家发货 without the link.
                            llLogistics.setVisibility(View.GONE);
                            btnPay.setText("提醒发货");
                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                            btnPay.setVisibility(View.VISIBLE);
                            if (dataBean.remainRefundTime > 0) {
                                btnPay.setVisibility(View.GONE);
                            }
                            btnCancel.setVisibility(View.GONE);
                            if (dataBean.order_transfer == 1) {
                                llLookOrderLayout.setVisibility(View.VISIBLE);
                                if (dataBean.logisticsType == 1) {
                                    tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                                } else {
                                    tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                                }
                                tvLookTxt.setText("查看销售订单");
                                tvOrderStatus.setText("等待供方发货");
                            } else {
                                llLookOrderLayout.setVisibility(View.GONE);
                                tvOrderStatus.setText("等待卖家发货");
                            }
                        }
                        // The send-time row is hidden for statuses 2 and 7 whichever branch ran.
                        tvSendTime.setVisibility(View.GONE);

                    } else if (dataBean.order_status == 3) {
                        //已发货
                        countDownView.setVisibility(View.GONE);
                        tvCurrentTime.setVisibility(View.GONE);
                        tvOrderStatusTime.setVisibility(View.GONE);
                        imgOrderStatus.setBackgroundResource(R.mipmap.icon_logistics);
                        // order_transfer 1 shows 供货方已发货 with the sale-order link and uses btnPay
                        // for logistics. Otherwise btnPay becomes 确认收货 and btnCancel carries
                        // logistics.
                        if (dataBean.order_transfer == 1) {
                            tvOrderStatus.setText("供货方已发货");
                            llLookOrderLayout.setVisibility(View.VISIBLE);
                            if (dataBean.logisticsType == 1) {
                                tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                            } else {
                                tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                            }
                            tvLookTxt.setText("查看销售订单");
                            if (dataBean.order_invoice != null) {  //如果物流信息不为空
                                //物流单号为 1个的话 直接显示单号 否则显示拆分
                                if (dataBean.order_invoice.size() == 1) {
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    // With exactly one logistics entry, the row shows the first
                                    // trace's station and time from logisticInfo. With no traces
                                    // it shows 暂无物流信息 and the invoice's send time, hides btnPay
                                    // and sets mNoLogistis. Any other entry count shows the
                                    // split-package text.
                                    if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                        if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                            tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);  //物流说明
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);  //时间
                                        } else {
                                            llLogisticsLook.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                            tvLogisticsTitle.setText("暂无物流信息");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                            btnPay.setVisibility(View.GONE);
                                        }

                                        btnCancel.setVisibility(View.GONE);
                                        llLogistics.setVisibility(View.VISIBLE);
                                        tvLogisticsLook.setVisibility(View.GONE);
                                    } else {
                                        llLogistics.setVisibility(View.VISIBLE);
                                        tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                        tvLogisticsTitle.setText("已发货");
                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                        tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        btnCancel.setVisibility(View.GONE);
                                    }
                                }
                                //物流单号大于1个的话  显示拆分
                                else if (dataBean.order_invoice.size() > 1) {
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);

                                    llLogistics.setVisibility(View.VISIBLE);
                                    tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                    tvLogisticsTitle.setText("已发货");
                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                    btnCancel.setVisibility(View.GONE);
                                } else {
                                    // An empty invoice list hides both the logistics button and
                                    // the row. A null list leaves them as earlier steps set them.
                                    btnPay.setVisibility(View.GONE);
                                    llLogistics.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            // Shipped by the seller: btnPay becomes 确认收货, which the click handler
                            // routes to showInfoDialog, and logistics move to btnCancel.
                            llLookOrderLayout.setVisibility(View.GONE);
                            tvOrderStatus.setText("卖家已发货");
                            btnPay.setText("确认收货");
                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                            btnPay.setVisibility(View.VISIBLE);
                            if (dataBean.order_invoice != null) {
                                // 物流状态为 卖家送货上门
                                if (dataBean.order_invoice.size() == 1) {
                                    // invoice_type decides the row. Type 2, labelled seller
                                    // delivery, type 3, the cloud icon with a piece count, and
                                    // type 4, direct shipping with the send time, all hide the
                                    // look link and set mNoLogistis. Any other type shows tracking
                                    // and puts 查看物流 on btnCancel.
                                    if (dataBean.order_invoice.get(0).invoice_type == 2) {
                                        btnCancel.setVisibility(View.GONE);
                                        llLogistics.setVisibility(View.VISIBLE);
                                        tvLogisticsTitle.setText("卖家送货上门");
                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                        llLogisticsLook.setVisibility(View.GONE);
                                        mNoLogistis = "1";
                                    } else {
                                        if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                            //云物流
                                            imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                            tvLogisticsTitle.setText("发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            // For cloud delivery, logisticsType 1 counts
                                            // order_yun_send_quantity rather than
                                            // superiorSendQuantity.
                                            if (dataBean.logisticsType == 1) {
                                                tvLogisticsTime.setText("共计" + dataBean.order_yun_send_quantity + "件商品");

                                            } else {
                                                tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                            }
                                            llLogisticsLook.setVisibility(View.GONE);
                                            // Type 3 also hides btnPay, so no 确认收货 button is shown
                                            // for this delivery type.
                                            btnPay.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                        } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                            imgCould.setImageResource(R.mipmap.icon_logistics1);
                                            tvLogisticsTitle.setText("直接发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                            llLogisticsLook.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                            btnCancel.setVisibility(View.GONE);

                                        } else {
                                            //物流单号为 1个的话 直接显示单号 否则显示拆分
                                            llLogisticsLook.setVisibility(View.VISIBLE);
                                            btnCancel.setText("查看物流");
                                            btnCancel.setVisibility(View.VISIBLE);

                                            llLogistics.setVisibility(View.VISIBLE);
                                            // Exactly one logistics entry shows the first trace,
                                            // or, without traces, the no-logistics notice with the
                                            // send time and btnCancel hidden. More entries show
                                            // the split-package text.
                                            if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                                    tvLogisticsLook.setVisibility(View.GONE);  //查看物流
                                                    tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                                } else {
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    tvLogisticsTitle.setText("暂无物流信息");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    btnCancel.setVisibility(View.GONE);
                                                }

                                            } else {
                                                tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                                tvLogisticsTitle.setText("已发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            }
                                        }
                                    }
                                }
                                //物流单号大于1个的话  显示拆分
                                else if (dataBean.order_invoice.size() > 1) {
                                    // Several invoices always mean a split shipment. Logistics go
                                    // on btnCancel and the row shows the split text.
                                    btnCancel.setText("查看物流");
                                    btnCancel.setVisibility(View.VISIBLE);

                                    llLogistics.setVisibility(View.VISIBLE);
                                    tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                    tvLogisticsTitle.setText("已发货");
                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                } else {
                                    btnCancel.setVisibility(View.GONE);
                                    llLogistics.setVisibility(View.GONE);
                                }
                            }


                        }


                    } else if (dataBean.order_status == 4) {
                        //完成
                        countDownView.setVisibility(View.GONE);
                        tvCurrentTime.setVisibility(View.GONE);
                        tvOrderStatusTime.setVisibility(View.GONE);
                        // The logistics row starts visible in status 4. The branches below may
                        // hide it, and they set btnPay to 查看物流 or hide it.
                        llLogistics.setVisibility(View.VISIBLE);  //物流
                        imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_correct);
                        tvOrderStatus.setText("交易完成");
                        // Completed orders always get 删除订单 on btnCancel and the finish time. The
                        // delete goes through showCancelDialog(2).
                        btnCancel.setText("删除订单");
                        btnCancel.setVisibility(View.VISIBLE);

                        tvEndTime.setVisibility(View.VISIBLE);
                        tvEndTime.setText("完成时间：" + TimeUtils.getTimeTwo(dataBean.order_end_time + ""));


                        //物流逻辑
                        if (dataBean.order_transfer == 1) {
                            llLookOrderLayout.setVisibility(View.VISIBLE);

                            if (dataBean.logisticsType == 1) {
                                tvLookOrderNum.setText("共计" + dataBean.superiorSendQuantity + "件商品");
                            } else {
                                tvLookOrderNum.setText("共计" + dataBean.order_quantity + "件商品");
                            }
                            tvLookTxt.setText("查看销售订单");

                            if (dataBean.order_invoice != null) {  //如果物流信息不为空

                                //物流单号为 1个的话 直接显示单号 否则显示拆分
                                if (dataBean.order_invoice.size() == 1) {
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                    llLogistics.setVisibility(View.VISIBLE);
                                    // One logistics entry shows the first trace, or the
                                    // no-logistics notice with btnPay hidden. Otherwise
                                    // invoice_type 3 or 4 gives a fixed label with no tracking
                                    // page, and any other type gives the split text.
                                    if (dataBean.order_invoice.get(0).order_logistics != null && dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                        tvLogisticsLook.setVisibility(View.GONE);  //查看物流
                                        if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && dataBean.logisticInfo.logisticTraces.size() > 0) {
                                            tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                            tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);
                                        } else {
                                            llLogisticsLook.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                            tvLogisticsTitle.setText("暂无物流信息");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                            btnPay.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                            //云物流
                                            imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                            tvLogisticsTitle.setText("发货");
                                            if (dataBean.logisticsType == 1) {
                                                tvLogisticsTime.setText("共计" + dataBean.order_yun_send_quantity + "件商品");

                                            } else {
                                                tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                            }
                                            llLogisticsLook.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                        } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                            imgCould.setImageResource(R.mipmap.icon_logistics1);
                                            tvLogisticsTitle.setText("直接发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                            llLogisticsLook.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                        } else {
                                            tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                            tvLogisticsTitle.setText("已发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText("该订单已拆分包裹发货");
                                        }
                                    }
                                }
                                //物流单号大于1个的话  显示拆分
                                else if (dataBean.order_invoice.size() > 1) {
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);

                                    llLogistics.setVisibility(View.VISIBLE);
                                    tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                    tvLogisticsTitle.setText("已发货");
                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                } else {
                                    btnPay.setVisibility(View.GONE);
                                    llLogistics.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            // Seller-shipped completed order. Invoice types 2, 3 and 4 hide btnPay
                            // and set mNoLogistis. Other types put 查看物流 on btnPay and show
                            // tracking.
                            llLookOrderLayout.setVisibility(View.GONE);
                            if (dataBean.order_invoice != null) {  //如果物流信息不为空

                                //物流单号为 1个的话 直接显示单号 否则显示拆分
                                if (dataBean.order_invoice.size() == 1) {
                                    if (dataBean.order_invoice.get(0).invoice_type == 2) {
                                        btnPay.setVisibility(View.GONE);
                                        tvLogisticsTitle.setText("卖家送货上门");
                                        tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                        tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                        llLogisticsLook.setVisibility(View.GONE);
                                        mNoLogistis = "1";
                                    } else {
                                        if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                            //云物流
                                            imgCould.setImageResource(R.mipmap.icon_cloud_logistics);
                                            tvLogisticsTitle.setText("发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            if (dataBean.logisticsType == 1) {
                                                tvLogisticsTime.setText("共计" + dataBean.order_yun_send_quantity + "件商品");

                                            } else {
                                                tvLogisticsTime.setText("共计" + dataBean.order_quantity + "件商品");
                                            }
                                            llLogisticsLook.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                        } else if (dataBean.order_invoice.get(0).invoice_type == 4) {
                                            imgCould.setImageResource(R.mipmap.icon_logistics1);
                                            tvLogisticsTitle.setText("直接发货");
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                            llLogisticsLook.setVisibility(View.GONE);
                                            btnPay.setVisibility(View.GONE);
                                            mNoLogistis = "1";
                                        } else {
                                            llLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                            btnPay.setText("查看物流");
                                            btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                            btnPay.setVisibility(View.VISIBLE);

                                            llLogistics.setVisibility(View.VISIBLE);
                                            // In this branch order_logistics must be non-null,
                                            // because its size is read directly.
                                            if (dataBean.order_invoice.get(0).order_logistics.size() == 1) {
                                                tvLogisticsLook.setVisibility(View.GONE);  //查看物流

                                                if (dataBean.logisticInfo != null && dataBean.logisticInfo.logisticTraces != null && !dataBean.logisticInfo.logisticTraces.isEmpty()) {
                                                    tvLogisticsTitle.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptStation);  //物流说明
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(dataBean.logisticInfo.logisticTraces.get(0).acceptTime);  //时间
                                                } else {
                                                    llLogisticsLook.setVisibility(View.GONE);
                                                    mNoLogistis = "1";
                                                    tvLogisticsTitle.setText("暂无物流信息");
                                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.colorToolBar));
                                                    tvLogisticsTime.setText(TimeUtils.getTimeTwo(dataBean.order_invoice.get(0).invoice_send_time + ""));
                                                    btnPay.setVisibility(View.GONE);
                                                }
                                            } else {
                                                tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                                tvLogisticsTitle.setText("已发货");
                                                tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                                tvLogisticsTime.setText("该订单已拆分包裹发货");
                                            }
                                        }

                                    }
                                }
                                //物流单号大于1个的话  显示拆分
                                else if (dataBean.order_invoice.size() > 1) {
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);

                                    llLogistics.setVisibility(View.VISIBLE);
                                    tvLogisticsLook.setVisibility(View.VISIBLE);  //查看物流
                                    tvLogisticsTitle.setText("已发货");
                                    tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                    tvLogisticsTime.setText("该订单已拆分包裹发货");
                                } else {
                                    btnPay.setVisibility(View.GONE);
                                    llLogistics.setVisibility(View.GONE);
                                }
                            }


                        }


                    } else if (dataBean.order_status == 5 || dataBean.order_status == 6) {  //已关闭
                        // Closed orders hide logistics and show order_cancel_desc as the reason.
                        // All payment rows are hidden, then shown again one by one only where the
                        // data has a value.
                        countDownView.setVisibility(View.GONE);
                        tvCurrentTime.setVisibility(View.GONE);
                        llLogistics.setVisibility(View.GONE);
                        imgOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_error);
                        tvOrderStatusTime.setVisibility(View.VISIBLE);
                        tvOrderStatusTime.setText(dataBean.order_cancel_desc);  //关闭原因
                        tvOrderStatus.setText("交易关闭");
                        tvPayWay.setVisibility(View.GONE);
                        tvPayNum.setVisibility(View.GONE);
                        tvPayTime.setVisibility(View.GONE);
                        tvSendTime.setVisibility(View.GONE);
                        btnPay.setText("删除订单");
                        btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                        btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                        btnPay.setVisibility(View.VISIBLE);
                        btnCancel.setVisibility(View.GONE);

                        // 如果支付方式不等于空 显示
                        if (dataBean.order_pay_type != null && !dataBean.order_pay_type.equals("")) {
                            tvPayNum.setVisibility(View.VISIBLE);
                            tvPayWay.setVisibility(View.VISIBLE);
                        }
                        if (dataBean.order_pay_time != 0) {
                            tvPayTime.setVisibility(View.VISIBLE);
                        }
                        if (dataBean.order_send_time != 0) {
                            tvSendTime.setVisibility(View.VISIBLE);
                        }
                        // In status 6 the delete button follows order_buyer_show: 1 shows it and
                        // any other value hides it. In status 5 it stays visible.
                        if (dataBean.order_status == 6) { //按买家可见状态显示删除按钮
                            if (dataBean.order_buyer_show == 1) {
                                btnPay.setVisibility(View.VISIBLE);
                            } else {
                                btnPay.setVisibility(View.GONE);
                            }
                        }


                    }
                    // Without an address the whole block is hidden, and the long-press copy keeps
                    // the previous oa fields.
                    if (dataBean.order_address != null) {
                        llOrderAddress.setVisibility(View.VISIBLE);
                        tvAddressName.setText(dataBean.order_address.oa_name);
                        tvAddressPhone.setText(dataBean.order_address.oa_phone);
                        tvAddress.setText(dataBean.order_address.oa_region_name + dataBean.order_address.oa_address);
                        oa_region_name = dataBean.order_address.oa_region_name;
                        oa_address = dataBean.order_address.oa_address;


                    } else {
                        llOrderAddress.setVisibility(View.GONE);
                    }
                    //订单信息 商品
                    tvGoodsNum.setText(CommonUtils.addComma(String.valueOf(dataBean.order_statistics_quantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.order_quantity)) + "件)");
                    tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                    // 实付款 and the bottom total both add freight to order_pay_money, while
                    // tvGoodsPrice shows order_amount alone.
                    tvGoodsRealPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money + dataBean.order_freight_price)));
                    tvAmountPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money + dataBean.order_freight_price)));
                    if (dataBean.order_status == 1) {
                        tvGoodsPriceTxt.setText("需付款：");
                    } else {
                        tvGoodsPriceTxt.setText("实付款：");
                    }
                    // A non-zero order_coin_money swaps the single pay row for the two-row voucher
                    // layout. When order_pay_money is 0, only the voucher row shows. Otherwise row
                    // 1 shows the other method with pay money plus freight, and row 2 shows the
                    // voucher amount.
                    if (dataBean.order_coin_money != 0) {
                        llOrderdetailsPay.setVisibility(View.GONE);
                        llOrderdetailsPaywithticket.setVisibility(View.VISIBLE);
                        //支付方式，实付金额为0时只显示代金券支付，否则两种都显示
                        if (dataBean.order_pay_money == 0) {
                            llOrderdetailsPaytype01.setVisibility(View.GONE);
                            llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
                            tvOrderdetailsPayType02.setText("代金券支付: ");
                            tvOrderdetailsPayAmount02.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                        } else {
                            llOrderdetailsPaytype01.setVisibility(View.VISIBLE);
                            llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
                            // For a combined pay type such as A/B, only the part before the first
                            // / is shown. 支付 is appended when that part contains either of the two
                            // wallet names checked. Any other part gets only a colon, so a part 余额
                            // reads 余额: .
                            if (dataBean.order_pay_type.contains("/")) {
                                if (dataBean.order_pay_type.split("/")[0].contains("支付宝") || dataBean.order_pay_type.split("/")[0].contains("微信")) {
                                    tvOrderdetailsPayType01.setText(dataBean.order_pay_type.split("/")[0] + "支付: ");
                                } else {
                                    tvOrderdetailsPayType01.setText(dataBean.order_pay_type.split("/")[0] + ": ");
                                }

                            } else {
                                if (dataBean.order_pay_type.contains("支付宝") || dataBean.order_pay_type.contains("微信")) {
                                    tvOrderdetailsPayType01.setText(dataBean.order_pay_type + "支付: ");
                                } else {
                                    tvOrderdetailsPayType01.setText(dataBean.order_pay_type + ": ");
                                }
                            }
                            tvOrderdetailsPayAmount01.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money + dataBean.order_freight_price)));
                            tvOrderdetailsPayType02.setText("代金券支付: ");
                            tvOrderdetailsPayAmount02.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                        }
                    } else {
                        llOrderdetailsPay.setVisibility(View.VISIBLE);
                        llOrderdetailsPaywithticket.setVisibility(View.GONE);
                    }

                    //订单留言
                    if (dataBean.order_buyer_desc != null && dataBean.order_buyer_desc.length() > 0) {
                        llMessage.setVisibility(View.VISIBLE);
                        tvMessage.setText("留言: " + dataBean.order_buyer_desc);
                    } else {
                        llMessage.setVisibility(View.GONE);
                    }
                    //订单 底部
                    tvOrderNum.setText("订单编号：" + dataBean.order_sn);
                    tvOrderTime.setText("下单时间：" + TimeUtils.getTimeTwo(dataBean.order_add_time + ""));

                    //商品 活动允许全额抵现 重置值
                    if (dataBean.addMoneyBuyCostStasticsQuantity > 0) {
                        // Add-money orders get isFullCashExchange 1 before the adapter is built.
                        // dataBean is the same object as response.body().data, so the later
                        // exchange-count check also reads this 1.
                        dataBean.isFullCashExchange = 1;
                    }
                    //商品 列表
                    OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(OrderDetailsActivity.this, dataBean.order_goods, dataBean.isFullCashExchange); //isFullCashExchange 是否启用全抵现
                    recyclerView.setLayoutManager(new LinearLayoutManager(OrderDetailsActivity.this));
                    recyclerView.setNestedScrollingEnabled(false);
                    recyclerView.setAdapter(orderDetailsAdapter);
                    orderDetailsAdapter.setOnSelectListener(new OrderDetailsAdapter.OnSelectListener() {
                        @Override
                        public void onSelectGood(int postion) {
                            // Goods taps are checked in order. Full exchange opens
                            // CashGoodsDetailActivity with ifrom 6. Add-money opens it with ifrom
                            // 7. Otherwise gift lines and og_goods_type 6 open nothing, and the
                            // rest open ShopDetailsActivity with isall 1.
                            if (dataBean.isFullCashExchange == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", "" + dataBean.order_goods.get(postion).og_goods_id);
                                bundle.putString("cartId", "0");
                                bundle.putString("ifrom", "6");
                                startIntent(context, CashGoodsDetailActivity.class, bundle);
                            } else if (dataBean.addMoneyBuyCostStasticsQuantity > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", "" + dataBean.order_goods.get(postion).og_goods_id);
                                bundle.putString("cartId", "0");
                                bundle.putString("ifrom", "7");
                                startIntent(context, CashGoodsDetailActivity.class, bundle);
                            } else {
                                if (dataBean.order_goods.get(postion).og_is_gift == 1) {
                                    return;
                                }

                                //跳转到商品详情
                                if (dataBean.order_goods.get(postion).og_goods_type == 6) {
                                    // 是加金额换购商品
                                    return;
                                }

                                Bundle bundle = new Bundle();
                                bundle.putString("goodsId", "" + dataBean.order_goods.get(postion).og_goods_id);
                                bundle.putString("cartId", "0");
                                bundle.putString("isall", "1");
                                startIntent(OrderDetailsActivity.this, ShopDetailsActivity.class, bundle);
                            }

                        }
                    });

                    // Full-exchange orders with exchanged items switch the count to pieces under
                    // 兑换数量 and hide the pay rows. This runs after the default texts above so it
                    // can overwrite them.
                    if (response.body().data.isFullCashExchange == 1 && dataBean.orderCashExchangeQuantity > 0) {
                        tvOrderdetailsNumTips.setText("兑换数量");
                        tvGoodsNum.setText(CommonUtils.addComma(String.valueOf(dataBean.orderCashExchangeQuantity)) + "件");
                        //底部 总计 和 实付款
                        tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                        //底部支付信息
                        llOrderdetailsPay.setVisibility(View.GONE);
                        tvPayWay.setVisibility(View.GONE);
                        tvPayNum.setVisibility(View.GONE);
                        tvPayTime.setVisibility(View.GONE);

                    }

                    // Add-money orders show boxes only and hide the refund counts. When the first
                    // invoice has logistics entries and logisticInfo is present, btnPay is
                    // relabelled 查看物流 over whatever the status branch set.
                    if (response.body().data.addMoneyBuyCostStasticsQuantity > 0) {  //提升进货金额
                        tvOrderdetailsNumTips.setText("兑换数量");
                        tvGoodsNum.setText(response.body().data.order_statistics_quantity + "盒");
                        tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                        llOrderdetailsRefundcount.setVisibility(View.GONE);

                        // The isEmpty checks come first, so get(0) is only reached on a non-empty
                        // invoice list. A first invoice without an order_logistics list keeps
                        // the status branch's label.
                        if (dataBean.order_invoice != null && !dataBean.order_invoice.isEmpty() && dataBean.order_invoice.get(0).order_logistics != null && !dataBean.order_invoice.get(0).order_logistics.isEmpty()) {
                            if (dataBean.order_invoice.get(0).order_logistics.size() >= 1) {
                                if (dataBean.logisticInfo != null) {
                                    btnPay.setText("查看物流");
                                    btnPay.setBackgroundResource(R.drawable.bg_order_btn);
                                    btnPay.setTextColor(context.getResources().getColor(R.color.color333));
                                    btnPay.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }

                } else {
                    // A non-zero code only shows the server message and changes no view. The
                    // loading dialog is dismissed after both outcomes.
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<OrderDetailsToBRes> response) {
                // A network error leaves the views from the previous load in place and shows
                // 数据获取失败.
                dismissLoadingDialog();
                ToastUtils.showTextShort("数据获取失败");
            }
        });
    }

    //弹出取消弹框
    public void cancelReason() {
        // The popup is shown before its reasons and listener are set. The tapped index selects
        // from listReason, and that name is sent with cancel and btnPos 2. On success, status 1
        // posts cancel to the order list and reloads.
        ShowOrderInfoPopup showLevelPopup = new ShowOrderInfoPopup(this);
        showLevelPopup.showPopupWindow();
        showLevelPopup.setCancelOrder(listReason);
        showLevelPopup.setOnSelectListener(new ShowOrderInfoPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(int postion) {
                showLevelPopup.dismiss();
                dropOrder(2, dataBean.order_id, "cancel", listReason.get(postion).getName());
            }
        });
    }

    // 查看退货退款
    private void refundList() {
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(OkGoUtils.getOkGoApi("refund", "refund_list"))
                .headers(OkGoUtils.getOkGoHead()))
                .params("utype", "buyer"))
                .params("order_id", orderId))
                .params("refund_status", ""))
                .params("refund_apply_type", 1))
                .params("pageindex", 1))  //页码
                .params("pagesize", 20)  //条数
                .params("keywords", "")
        ).execute(new JsonCallback<RefundListRes>() {
            // The request above asks refund_list, as buyer for this order, for page 1 with 20
            // rows, refund_apply_type 1, and empty status and keywords. No records gives a toast.
            // More than one opens the refund list. Exactly one opens that refund's details.
            @Override
            public void onSuccess(Response<RefundListRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data.detail == null || response.body().data.detail.size() == 0) {  //没有记录
                        ToastUtils.showTextShort("暂无退款信息");
                    } else {
                        if (response.body().data.detail.size() > 1) {
                            startActivity(new Intent(OrderDetailsActivity.this, OrderRefundListActivity.class)
                                    .putExtra("order_id", dataBean.order_id)
                                    .putExtra("utype", "buyer"));
                        } else {
                            startActivity(new Intent(OrderDetailsActivity.this, OrderRefundDetailsActivity.class)
                                    .putExtra("refund_id", response.body().data.detail.get(0).refund_id));
                        }
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            // On a network error the refund list screen opens anyway, for dataBean's order id.
            @Override
            public void onError(Response<RefundListRes> response) {
                startActivity(new Intent(OrderDetailsActivity.this, OrderRefundListActivity.class)
                        .putExtra("order_id", dataBean.order_id)
                        .putExtra("utype", "buyer"));
            }
        });
    }

    /**
     * 订单操作接口
     *
     * @param btnPos      按钮位置
     * @param orderid     订单ID
     * @param order_deal  操作 ：complete-确认收货，cancel-取消订单，drop-删除订单，send_tips-发货提醒
     * @param buyerdesc   订单取消原因
     */
    private void dropOrder(final int btnPos, int orderid, String order_deal, String buyerdesc) {
        // The loading dialog stays up until either callback. mOrderDeal keeps the deal string of
        // the last request.
        showLoadingDialog(this, "");
        mOrderDeal = order_deal;  // 暂存给全局
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead()))
                .params("utype", "buyer"))
                .params("order_id", orderid))
                .params("order_deal", order_deal))
                .params("order_buyer_desc", buyerdesc))
                .params("orderActivityReq", "")
        ).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // complete and cancel refresh this screen in place. drop posts ORDER_LIST and
                // finishes, because the order no longer exists. send_tips only logs.
                if (response.body().getCode() == 0) {
                    // btnPos says which bottom button started the call, and mOrderStatus picks the
                    // follow-up. For example, 确认收货 in status 3 arrives as btnPos 1 and reloads.
                    // Deleting a completed order in status 4 arrives as btnPos 2 and finishes.
                    if (btnPos == 1) {
                        if (mOrderStatus == 2 || mOrderStatus == 7) {
                            ToastUtils.e("提醒发货", "send_tips " + mOrderStatus);
                        } else if (mOrderStatus == 3) {
                            // 确认收货
                            ToastUtils.e("确认收货mStatus==3", "complete ");
                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "complete", orderStatus));
                            getOrderDetails();

                        } else if (mOrderStatus == 5 || mOrderStatus == 6) {
                            // 删除订单
                            ToastUtils.e("删除订单mStatus==5", "dropOrder ");
                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "drop", orderStatus));
                            finish();
                        }
                    } else if (btnPos == 2) {
                        if (mOrderStatus == 1) {
                            // "取消订单"
                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "cancel", orderStatus));
                            getOrderDetails();
                        } else if (mOrderStatus == 4) {
                            //删除订单
                            ToastUtils.e("删除订单", "dropOrder ");
                            RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "drop", orderStatus));
                            finish();
                        } else if (mOrderStatus == 2 || mOrderStatus == 7) {
                            ToastUtils.e("提醒发货", "send_tips ");
                        }
                    }
                }
                // The server message is shown for every code, whether the deal succeeded or not.
                ToastUtils.showTextShort(response.body().getMsg());
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                // super.onError runs first, then the screen shows 获取数据失败 and drops the loading
                // dialog.
                super.onError(response);
                ToastUtils.showTextShort("获取数据失败");
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 整单退货
     */
    private void agentRefundApply() {
        // Whole-order refund: og_goods_array is sent empty along with the order id. Code 0 opens
        // the new refund's details. Code 42031 is answered with the 已超出退款时效 dialog, whose button
        // reloads the order. Other codes show the server message.
        showLoadingDialog(this, "");
        ((PostRequest) ((PostRequest) OkGo.post(OkGoUtils.getOkGoApi("refund", "agent_refund_apply"))
                .headers(OkGoUtils.getOkGoHead()))
                .params("og_goods_array", "")
                .params("order_id", orderId))
                .execute(new JsonCallback<RefundInfoRes>() {
            @Override
            public void onSuccess(Response<RefundInfoRes> response) {
                if (response.body().code == 0) {
                    startActivity(new Intent(OrderDetailsActivity.this, OrderRefundDetailsActivity.class)
                            .putExtra("refund_id", response.body().data.refund_id));
                } else if (response.body().code == 42031) {
                    showRefundFalseDialog("已超出退款时效，不可退款", "知道了", true);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<RefundInfoRes> response) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 再次购买
     */
    private void againOrder() {
        // Asks the server to put this order's goods back in the cart. Failure codes show the
        // server message, and a network error only dismisses the loading dialog.
        showLoadingDialog(this, "");
        ((PostRequest) OkGo.post(OkGoUtils.getOkGoApi("tb/order", "againOrder"))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
        ).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // On success the cart opens and SHOP_REFRESH is posted. Items that are off shelf or
                // out of stock are not added, as the confirm dialog text says.
                if (response.body().code == 0) {
                    startIntent(OrderDetailsActivity.this, ShopCarActivity.class);
                    RxBus.getDefault().post(new EventMessage(Constant.SHOP_REFRESH, ""));
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 提示退款失败
     */
    private void showRefundFalseDialog(String info, String bottom, final boolean isReflashParmans) {
        // A type 4 dialog whose center button, labelled with bottom, dismisses it and reloads the
        // order. The left and right handlers are empty.
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(info);
        bean.setCenterBtnStr(bottom);
        ComRemindDailog dialog = new ComRemindDailog(OrderDetailsActivity.this, false,
                bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
                //刷新数据
                getOrderDetails();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }
        });
        dialog.show();
    }

    /**
     * 再次购买 确定
     */
    private void showReOrderDialog(String info, String leftBtn, String rightBtn, int type) {
        // The left and center buttons only dismiss. The right button dismisses first, then runs
        // againOrder.
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(info);
        bean.setLeftBtnStr(leftBtn);
        bean.setRightBtnStr(rightBtn);
        ComRemindDailog dialog = new ComRemindDailog(OrderDetailsActivity.this, false,
                bean, type, new ComRemindDailog.OnDialogBtnListener() {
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
                againOrder();
            }
        });
        dialog.show();
    }

    /**
     * 确认退款 确定
     */
    private void showSendRefunOrderDialog(String info, String leftBtn, String rightBtn, int type) {
        // Same layout as showReOrderDialog, but the right button starts agentRefundApply, which
        // cancels the whole order as the info text says.
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(info);
        bean.setLeftBtnStr(leftBtn);
        bean.setRightBtnStr(rightBtn);
        ComRemindDailog dialog = new ComRemindDailog(OrderDetailsActivity.this, false,
                bean, type, new ComRemindDailog.OnDialogBtnListener() {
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
                agentRefundApply();
            }
        });
        dialog.show();
    }
/*******************************  弹框  *******************************/

    //确认收货dialog
    private void showInfoDialog() {
        // The positive button sends complete with btnPos 1. For status 3, dropOrder posts complete
        // and reloads the screen. The negative listener is empty.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("是否确认收货?")
                .setPositiveButton("确认收货", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dropOrder(1, dataBean.order_id, "complete", "");  //确认收货  complete
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    //删除订单dialog
    private void showCancelDialog(final int btnpos) {
        // btnpos is passed through unchanged: 1 from btnPay in statuses 5 and 6, and 2 from
        // btnCancel in status 4. dropOrder uses it to post drop and finish.
        new AlertDialog(this).builder()
                .setTitle("温馨提示")
                .setMsg("确定删除该订单？")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dropOrder(btnpos, dataBean.order_id, "drop", "");  //删除订单
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }


    /**
     * 返回
     */
    public void gobackView() {
        // ContractManagementActivity opens first only when PayActivity's static isFirstAgent is
        // "2", the order still awaits payment, and order_apply_id is positive. After that, both
        // refresh events are posted and the screen finishes.
        if ("2".equals(PayActivity.isFirstAgent) && dataBean.order_status == 1) {
            if (dataBean.order_apply_id > 0) {
                startIntent(this, ContractManagementActivity.class);
            }
        }
        RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_FlASH_GOODLIST_PAY, true));  //刷新
        RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_FlASH_CAIGOU_PAY, true));  //刷新
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key down goes to gobackView and is consumed, so the system back also posts the
        // refresh events. Other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            gobackView();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void bindView(View view) {
        // Each field is looked up by id from the decor view. An id missing from
        // activity_order_details leaves its field null.
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        llPayPrice = view.findViewById(R.id.ll_od_pay);
        btnCancel = view.findViewById(R.id.btn_od_cancel);
        btnPay = view.findViewById(R.id.btn_order_details_pay);
        recyclerView = view.findViewById(R.id.rcv_order_details);
        tvSalerName = view.findViewById(R.id.tv_orderdetails_name);
        tvCompanyName = view.findViewById(R.id.tv_company_name);
        imgHeadImage = view.findViewById(R.id.img_orderdetails_headimg);
        imgOrderStatus = view.findViewById(R.id.img_orderdetails_status);
        tvOrderStatus = view.findViewById(R.id.tv_orderdetails_status);
        tvOrderStatusTime = view.findViewById(R.id.tv_orderdetails_time);
        tvGoodsPriceTxt = view.findViewById(R.id.tv_orderdetails_pay_txt);
        tvAddressName = view.findViewById(R.id.tv_orderdetails_addressname);
        tvAddressPhone = view.findViewById(R.id.tv_orderdetails_addressphone);
        tvAddress = view.findViewById(R.id.tv_ordertails_address);
        llMessage = view.findViewById(R.id.ll_orderdetails_message);
        tvMessage = view.findViewById(R.id.tv_orderdetails_message);
        tvGoodsNum = view.findViewById(R.id.tv_orderdetails_num);
        tvGoodsPrice = view.findViewById(R.id.tv_orderdetails_price);
        tvGoodsRealPrice = view.findViewById(R.id.tv_orderdetails_realmoney);
        tvAmountPrice = view.findViewById(R.id.tv_orderdetails_amountprice);
        tvOrderNum = view.findViewById(R.id.tv_orderdetails_ordernum);
        tvOrderTime = view.findViewById(R.id.tv_orderdetails_ordertime);
        tvPayWay = view.findViewById(R.id.tv_od_pay_way);
        tvPayNum = view.findViewById(R.id.tv_od_pay_num);
        tvPayTime = view.findViewById(R.id.tv_od_pay_time);
        tvSendTime = view.findViewById(R.id.tv_od_send_time);
        tvEndTime = view.findViewById(R.id.tv_od_end_time);
        tvCopy = view.findViewById(R.id.tv_od_copy);
        llLogistics = view.findViewById(R.id.ll_od_logistics);
        tvLogisticsTitle = view.findViewById(R.id.tv_od_title);
        tvLogisticsTime = view.findViewById(R.id.tv_od_time);
        llLogisticsLook = view.findViewById(R.id.ll_od_look);
        tvLogisticsLook = view.findViewById(R.id.tv_od_look);
        llCallPhone = view.findViewById(R.id.ll_od_callphone);
        countDownView = view.findViewById(R.id.countDownView);
        tvCurrentTime = view.findViewById(R.id.tv_orderdetails_times);
        tvCallTxt = view.findViewById(R.id.tv_od_calltxt);
        llLookOrderLayout = view.findViewById(R.id.ll_od_logistics_order);
        tvLookOrderNum = view.findViewById(R.id.tv_od_time_order);
        tvLookTxt = view.findViewById(R.id.tv_od_look_order);
        tvOrderDetailActive = view.findViewById(R.id.tv_order_detail_active);
        rlOrderDetailActive = view.findViewById(R.id.rl_order_detail_active);
        tvOrderdetailsDescount = view.findViewById(R.id.tv_orderdetails_descount);
        llOdDescount = view.findViewById(R.id.ll_od_descount);
        tvOrderdetailsCoupon = view.findViewById(R.id.tv_orderdetails_coupon);
        llOdCoupon = view.findViewById(R.id.ll_od_coupon);
        btnOdAddress = view.findViewById(R.id.btn_od_address);
        llOdBottom = view.findViewById(R.id.ll_od_bottom);
        tvGiftNum = view.findViewById(R.id.tv_giftNum);
        liGiftNum = view.findViewById(R.id.li_giftNum);
        tvGiftBoxNum = view.findViewById(R.id.tv_gift_boxNum);
        liGiftBox = view.findViewById(R.id.li_giftBox);
        imgCould = view.findViewById(R.id.img_od_cloud);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        cdOrderDetails = view.findViewById(R.id.cd_order_details);
        tvOrderdetailsPayType01 = view.findViewById(R.id.tv_orderdetails_pay_type01);
        tvOrderdetailsPayAmount01 = view.findViewById(R.id.tv_orderdetails_pay_amount01);
        tvOrderdetailsPayType02 = view.findViewById(R.id.tv_orderdetails_pay_type02);
        tvOrderdetailsPayAmount02 = view.findViewById(R.id.tv_orderdetails_pay_amount02);
        llOrderdetailsPaywithticket = view.findViewById(R.id.ll_orderdetails_paywithticket);
        llOrderdetailsPay = view.findViewById(R.id.ll_orderdetails_pay);
        llOrderdetailsPaytype01 = view.findViewById(R.id.ll_orderdetails_paytype01);
        llOrderdetailsPaytype02 = view.findViewById(R.id.ll_orderdetails_paytype02);
        llOrderAddress = view.findViewById(R.id.ll_order_address);
        tvOrderdetailsRefundtime = view.findViewById(R.id.tv_orderdetails_refundtime);
        llOrderdetailsRefund = view.findViewById(R.id.ll_orderdetails_refund);
        btnOdRefundLook = view.findViewById(R.id.btn_od_refund_look);
        btnOdRefundReorder = view.findViewById(R.id.btn_od_refund_reorder);
        btnOdRefundSend = view.findViewById(R.id.btn_od_refund_send);
        llOrderdetailsRefundcount = view.findViewById(R.id.ll_orderdetails_refundcount);
        tvOrderdetailsRefundamount = view.findViewById(R.id.tv_orderdetails_refundamount);
        llOrderdetailsRefundamount = view.findViewById(R.id.ll_orderdetails_refundamount);
        tvOrderdetailsRefundcount = view.findViewById(R.id.tv_orderdetails_refundcount);
        llCheckChangeGoods = view.findViewById(R.id.ll_check_change_goods);
        llCashCoupon = view.findViewById(R.id.ll_cash_coupon);
        tvCashCouponUsed = view.findViewById(R.id.tv_cash_coupon_used);
        tvCashCouponNumb = view.findViewById(R.id.tv_cash_coupon_numb);
        tv_cash_coupon_numb_tip = view.findViewById(R.id.tv_cash_coupon_numb_tip);
        li_exchange_num = view.findViewById(R.id.li_exchange_num);
        tvExchangeNum = view.findViewById(R.id.tv_exchange_num);
        tvOrderdetailsNumTips = view.findViewById(R.id.tv_orderdetails_num_tips);
        ll_order_discount = view.findViewById(R.id.ll_order_discount);
        tv_order_discount = view.findViewById(R.id.tv_order_discount);
        tvOrderFreight = view.findViewById(R.id.tv_orderdetails_freight);
        llOrderFreight = view.findViewById(R.id.ll_order_freight);
    }

    @Override
    public int initContentView() {
        // Layout that holds every id bindView looks up.
        return R.layout.activity_order_details;
    }
}
