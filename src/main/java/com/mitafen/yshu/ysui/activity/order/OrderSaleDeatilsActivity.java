package com.mitafen.yshu.ysui.activity.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.popup.CopyPopup;
import com.mitafen.yshu.widget.recycler.RecycleViewDivider;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashCouponChangeGoodsActivity;
import com.mitafen.yshu.ysui.activity.orderActive.SearchDetailGIftActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import rx.functions.Action1;

/**
 * Sale order detail screen. Data is requested from initData, onNewIntent and onResume. Click
 * handling branches on orderSaleType, mOrderStatus and flags on the loaded dataBean.
 */
public class OrderSaleDeatilsActivity extends BaseActivity {

    private TextView tvToolbarLeft,tvToolbarTitle,tvToolbarRight;
    private PopupMenuView menuView;
    private ImageView imgOrderStatus;
    private TextView tvOrderStatus;
    private TextView tvOrderStatusTime;
    private TextView tvAddressName,tvAddressPhone,tvAddress;
    private LinearLayout llLogistics;

    private LinearLayout llCallPhone;
    private LinearLayout llCheckChangeGoods;
    private CardView cdOrderDetails;
    private TextView tvSendTime;
    private TextView tvLogisticsTitle;
    private TextView tvLogisticsTime;
    private TextView tvSalerName;
    private TextView tvCompanyName;
    private TextView tvOrderNum;
    private TextView tvCopy;
    private LinearLayout llOrderFreight;
    private LinearLayout ll_order_discount;
    private TextView tvOrderFreight;
    private TextView tv_order_discount;
    private TextView tvOrderTime;
    private TextView tvPayTime;
    private TextView tvPayWay;
    private TextView tvOdCalltxt;
    private TextView btnCancel;
    private TextView btnPay;
    private TextView btnAddress;
    private LinearLayout llOrderdetailsPay;
    private LinearLayout llOrderdetailsPaytype01;
    private TextView tvOrderdetailsPayType01;
    private TextView tvOrderdetailsPayAmount01;
    private LinearLayout llOrderdetailsPaytype02;
    private TextView tvOrderdetailsPayType02;
    private TextView tvOrderdetailsPayAmount02;
    private LinearLayout llOrderdetailsPaywithticket;
    private TextView tvAmountPrice;
    private TextView tvEndTime;
    private TextView tvTimes;
    private LinearLayout llLookOrderLayout;
    private TextView tvLookOrderNum;
    private TextView btnOdRefundLook;
    private TextView btnOdRefundSend;
    private TextView btnOdMore;
    private TextView tvToolbarMessage;
    private TextView tvLogisticsLook;
    private LinearLayout llBottomLayout;
    private TextView tvLookTxt;
    private ImageView imgHeadImage,imgCould;
    private TextView tvGiftNum;
    private TextView tvGoodsNum;
    private TextView tvPayNum;
    private LinearLayout llMessage;
    private TextView tvMessage;
    private RecyclerView recyclerView;
    private RelativeLayout rlOrderDetailActive;
    private TextView tvOrderDetailActive;
    private LinearLayout liGiftBox;
    private LinearLayout liGiftNum;
    private TextView tvGiftBoxNum;
    private TextView tvOrderdetailsRefundamount;
    private TextView tvOrderdetailsRefundcount;
    private LinearLayout llOrderdetailsRefundamount;
    private LinearLayout llOrderdetailsRefundcount;
    private TextView tvOrderdetailsNumTips;
    private LinearLayout li_exchange_num;
    private TextView tvExchangeNum;
    private LinearLayout llLogisticsLook;
    private LinearLayout llOrderAddress;

    private CountdownView countDownView;

    private String orderStatus;
    /**
     * "1" and "2" pick different logistics pages and button actions below. Stays "2" unless the
     * intent supplies "uSaleTypes".
     */
    private String orderSaleType = "2";
    private int orderId,orderSendQuantity,orderRefundQuantity;
    private List<AgentBaseRes> listReason = new ArrayList<>();
    private OrderDetailsToBRes.DataBean dataBean;
    private String mOrderDeal,mNoLogistis;
    /**
     * "1" means this screen was opened from a related order's detail jump.
     */
    public String mOrderGo = "";
    private TextView tvCoupon;
    private LinearLayout llDescount;
    private TextView tvDescount;
    private TextView tvCashCouponUsed;

    private String oa_region_name,oa_address;

    private boolean isPartSend = false;

    //订单部分赠品列表
    private List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list;
    /**
     * Numeric status that gates the ship, address and logistics buttons. They act only when it is
     * 2.
     */
    private int mOrderStatus;
    private String isSomeSend;

    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>();
    private LinearLayout llPayPrice;
    private LinearLayout llCoupon;
    private LinearLayout llCashCoupon;
    private TextView tv_cash_coupon_numb_tip;
    private TextView tvCashCouponNumb;
    private TextView tvGoodsPriceTxt,tvGoodsPrice,tvGoodsRealPrice;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        // Light mode gives dark status bar icons, which stay readable on the white bar color set
        // above.
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);

        tvToolbarTitle.setText("订单详情");
        btnOdRefundSend.setText("发起退款");

        recyclerView.addItemDecoration(new RecycleViewDivider(OrderSaleDeatilsActivity.this,RecyclerView.VERTICAL, R.drawable.recycle_divider));

        menuView = new PopupMenuView(OrderSaleDeatilsActivity.this);
        menuView.setMenuItems(Arrays.asList(
                new OptionMenu("查看退款"),
                new OptionMenu("发起退款")
        ));
        // setSites and the vertical orientation control where the refund menu pops up relative to
        // btnOdMore.
        menuView.setSites(3,1,0,2);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must run before the reads below. Without it getIntent() still returns the first intent,
        // and the old order would load again.
        setIntent(intent);
        // Assumes the new intent has extras. getInt gives 0 when "orderid" is absent.
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getExtras().getString("uStatus");
        // "uSaleTypes" only overwrites when present. A later intent without it keeps the previous
        // order's sale type instead of going back to "2".
        if (getIntent().getExtras().getString("uSaleTypes") != null) {
            orderSaleType = getIntent().getExtras().getString("uSaleTypes");
        }
        mOrderGo = getIntent().getExtras().getString("mOrderGo");
        ToastUtils.i("OrderSaleDeatilsActivity  onNewIntent__","orderid " + orderId+ "____"+orderStatus);
        getOrderDetails();
    }

    @Override
    public void initData() {
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getExtras().getString("uStatus");
        if (getIntent().getExtras().getString("uSaleTypes") !=null) {
            orderSaleType = getIntent().getExtras().getString("uSaleTypes");
        }
        mOrderGo = getIntent().getExtras().getString("mOrderGo");

        onRxBusEventResponse();

        //退款理由
        String[] stringArray = getResources().getStringArray(R.array.txt_cancel_reason);
        // Only index 0 gets flag true, so exactly one reason starts selected. An empty string
        // array leaves listReason empty.
        for (int i = 0; i < stringArray.length; i++) {
            AgentBaseRes reason = new AgentBaseRes();
            if (i == 0 ) {
                reason.setFlag(true);
            }else {
                reason.setFlag(false);
            }
            reason.setName(stringArray[i]);
            listReason.add(reason);
        }

        getOrderDetails();
    }

    /**
     * Picks the logistics page for an order. Checks run in order: no invoice list or mNoLogistis
     * "1" shows a toast; logisticsType 1 on a sale type "2" order in status 2 opens the member
     * page; otherwise isSomeSend decides. Reads both datas and dataBean, and every caller here
     * passes dataBean.
     */
    public void goToLookLogistics(OrderDetailsToBRes.DataBean datas,String memberUrl){
        YSData ysData = YSApplication.ysData;

        // Starts with "&", so it must follow a URL that already has a "?" query. For example, H5 +
        // "/lookFlowB?orderId=12" + "&user_token=…&origin=android".
        String paramsUrl = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";

        ToastUtils.e("cwp", this.isSomeSend + " " + (datas.order_invoice == null ? 0 : datas.order_invoice.size()));
        if (datas.order_invoice == null || "1".equals(this.mNoLogistis)) {
            ToastUtils.showTextShort("暂无物流信息");
            return;
        }
        if (datas.logisticsType == 1 && "2".equals(this.orderSaleType) && datas.order_status == 2) {
            Bundle mBundler = new Bundle();
            mBundler.putString("web_type","agent_logistics");
            mBundler.putString("web_url", OkGoUtils.getH5Url() + "/"+memberUrl+"?orderId="+ orderId + paramsUrl);
            startIntent(this, WebViewActivity.class, mBundler);
            return;
        }
        // Unless isSomeSend is "1", the order must have exactly one invoice to reach the
        // per-invoice branches below. With more than one invoice it opens the member list page,
        // and with none it shows a toast.
        if (!"1".equals(this.isSomeSend)) {
            if (dataBean.order_invoice == null || dataBean.order_invoice.size() != 1) {
                if (datas.order_invoice.size() > 1) {
                    Bundle mBundler = new Bundle();
                    mBundler.putString("web_type","agent_logistics");
                    mBundler.putString("web_url", OkGoUtils.getH5Url() + "/"+memberUrl+"?orderId="+ orderId + paramsUrl);
                    startIntent(this, WebViewActivity.class, mBundler);
                    return;
                }
                ToastUtils.showTextShort("暂无物流信息");
                return;
            }
            // Invoice types 2, 3 and 4 always open the member page. Any other type opens
            // flowDetail only when that invoice has exactly one logistics entry.
            int invoice_type = dataBean.order_invoice.get(0).invoice_type;
            if (invoice_type == 2 ||invoice_type == 3 || invoice_type == 4) {
                Bundle mBundler = new Bundle();
                mBundler.putString("web_type","agent_logistics");
                mBundler.putString("web_url", OkGoUtils.getH5Url() + "/"+memberUrl+"?orderId="+ orderId + paramsUrl);
                startIntent(this, WebViewActivity.class, mBundler);
            } else if (datas.order_invoice.get(0).order_logistics.size() == 1) {
                Bundle mBundler = new Bundle();
                mBundler.putString("web_type","agent_logistics");
                // Needs dataBean.logisticInfo to carry the tracking number and company code. Adds
                // orderType=1 alongside the order id.
                mBundler.putString("web_url", OkGoUtils.getH5Url() + "/flowDetail?num="+dataBean.logisticInfo.logisticsNo+"&companyCode="+dataBean.logisticInfo.logisticsCompanyCode + paramsUrl + "&orderId=" + dataBean.order_id + "&orderType=1");
                startIntent(this, WebViewActivity.class, mBundler);
            } else {
                Bundle mBundler = new Bundle();
                mBundler.putString("web_type","agent_logistics");
                mBundler.putString("web_url", OkGoUtils.getH5Url() + "/"+memberUrl+"?orderId="+ orderId + paramsUrl);
                startIntent(this, WebViewActivity.class, mBundler);
            }
        } else {
            Bundle mBundler = new Bundle();
            mBundler.putString("web_type","agent_logistics");
            mBundler.putString("web_url", OkGoUtils.getH5Url() + "/"+memberUrl+"?orderId="+ orderId + paramsUrl);
            startIntent(this, WebViewActivity.class, mBundler);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        getOrderDetails();
    }

    @Override
    public void initClick() {
        // Taps within 1000 ms of the last accepted one are dropped. This keeps double taps from
        // opening two screens or sending two requests.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        RxView.clicks(btnOdMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        menuView.show(btnOdMore);
                    }
                });
        RxView.clicks(btnOdRefundLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        refundList();
                    }
                });
        RxView.clicks(btnOdRefundSend)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Before details load, dataBean is null, so a refund request is refused.
                        // Only refund_launch == 1 allows it.
                        if (dataBean != null && dataBean.refund_launch ==1) {
                            agentRefundApplyVerify();
                        }else {
                            ToastUtils.showTextShort("当前订单不可发起退款");
                        }
                    }
                });

        menuView.setOnMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                // Position 0 is the first item set in initView (view refunds); any other position
                // starts a refund. Reordering the menu items changes these actions.
                if (position ==0) {
                    refundList();
                }else {
                    if (dataBean != null && dataBean.refund_launch ==1) {
                        agentRefundApplyVerify();
                    }else {
                        ToastUtils.showTextShort("当前订单不可发起退款");
                    }
                }
                // Returning true marks the menu click as handled.
                return true;
            }
        });
        RxView.clicks(llLookOrderLayout)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When this screen was reached through the related-order jump ("mOrderGo"
                        // is "1"), going back finishes it instead of stacking another detail
                        // screen.
                        if("1".equals(mOrderGo)){
                            finish();
                        }else {
                            Bundle mBundle = new Bundle();
                            // Opens the related order and passes mOrderGo "1" so it is marked as
                            // reached from here.
                            mBundle.putInt("orderid", dataBean.order_relation_id);
                            mBundle.putString("uStatus","-1");
                            mBundle.putString("mOrderGo","1");
                            startIntent(OrderSaleDeatilsActivity.this,OrderDetailsActivity.class,mBundle);
                        }
                    }
                });

        RxView.clicks(llLogistics)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Sale type "1" goes straight to lookFlowC. Other types first require
                        // loaded details with invoices and mNoLogistis not "1".
                        if ("1".equals(orderSaleType)) {
                            goToLookLogistics(dataBean,"lookFlowC");
                        }else {
                            if (dataBean != null && dataBean.order_invoice!=null && !"1".equals(mNoLogistis)) {
                                goToLookLogistics(dataBean,"lookFlowB");
                            }
                        }
                    }
                });
        RxView.clicks(llCallPhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (dataBean.order_buyer_mobile !=null) {
                            Apps.contactBuyers(OrderSaleDeatilsActivity.this, dataBean.order_buyer_mobile);
                        }else {
                            ToastUtils.showTextShort("暂无买家电话");
                        }
                    }
                });

        RxView.clicks(tvCopy)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Apps.copyContent(OrderSaleDeatilsActivity.this, dataBean.order_sn);
                    }
                });

        RxView.clicks(btnPay)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        payOrderLogic();
                    }
                });
        RxView.clicks(btnCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        // A value of 0 only shows the notice and stops. The ship or address
                        // actions run only for other values.
                        if (dataBean.in_order_activity == 0){
                            showToastDialog("该订单已参加订货活动，且已分批发货，剩余商品将无法使用“供方发货”功能。");
                        }else {
                            // Sale type "1" changes the address, and only in status 2. Other types
                            // in status 2 show the pay dialog for the related order when one
                            // exists (id > 0), or else ship this order directly.
                            if ("1".equals(orderSaleType)) {
                                if (mOrderStatus == 2) {
                                    changeAddress();
                                }
                            }else {
                                if (mOrderStatus == 2) {
                                    if (dataBean.order_relation_id > 0) {
                                        showPayMoneyDialog(dataBean.order_relation_id, dataBean.order_pay_money);
                                    } else {
                                        superSendGoods(dataBean.order_id);
                                    }
                                }
                            }
                        }
                    }
                });

        RxView.clicks(btnAddress)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Acts only for sale type "2" in status 2. order_part 2 opens logistics
                        // instead of the address change.
                        if ("2".equals(orderSaleType)) {
                            if (mOrderStatus == 2) {
                                if (dataBean.order_part == 2) {
                                    goToLookLogistics(dataBean,"lookFlowB");
                                }else {
                                    changeAddress();
                                }
                            }
                        }
                    }
                });

        RxView.clicks(rlOrderDetailActive)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (order_gift_goods_list != null && order_gift_goods_list.size() > 0) {
                            Bundle bun = new Bundle();
                            // The cast needs the list to be an ArrayList of Parcelable items.
                            bun.putParcelableArrayList("giftGoodList",(ArrayList<? extends Parcelable>) order_gift_goods_list);
                            startIntent(OrderSaleDeatilsActivity.this, SearchDetailGIftActivity.class, bun);
                        }
                    }
                });

        // Builds the address text when pressed, from the shown name and phone plus the stored
        // region and address. It reaches the clipboard only when the popup's copy action fires.
        llOrderAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String str = "收货人："+tvAddressName.getText().toString()+"\n"+
                        "手机号："+tvAddressPhone.getText().toString()+"\n"+
                        "所在地区："+oa_region_name+"\n"+
                        "详细地址："+oa_address;
                final String finalStr = str;
                final CopyPopup popup = new CopyPopup(OrderSaleDeatilsActivity.this,tvAddressPhone);
                popup.setOnCopyClickListener(new CopyPopup.onCopyClickListener() {
                    @Override
                    public void onCopyClick() {
                        cm.setText(finalStr);
                        ToastUtils.showTextShort("复制成功");
                    }
                });
                // Returning false leaves the long press unconsumed, so normal click handling can
                // still run on release.
                return false;
            }
        });


        RxView.clicks(llCheckChangeGoods)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Intent intent = new Intent(OrderSaleDeatilsActivity.this, CashCouponChangeGoodsActivity.class);
                        Bundle mBundle = new Bundle();
                        // ArrayList is Serializable, but every goods item must be too for the
                        // bundle to carry it. The list starts empty rather than null.
                        mBundle.putSerializable("dataList", (Serializable) cashGoodsList);
                        mBundle.putInt("dataType",3);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });

    }

}
