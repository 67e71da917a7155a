/*
 * Shows one selling-side order and lets the seller ship it, hand shipping to a supplier, change
 * its address, track logistics, and start or view refunds. getOrderDetails posts the order id and
 * stores the reply in dataBean and mOrderStatus. It then sets texts and visibility through a tree
 * keyed on orderSaleType, order_status, the invoice list and the relation-order fields, and along
 * the way writes mNoLogistis and isSomeSend, which goToLookLogistics reads later. The throttled
 * tap handlers from initClick branch on those same fields, so most actions depend on a finished
 * load, and most end by opening another screen with a Bundle of extras. Refund starts pass through
 * a server verify call first, and bus events, a new intent and every return to the screen re-run
 * the load.
 */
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
import android.text.TextUtils;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.entities.response.AgentBaseRes;
import com.mitafen.yshu.bean.entities.response.RefundListRes;
import com.mitafen.yshu.bean.entities.response.YunCangProtrolReq;
import com.mitafen.yshu.bean.yshu.order.OrderDetailsToBRes;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.PayFareFeeUtils;
import com.mitafen.yshu.utils.PayStorageFeeUtils;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.TimeUtils;
import com.mitafen.yshu.widget.popup.CopyPopup;
import com.mitafen.yshu.widget.popup.ShowLevelPopup;
import com.mitafen.yshu.widget.recycler.RecycleViewDivider;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashCouponChangeGoodsActivity;
import com.mitafen.yshu.ysui.activity.orderActive.SearchDetailGIftActivity;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.home.ShopDetailsActivity;
import com.mitafen.yshu.ysui.activity.mine.address.AddressEditOrAddActivity;
import com.mitafen.yshu.ysui.activity.scanout.GoodsOutActivity;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderDetailsAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.OrderSalesDetailsAdapter;
import com.mitafen.yshu.ysui.goods.ui.activity.NewGoodOutDetailActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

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
 * Order detail screen for the selling side. It loads one order by orderId and lays out status,
 * logistics, payment and refund rows according to order status, invoice type and the
 * relation-order fields.
 */
public class OrderSaleDeatilsActivity extends BaseActivity {

    private TextView tvToolbarLeft,tvToolbarTitle,tvToolbarRight;
    /**
     * Popup anchored to btnOdMore. initView gives it two entries in a fixed order, and the
     * listener set in initClick maps position 0 to refundList and every other position to the
     * refund-launch check, so reordering the items changes which action runs.
     */
    private PopupMenuView menuView;
    private ImageView imgOrderStatus;
    private TextView tvOrderStatus;
    private TextView tvOrderStatusTime;
    //底部信息栏
    private TextView tvAddressName,tvAddressPhone,tvAddress;
    /**
     * Logistics summary row. getOrderDetails decides its visibility and its title and time texts
     * per status and invoice type. Tapping it goes to goToLookLogistics with "lookFlowC" for sale
     * type "1" and "lookFlowB" otherwise.
     */
    private LinearLayout llLogistics;

    /**
     * Tapping it passes dataBean.order_buyer_mobile to Apps.contactBuyers, or shows a "no buyer
     * phone" toast when that field is null.
     */
    private LinearLayout llCallPhone;
    //换货商品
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
    //贷金券
    private LinearLayout ll_order_discount;
    private TextView tvOrderFreight;
    private TextView tv_order_discount;
    private TextView tvOrderTime;
    private TextView tvPayTime;
    private TextView tvPayWay;
    private TextView tvOdCalltxt;
    /**
     * Secondary action button. The load labels it "修改地址" (change address) for sale type "1" at
     * status 2 and "供方发货" (supplier shipping) for sale type "2". Its tap handler in initClick
     * follows the same split and calls either changeAddress or the supplier-shipping path.
     */
    private TextView btnCancel;
    /**
     * Main action button, labelled "发货" (ship) or "查看物流" (view logistics) by the load. Every tap
     * goes to payOrderLogic, which picks shipping or tracking from orderSaleType and mOrderStatus.
     */
    private TextView btnPay;
    /**
     * Made visible only for sale type "2" at status 2 with order_part 2, where the load labels it
     * as a logistics button. Its handler acts only for sale type "2" at status 2: it opens
     * logistics when order_part is 2 and the address editor otherwise.
     */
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
    /**
     * Row that links to the related purchase order. Each load hides it first and shows it again
     * only when order_relation_id is above 0, with extra conditions that differ per status. A tap
     * either closes this screen or opens that related order.
     */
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
    //中部活动
    private RelativeLayout rlOrderDetailActive;
    private TextView tvOrderDetailActive;
    private LinearLayout liGiftBox;
    private LinearLayout liGiftNum;
    private TextView tvGiftBoxNum;
    //退款相关
    private TextView tvOrderdetailsRefundamount;
    private TextView tvOrderdetailsRefundcount;
    private LinearLayout llOrderdetailsRefundamount;
    private LinearLayout llOrderdetailsRefundcount;
    private TextView tvOrderdetailsNumTips;
    private LinearLayout li_exchange_num;
    private TextView tvExchangeNum;
    private LinearLayout llLogisticsLook;
    private LinearLayout llOrderAddress;

    /**
     * Countdown widget. Every branch in this class only hides it; the remaining time is shown as
     * text in tvTimes instead.
     */
    private CountdownView countDownView;

    /**
     * Raw "uStatus" extra from the launching intent. It is not the loaded status, which is
     * mOrderStatus. It is forwarded to the screens opened from here and compared with the status
     * carried by incoming ORDER_LIST events.
     */
    private String orderStatus;
    /**
     * "1" and "2" pick different logistics pages and button actions below. Stays "2" unless the
     * intent supplies "uSaleTypes".
     * Defaults to "2", which picks the order_goods branch. "1" picks the order_box_Goods branch.
     * Defaults to "2". It is matched against the order type of address events and passed on as
     * uSaleTypes when shipping.
     */
    private String orderSaleType = "2";
    /**
     * orderId comes from the "orderid" extra and is the id every request here sends.
     * orderSendQuantity and orderRefundQuantity are copied from the last successful load and
     * passed to the refund form, so they are 0 until the first load finishes.
     */
    private int orderId,orderSendQuantity,orderRefundQuantity;
    /**
     * Built in initData from the txt_cancel_reason string array, one entry per string, with only
     * the first entry flagged true.
     */
    private List<AgentBaseRes> listReason = new ArrayList<>();
    /**
     * Last successfully loaded order. It is null until the first reply with code 0 arrives and
     * stays unchanged when a later load fails or returns another code. Several tap handlers and
     * helpers read it without a null check, so they rely on a load having completed.
     */
    private OrderDetailsToBRes.DataBean dataBean;
    //是否选择物流
    private String mOrderDeal,mNoLogistis;
    /**
     * "1" means this screen was opened from a related order's detail jump.
     * "1" loads the relation-order endpoint; any other value, including the empty default, loads
     * the plain one.
     */
    public String mOrderGo = "";
    private TextView tvCoupon;
    //支付信息
    private LinearLayout llDescount;
    private TextView tvDescount;
    private TextView tvCashCouponUsed;

    /**
     * Region name and street copied from the last loaded address and used only by the long-press
     * copy text. While no address has loaded they are null, and the copied text then reads "null"
     * on those lines.
     */
    private String oa_region_name,oa_address;

    /**
     * Set by sendYunCang to true only when its argument is "2", and forwarded as the boolean
     * "isSomeSend" extra to the cloud-warehouse screens.
     */
    private boolean isPartSend = false;

    //订单部分赠品列表
    private List<OrderDetailsToBRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list;
    /**
     * order_status of the last loaded order, 0 before any load. payOrderLogic and the btnCancel
     * and btnAddress handlers compare it with 2, 3 and 4 to choose their action.
     */
    private int mOrderStatus;
    /**
     * Set to "1" only while laying out sale type "2", status 2, order_part 2, and never cleared
     * afterwards. With "1", goToLookLogistics skips its invoice checks and always opens the
     * order's logistics page.
     */
    private String isSomeSend;

    /**
     * Exchange goods from the last load, cleared on every successful reply and refilled when the
     * reply has any. A non-empty list blocks self-shipping in payOrderLogic and is handed as
     * "dataList" to the exchange-goods screen. It is an ArrayList, so the Serializable cast there
     * holds.
     */
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>();
    private LinearLayout llPayPrice;
    private LinearLayout llCoupon;
    private LinearLayout llCashCoupon;
    private TextView tv_cash_coupon_numb_tip;
    private TextView tvCashCouponNumb;
    private TextView tvGoodsPriceTxt,tvGoodsPrice,tvGoodsRealPrice;

    @Override
    public void initView() {
        // Views are looked up first because every later line in this class uses the bound fields.
        // The status bar is then painted with colorWrite and switched to light mode so its icons
        // stay visible on the light color.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);

        tvToolbarTitle.setText("订单详情");
        // The refund-launch button text is set once here; no load changes it.
        btnOdRefundSend.setText("发起退款");

        // Divider between order lines, added once here. The adapter itself is replaced on every
        // load, and the decoration stays on the RecyclerView across those swaps.
        recyclerView.addItemDecoration(new RecycleViewDivider(OrderSaleDeatilsActivity.this,RecyclerView.VERTICAL, R.drawable.recycle_divider));

        menuView = new PopupMenuView(OrderSaleDeatilsActivity.this);
        // Entry order matters. The menu listener treats position 0 as "查看退款" (view refunds) and
        // any other position as "发起退款" (start a refund).
        menuView.setMenuItems(Arrays.asList(
                new OptionMenu("查看退款"),
                new OptionMenu("发起退款")
        ));
        menuView.setSites(3,1,0,2);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the intent that first created this
        // screen, and the lines below would read stale extras.
        setIntent(intent);
        // The new intent must carry extras, because getExtras() is dereferenced directly. A
        // missing "orderid" reads as 0, and that 0 is then sent as the order id.
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getExtras().getString("uStatus");
        // When the new intent has no "uSaleTypes", orderSaleType keeps the value from the previous
        // intent rather than falling back to "2".
        if (getIntent().getExtras().getString("uSaleTypes") != null) {
            orderSaleType = getIntent().getExtras().getString("uSaleTypes");
        }
        mOrderGo = getIntent().getExtras().getString("mOrderGo");
        ToastUtils.i("OrderSaleDeatilsActivity  onNewIntent__","orderid " + orderId+ "____"+orderStatus);
        // Android always pauses an activity before delivering a new intent, so onResume runs after
        // this method and calls getOrderDetails as well. A new intent therefore triggers two loads
        // in a row.
        getOrderDetails();
    }

    @Override
    public void initData() {
        // Reads the same extras as onNewIntent, here for the first intent. The launching screen
        // must supply extras or getExtras() fails.
        orderId = getIntent().getExtras().getInt("orderid");
        orderStatus = getIntent().getExtras().getString("uStatus");
        if (getIntent().getExtras().getString("uSaleTypes") !=null) {
            orderSaleType = getIntent().getExtras().getString("uSaleTypes");
        }
        mOrderGo = getIntent().getExtras().getString("mOrderGo");

        // The bus subscription is set up before the first request, so an ORDER_LIST or 2007 event
        // that arrives while the load is running already triggers a reload.
        onRxBusEventResponse();

        //退款理由
        String[] stringArray = getResources().getStringArray(R.array.txt_cancel_reason);
        // Each reason string becomes one AgentBaseRes, and only index 0 is pre-selected. For
        // example, three strings give the flags true, false, false.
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
     * Opens a logistics web page for the order or shows a "no logistics" toast. Every caller here
     * passes the dataBean field, so datas and dataBean are the same object, and it must be
     * non-null. memberUrl is the page path: for orderId 123 and "lookFlowB" the URL is the H5
     * base, then "/lookFlowB?orderId=123", then the token and origin parameters. The branches
     * below only choose between that page, a single-parcel flowDetail page and the toast.
     */
    public void goToLookLogistics(OrderDetailsToBRes.DataBean datas,String memberUrl){
        YSData ysData = YSApplication.ysData;

        // Appended to every URL built here. The token is read from YSData under "USER_TOKEN" at
        // call time, so each page opens with the current session.
        String paramsUrl = "&user_token=" + YSData.getData("USER_TOKEN") + "&origin=android";

        ToastUtils.e("cwp", this.isSomeSend + " " + (datas.order_invoice == null ? 0 : datas.order_invoice.size()));
        // A null invoice list, or mNoLogistis "1" left by the last load for untracked deliveries,
        // stops here before any page opens.
        if (datas.order_invoice == null || "1".equals(this.mNoLogistis)) {
            ToastUtils.showTextShort("暂无物流信息");
            return;
        }
        // Sale type "2" at status 2 with logisticsType 1 goes straight to the order page and skips
        // the invoice checks below.
        if (datas.logisticsType == 1 && "2".equals(this.orderSaleType) && datas.order_status == 2) {
            Bundle mBundler = new Bundle();
            mBundler.putString("web_type","agent_logistics");
            mBundler.putString("web_url", OkGoUtils.getH5Url() + "/"+memberUrl+"?orderId="+ orderId + paramsUrl);
            startIntent(this, WebViewActivity.class, mBundler);
            return;
        }
        // Without the isSomeSend marker, the invoice count decides. More than one invoice opens
        // the order page, none shows the toast, and exactly one is handled by its invoice_type
        // below. For example, two invoices give size 2, which fails the size-1 test and then
        // passes the size-over-1 test.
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
            int invoice_type = dataBean.order_invoice.get(0).invoice_type;
            // Invoice types 2, 3 and 4 (home delivery, cloud delivery and direct shipping in the
            // load's labels) use the order page rather than a carrier trace.
            if (invoice_type == 2 ||invoice_type == 3 || invoice_type == 4) {
                Bundle mBundler = new Bundle();
                mBundler.putString("web_type","agent_logistics");
                mBundler.putString("web_url", OkGoUtils.getH5Url() + "/"+memberUrl+"?orderId="+ orderId + paramsUrl);
                startIntent(this, WebViewActivity.class, mBundler);
            } else if (datas.order_invoice.get(0).order_logistics.size() == 1) {
                Bundle mBundler = new Bundle();
                mBundler.putString("web_type","agent_logistics");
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
        // Reloads each time the screen comes back to the front, so changes made in the shipping,
        // address and refund screens opened from here show on return.
        getOrderDetails();
    }

    @Override
    public void initClick() {
        // Every RxView click stream here uses throttleFirst(1000 ms). The first tap passes and
        // further taps within the next second are dropped, so a quick double tap cannot submit
        // twice or open a screen twice.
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
                        // Shows the two-entry refund menu anchored under the "more" button.
                        menuView.show(btnOdMore);
                    }
                });
        RxView.clicks(btnOdRefundLook)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Looks up the refunds for this order and opens either a list or a single
                        // refund, depending on how many exist.
                        refundList();
                    }
                });
        RxView.clicks(btnOdRefundSend)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // refund_launch 1 from the last load is the only client-side gate before
                        // the server verify call. A missing load (null dataBean) gives the same
                        // "cannot start a refund" toast.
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
                // Position 0 is the first menu entry, "view refunds". The second entry repeats the
                // same check as btnOdRefundSend.
                if (position ==0) {
                    refundList();
                }else {
                    if (dataBean != null && dataBean.refund_launch ==1) {
                        agentRefundApplyVerify();
                    }else {
                        ToastUtils.showTextShort("当前订单不可发起退款");
                    }
                }
                // Returning true reports the menu click as handled by this listener.
                return true;
            }
        });
        RxView.clicks(llLookOrderLayout)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // When this screen was itself opened from a related order ("1"), finishing
                        // returns to that screen instead of opening another copy of it.
                        if("1".equals(mOrderGo)){
                            finish();
                        }else {
                            Bundle mBundle = new Bundle();
                            // Opens the related purchase order in OrderDetailsActivity with status
                            // "-1" and mOrderGo "1", so that screen can tell it was reached by
                            // this jump. dataBean must be loaded here.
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
                        // Sale type "1" calls goToLookLogistics directly, which then needs a
                        // loaded dataBean. Sale type "2" first checks for a loaded order, an
                        // invoice list and an mNoLogistis other than "1", and does nothing when
                        // any check fails; goToLookLogistics itself would show a toast in those
                        // cases.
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
                        // dataBean must be loaded here. A missing mobile shows a toast instead of
                        // dialing.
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
                        if (dataBean != null) {
                            // Copies the order number through Apps.copyContent. Before a load
                            // nothing happens.
                            Apps.copyContent(OrderSaleDeatilsActivity.this, dataBean.order_sn);
                        }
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

                        // When in_order_activity is 0, the tap only shows the explanatory dialog
                        // and takes no other action, for either sale type.
                        if (dataBean.in_order_activity == 0){
                            showToastDialog("该订单已参加订货活动，且已分批发货，剩余商品将无法使用“供方发货”功能。");
                        }else {
                            // Sale type "1" uses this button as "change address" at status 2. Sale
                            // type "2" uses it for supplier shipping at status 2: an existing
                            // related order (order_relation_id above 0) leads to an offer to pay
                            // that order with dataBean.order_pay_money, otherwise superSendGoods
                            // starts a new one. Any other status does nothing.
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
                        // Only sale type "2" at status 2 acts. With order_part 2, where the load
                        // labelled this button "view logistics", it opens logistics; otherwise it
                        // opens the address editor.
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
                        // The gift screen opens only after a load produced a non-empty gift list.
                        if (order_gift_goods_list != null && order_gift_goods_list.size() > 0) {
                            Bundle bun = new Bundle();
                            // The cast needs the parsed list to be an ArrayList of Parcelable
                            // items. The bundle carries it as "giftGoodList".
                            bun.putParcelableArrayList("giftGoodList",(ArrayList<? extends Parcelable>) order_gift_goods_list);
                            startIntent(OrderSaleDeatilsActivity.this, SearchDetailGIftActivity.class, bun);
                        }
                    }
                });

        // Long-pressing the address block offers a copy popup. The clipboard is written only when
        // the popup's copy action fires, and a "copied" toast follows.
        llOrderAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Built at the moment of the long press, one field per line: the consignee and
                // phone from the labels, and the region and street from the last loaded address.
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
                // Returning false reports the long press as not consumed.
                return false;
            }
        });


        RxView.clicks(llCheckChangeGoods)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Opens the exchange-goods screen with the list from the last load and
                        // dataType 3. The row is visible only when that load returned exchange
                        // goods.
                        Intent intent = new Intent(OrderSaleDeatilsActivity.this, CashCouponChangeGoodsActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("dataList", (Serializable) cashGoodsList);
                        mBundle.putInt("dataType",3);
                        intent.putExtras(mBundle);
                        startActivity(intent);
                    }
                });

    }

    /**
     * 订单操作
     */
    private void payOrderLogic() {
        // Sale type "1": status 2 goes to scan-out shipping, and status 3 or 4 opens "lookFlowC".
        // Sale type "2" at status 2: cash-coupon orders are refused self-shipping; a partial order
        // with a prepared related order opens logistics unless relationRefundStatus is 1; an
        // unprepared related order asks for it to be cancelled first; anything else shows the
        // shipping choices. Example: order_part 2, order_relation_id 55, order_prepare_transfer 1,
        // relationRefundStatus 0 leads to goToLookLogistics. Statuses 1, 5 and 6 do nothing.
        if ("1".equals(orderSaleType)) {
            if (mOrderStatus == 2) {
                // Sale type "1" at status 2 skips the shipping chooser and goes straight to
                // scan-out shipping.
                sendGoods();
            } else if (mOrderStatus == 3 || mOrderStatus == 4) {
                goToLookLogistics(dataBean, "lookFlowC");
            }

        } else {
            if (mOrderStatus == 2) {
                // Checked first, so an order paid with cash coupons never reaches the shipping
                // chooser from this button.
                if (cashGoodsList.size() > 0) {
                    showToastDialog("因该订单使用现金券下单，无法本人发货，请选择“供方发货”");
                } else if (dataBean.order_part == 2 && dataBean.order_relation_id > 0 && dataBean.order_prepare_transfer == 1) {   //部分发货
                    if (dataBean.relationRefundStatus == 1) {
                        showGoodsWay();
                    } else {
                        goToLookLogistics(dataBean, "lookFlowB");
                    }
                } else if (dataBean.order_relation_id > 0) {
                    // A related order whose order_prepare_transfer is not 1 must be cancelled
                    // through crateOrderInfoDialog before this seller can ship. With 1, the
                    // shipping choices open directly.
                    if (dataBean.order_prepare_transfer != 1) {
                        crateOrderInfoDialog();
                    } else {
                        showGoodsWay();
                    }
                } else {
                    showGoodsWay();
                }

            } else if (mOrderStatus == 3 || mOrderStatus == 4) {
                // For shipped or finished orders the button reads "view logistics" and opens the
                // "lookFlowB" page.
                goToLookLogistics(dataBean, "lookFlowB");
            }
        }
    }

    /**
     * Confirms closing the unpaid supplier-shipping order; "继续发货" continues shipping. The left
     * button only dismisses. The right one dismisses and calls dropOrder, which cancels the
     * related order and, on success, opens the shipping choices.
     */
    private void crateOrderInfoDialog() {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo("该订单已使用供方发货但未付款，若继续发货订单将被关闭");
        bean.setLeftBtnStr("取消");
        bean.setRightBtnStr("继续发货");
        new ComRemindDailog(OrderSaleDeatilsActivity.this, false, bean, 3, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                if (comRemindDailog != null) {
                    comRemindDailog.dismiss();
                }
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                if (comRemindDailog != null) {
                    comRemindDailog.dismiss();
                }
                dropOrder();

            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {

            }
        }).show();
    }

    /**
     * 申请退款
     */
    private void agentRefundApplyVerify() {
        // Asks the server whether this order may be refunded before the refund form opens, with a
        // loading dialog shown for the duration. Code 0 opens OrderRefundSendActivity with the
        // order's refund_all flag, the refund and sent quantities from the last load, and the
        // freight. 42032 and 42039 show fixed explanations in a one-button dialog, and any other
        // code shows the server message. The success path needs a loaded dataBean; both tap
        // handlers check for it.
        showLoadingDialog(OrderSaleDeatilsActivity.this, "");
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("refund", "agent_refund_apply_verify")).
                headers(OkGoUtils.getOkGoHead()).
                params("order_id", orderId).
                execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        dismissLoadingDialog();
                        if (response.body().getCode() == 0) {
                            startActivity(new Intent(context, OrderRefundSendActivity.class)
                                    .putExtra("order_id", orderId)
                                    .putExtra("refund_all", dataBean.refund_all)
                                    .putExtra("refund_quantity", orderRefundQuantity)
                                    .putExtra("send_quantity", orderSendQuantity)
                                    .putExtra("freight", dataBean.order_freight_price));

                        } else if (response.body().code == 42032) {  //需要在供货方退款成功后才能发起退款
                            showRefundFalseDialog("你的供货方退款成功之后，你才能\n发起退款。", "知道了", true);

                        } else if (response.body().code == 42039) {
                            showRefundFalseDialog("该订单已生成未支付的供方发货订\n单，请先取消该订单再发起退款", "知道了", true);

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        // A network failure shows a generic failure toast and removes the loading
                        // dialog; the refund form does not open.
                        super.onError(response);
                        ToastUtils.showTextShort("获取数据失败");
                        dismissLoadingDialog();
                    }
                });

    }

    /**
     * 取消订单
     */
    private void dropOrder() {
        // Cancels the related supplier order, not this one. It posts order_relation_id as the
        // buyer with deal "cancel" and the fixed reason "无需供方发货" (supplier shipping not needed).
        // No loading dialog is shown for this request.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "order_deal"))
                .headers(OkGoUtils.getOkGoHead())
                .params("utype", "buyer")
                .params("order_id", dataBean.order_relation_id)
                .params("order_deal", "cancel")
                .params("order_buyer_desc", "无需供方发货")
                .params("orderActivityReq", "")
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {

                        if (response.body().getCode() == 0) {
                            // Zeroing the id locally makes payOrderLogic and the btnCancel handler
                            // stop treating the order as related at once, before the reload below
                            // replaces dataBean.
                            dataBean.order_relation_id = 0;
                            showGoodsWay();
                        }
                        // The reload and the ORDER_LIST event run whatever the response code is, so
                        // the screen and any listeners refresh even when the cancel is refused.
                        getOrderDetails();
                        // This screen's own bus handler stores "cancel" in mOrderDeal but reloads
                        // only for "address", "send" and "gobuy", so this event causes no second
                        // load here.
                        RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "cancel",
                                orderStatus));
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);
                        // A failed request shows a toast only, with no reload and no event.
                        ToastUtils.showTextShort("获取数据失败");
                    }
                });
    }

    /**
     * Dialog with left, right and center buttons. Left and center only dismiss; right dismisses
     * and repeats the refund verify call. The type argument is passed straight to ComRemindDailog.
     */
    private void showSendRefunOrderDialog(String info, String leftBtn, String rightBtn, int type) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(info);
        bean.setLeftBtnStr(leftBtn);
        bean.setRightBtnStr(rightBtn);
        new ComRemindDailog(OrderSaleDeatilsActivity.this, false, bean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
                agentRefundApplyVerify();
            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                comRemindDailog.dismiss();
            }
        }).show();
    }

    private void showToastDialog(String strInfo) {
        RemindDialogBean bean = new RemindDialogBean();
        bean.setInfo(strInfo);
        bean.setCenterBtnStr("我知道了");

        new ComRemindDailog(OrderSaleDeatilsActivity.this, false, bean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog comRemindDailog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog comRemindDailog) {
                if (comRemindDailog != null) {
                    comRemindDailog.dismiss();
                }
            }
        }).show();
    }

    //直接发货
    public void sendGoodsLogistics(final int orderId) {
        // Warns that direct shipping affects the seller's performance review. On confirm it asks
        // the server whether direct delivery is allowed; cancel does nothing. The orderId
        // parameter shadows the field of the same name, while order_sn is read from dataBean.
        final AlertDialog alertDialog = new AlertDialog(OrderSaleDeatilsActivity.this).builder()
                .setTitle("温馨提示")
                .setMsg("直接发货会影响您的业绩审核，是否继续？")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        canDeliveryDirectly(orderId, dataBean.order_sn);
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        alertDialog.show();
    }

    private void canDeliveryDirectly(final int orderid, final String order_sn) {
        showLoadingDialog(context, "");
        // Code 0 with data true opens DirectDeliveryActivity with the order id and sn, the launch
        // status and sale type, "splite" "no" and order_deal "send". Data false asks the user to
        // use another outbound method first. The data value must be a Boolean, since it is cast
        // and unboxed.
        OkGo.<BaseBean>post(OkGoUtils.getOkGoApi("tb/order", "canDeliveryDirectly")).headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderid).execute(new JsonCallback<BaseBean>() {
            @Override
            public void onSuccess(Response<BaseBean> response) {

                if (response.body().code == 0) {
                    if ((Boolean) response.body().data) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderid", orderid);
                        // The launch status and sale type are forwarded unchanged, so the next
                        // screen carries the same values this screen was opened with.
                        bundle.putString("uStatus", orderStatus);
                        bundle.putString("uSaleTypes", orderSaleType);
                        bundle.putString("order_sn", order_sn);
                        bundle.putString("splite", "no");
                        bundle.putString("order_deal", "send");
                        startIntent(context, DirectDeliveryActivity.class, bundle);

                    } else {
                        ToastUtils.showTextShort("请优先使用其他方式进行出库");
                    }

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }

                // The loading dialog is dismissed after either outcome. onError also dismisses it
                // but shows no message.
                dismissLoadingDialog();

            }

            @Override
            public void onError(Response<BaseBean> response) {
                dismissLoadingDialog();
            }
        });
    }

    //选择发货方式
    public void showGoodsWay() {
        // Offers three shipping methods in a popup titled "choose shipping method". The
        // tv_pop_level_company entry scans goods out via sendGoods, tv_pop_level_pensonal runs the
        // cloud-warehouse check, and tv_pop_level_three asks about shipping directly. Any other
        // view id is ignored. It is reached from payOrderLogic and after dropOrder succeeds.
        ShowLevelPopup popup = new ShowLevelPopup(this);
        popup.setTextView("扫码发货", "云仓发货","直接发货", "选择发货方式");
        popup.showPopupWindow();
        popup.setOnSelectListener(new ShowLevelPopup.OnSelectListener() {
            @Override
            public void onSelectGoods(View v) {
                switch (v.getId()){
                    case R.id.tv_pop_level_company:
                        sendGoods();
                        break;
                    case R.id.tv_pop_level_pensonal:
                        checkCanYunOutBills();
                        break;
                    case R.id.tv_pop_level_three:
                        sendGoodsLogistics(orderId);
                        break;
                }

            }
        });
    }

    /**
     * 云仓发货
     * 出库单验证
     */
    private void checkCanYunOutBills() {
        // Runs the outbound-bill check before cloud-warehouse shipping. The request carries
        // headers only, with no order id. 81036 and 81041 hand the screen to PayStorageFeeUtils
        // and PayFareFeeUtils, 0 moves on to the protocol check, and 81037 or any other code shows
        // the server message. onError only calls the base callback.
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("tb/cloudStorage", "checkCanYunOutBills")).headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        if (response.body().code == 81036) {      //未缴纳仓储费订单
                            PayStorageFeeUtils.getPayStorageFeeUtils().unpaidBills(OrderSaleDeatilsActivity.this);
                        } else if (response.body().code == 81037) {
                            ToastUtils.showTextShort(response.body().msg);
                        } else if (response.body().code == 81041) {   //运费
                            PayFareFeeUtils.getPayStorageFeeUtils().unpaidBills(OrderSaleDeatilsActivity.this);
                        } else if (response.body().code == 0) {       //云仓协议
                            // order_part is turned into its string form, for example 2 becomes
                            // "2", which sendYunCang treats as partial shipping.
                            sendYunCang(orderId, dataBean.order_part + "");
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * @param isSomeSend 2为部分发货
     */
    private void sendYunCang(final int orderId, String isSomeSend) {
        // Any value other than "2", for example "1" or "0", marks a whole-order send. The argument
        // is never null here, because the only caller builds it by string concatenation.
        if (isSomeSend.equals("2"))
            isPartSend = true;
        else
            isPartSend = false;

        // Checks whether the seller has accepted the cloud-warehouse protocol. Code 0 with
        // agreeCloudProtocol 1, or with no data at all, opens NewGoodOutDetailActivity. Code 0
        // with any other agreeCloudProtocol opens the protocol page in WebViewActivity
        // ("yun_cang", "pop") with the same order id and partial flag. Other codes show the server
        // message. isPartSend is read when the reply arrives, not when the request starts.
        OkGo.<YunCangProtrolReq>get(OkGoUtils.getOkGoApi("member/protocol", "verify_agent_cloud_protocol"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<YunCangProtrolReq>() {
                    @Override
                    public void onSuccess(Response<YunCangProtrolReq> response) {

                        if (response.body().code == 0) {
                            if (response.body().data != null) {
                                if (response.body().data.agreeCloudProtocol == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderid", orderId);
                                    bundle.putBoolean("isSomeSend", isPartSend);
                                    startIntent(OrderSaleDeatilsActivity.this, NewGoodOutDetailActivity.class, bundle);
                                } else {
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("web_type", "yun_cang");
                                    bundle1.putString("web_yc_type", "pop");
                                    bundle1.putInt("orderid", orderId);
                                    bundle1.putBoolean("isSomeSend", isPartSend);
                                    startIntent(OrderSaleDeatilsActivity.this, WebViewActivity.class, bundle1);
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("orderid", orderId);
                                bundle.putBoolean("isSomeSend", isPartSend);
                                startIntent(OrderSaleDeatilsActivity.this, NewGoodOutDetailActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                    }
                });
    }

    public void changeAddress() {
        // Opens the address editor prefilled from the loaded order address, using the order id as
        // the address key and forwarding orderStatus and orderSaleType. Those two values are what
        // an ORDER_LIST "address" event must carry for this screen to reload afterwards. dataBean
        // must be loaded, and a null address shows an "address error" toast.
        if (dataBean.order_address != null) {
            startActivity(new Intent(OrderSaleDeatilsActivity.this, AddressEditOrAddActivity.class).putExtra("gotoAddressEditOrAddAct", "change")
                    .putExtra("gotoAddressEditOrAddAct_AddressId", dataBean.order_id + "")
                    .putExtra("gotoAddressEditOrAddAct_LIST", 1)
                    .putExtra("gotoAddressEditOrAddAct_Return", 1)
                    .putExtra("name", dataBean.order_address.oa_name)
                    .putExtra("phone", dataBean.order_address.oa_phone)
                    .putExtra("oa_id", dataBean.order_address.oa_region_id)
                    .putExtra("oa_name", dataBean.order_address.oa_region_name)
                    .putExtra("address", dataBean.order_address.oa_address)
                    .putExtra("uStatus", orderStatus)
                    .putExtra("uSaleTypes", orderSaleType));
        } else {
            ToastUtils.showTextShort("地址信息有误");
        }
    }

    private void getOrderDetails() {
        // Relation jumps ("1") use the relation-order endpoint instead; both endpoints take only
        // the order id.
        String method = "get_order_details_v2";
        if ("1".equals(mOrderGo)){
            method = "get_relation_order_details_v2";
        }
        // The loading dialog is dismissed at the end of onSuccess for every code, and in onError.
        showLoadingDialog(this, "");
        OkGo.<OrderDetailsToBRes>post(OkGoUtils.getOkGoApi("tb/order", method))
                .headers(OkGoUtils.getOkGoHead())
                .params("order_id", orderId)
                .execute(new JsonCallback<OrderDetailsToBRes>() {
                    @Override
                    public void onSuccess(Response<OrderDetailsToBRes> response) {
                        // Reset before any branch, so a related-order row from an earlier load
                        // does not linger. The status branches below show it again where they need
                        // it.
                        llLookOrderLayout.setVisibility(View.GONE);
                        tvLookTxt.setText("查看采购订单");
                        if (response.body().code == 0) {
                            // dataBean and everything derived from it change only on code 0. Any
                            // other code keeps the previous order on screen and shows the server
                            // message.
                            dataBean = response.body().data;
                            // Discount row: 12.5, for example, gives "-¥" followed by
                            // CommonUtils.addCommaM("12.5"). A value of 0 or less hides the row.
                            if (response.body().data.order_discount_money > 0){
                                ll_order_discount.setVisibility(View.VISIBLE);
                                tv_order_discount.setText("-¥"+ CommonUtils.addCommaM(String.valueOf(response.body().data.order_discount_money)));
                            }else {
                                ll_order_discount.setVisibility(View.GONE);
                            }
                            //换货详情
                            if (response.body().data.exchangeGoods != null && response.body().data.exchangeGoods.size() > 0){
                                cashGoodsList.clear();
                                cashGoodsList.addAll(response.body().data.exchangeGoods);
                                llCheckChangeGoods.setVisibility(View.VISIBLE);
                                li_exchange_num.setVisibility(View.VISIBLE);
                                tvExchangeNum.setText(response.body().data.orderCashExchangeQuantity+"件");
                            }else {
                                cashGoodsList.clear();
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

                            // A piece count of 0 hides both gift rows. Otherwise the piece row
                            // shows giftGoodsUint passed through formatDoubleString with a box
                            // suffix, plus the piece count. liGiftBox is only ever hidden in this
                            // method.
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
                            // An empty or null company name hides its label.
                            tvSalerName.setText(dataBean.order_buyer_name);
                            if (!TextUtils.isEmpty(dataBean.order_buyer_company_name)) {
                                tvCompanyName.setText(dataBean.order_buyer_company_name);
                                tvCompanyName.setVisibility(View.VISIBLE);

                            } else {
                                tvCompanyName.setVisibility(View.GONE);

                            }
                            // The buyer portrait loads with Glide, cropped to fill, showing the
                            // default image until it arrives.
                            Glide.with(context)
                                    .load(dataBean.portrait)
                                    .placeholder(R.drawable.image_load_default)
                                    .centerCrop()
                                    .into(imgHeadImage);

                            llPayPrice.setVisibility(View.GONE);
                            // The tap handlers compare this copy rather than
                            // dataBean.order_status, so it is refreshed on every successful load.
                            mOrderStatus = dataBean.order_status;
                            tvEndTime.setVisibility(View.GONE);

                            // order_pay_type is shown as it arrives; a null value appears as
                            // "null".
                            tvPayWay.setText("支付方式：" + dataBean.order_pay_type);

                            // Sale type "1" lays out the box-goods view: discount and coupon rows
                            // with two decimals (for example, 5 gives "-¥5.00") and buttons per
                            // status. The list uses OrderSalesDetailsAdapter over order_box_Goods
                            // and has no item taps.
                            if ("1".equals(orderSaleType)) {
                                llBottomLayout.setVisibility(View.VISIBLE);
                                llDescount.setVisibility(View.VISIBLE);
                                llCoupon.setVisibility(View.VISIBLE);
                                tvDescount.setText("-¥" + String.format("%.2f", dataBean.order_discount_money));
                                tvCoupon.setText("-¥" + String.format("%.2f", dataBean.order_coupon_money));

                                tvPayNum.setText("支付流水号：" + dataBean.order_pay_sn);
                                tvPayTime.setText("付款时间：" + TimeUtils.getTimeTwo(dataBean.order_pay_time + ""));
                                tvSendTime.setText("发货时间：" + TimeUtils.getTimeTwo(dataBean.order_send_time + ""));
                                tvPayWay.setVisibility(View.VISIBLE);
                                tvPayNum.setVisibility(View.VISIBLE);
                                tvPayTime.setVisibility(View.VISIBLE);
                                tvSendTime.setVisibility(View.VISIBLE);
                                // btnAddress acts only for sale type "2", so it stays hidden here.
                                btnAddress.setVisibility(View.GONE);
                                // Awaiting payment. The remaining time comes from systemSetTime in
                                // seconds, multiplied by 1000L so the product is a long; for
                                // example, 3600 becomes 3,600,000 ms. The payment rows and the
                                // bottom bar are hidden.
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

                                    if (dataBean.order_invoice != null) {
                                        if (dataBean.order_invoice.size() == 1) {
                                            llBottomLayout.setVisibility(View.VISIBLE);
                                            // Type 3 (cloud delivery) and type 2 (home delivery)
                                            // have nothing to track, so they set mNoLogistis "1".
                                            // Type 4 (direct shipping) resets it to "", which
                                            // leaves tracking open.
                                            if (dataBean.order_invoice.get(0).invoice_type == 3) {
                                                //云配送
                                                btnCancel.setVisibility(View.GONE);
                                                // Cloud delivery shows a plain "发货" (shipped) title
                                                // with the total piece count and hides both btnPay
                                                // and the look link.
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
                                                // Any other type with exactly one logistics record
                                                // shows the first trace's station and time when
                                                // traces exist. Without traces it falls back to
                                                // "shipped" and turns tracking off. More than one
                                                // record, or a null or empty list, shows the
                                                // split-package text.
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
                                                        // With a single record and no traces, this status
                                                        // shows "no logistics info", where status 3 shows
                                                        // "shipped".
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
                                    // The cancel reason replaces the timer text. A null reason
                                    // leaves the label empty.
                                    tvOrderStatusTime.setText(dataBean.order_cancel_desc);
                                    tvPayWay.setVisibility(View.GONE);
                                    tvPayNum.setVisibility(View.GONE);
                                    tvPayTime.setVisibility(View.GONE);
                                    tvSendTime.setVisibility(View.GONE);
                                    btnCancel.setVisibility(View.GONE);
                                    btnPay.setVisibility(View.GONE);
                                    llBottomLayout.setVisibility(View.GONE);
                                }

                                // A new adapter is created on every load, so the list always shows
                                // the latest reply.
                                OrderSalesDetailsAdapter adapter = new OrderSalesDetailsAdapter(OrderSaleDeatilsActivity.this, dataBean.order_box_Goods);
                                recyclerView.setLayoutManager(new LinearLayoutManager(OrderSaleDeatilsActivity.this));
                                recyclerView.setAdapter(adapter);
                            } else if ("2".equals(orderSaleType)) {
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
                                mNoLogistis = "";
                                // Same awaiting-payment layout as sale type "1".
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

                                            // While the supplier ships, the purchase-order row and
                                            // a "view logistics" btnPay replace the ship buttons.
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
                                            // btnPay stays only when invoices exist and
                                            // logisticsType is 1. Otherwise tracking is switched
                                            // off with mNoLogistis "1".
                                            if (dataBean.order_invoice != null && dataBean.order_invoice.size() >= 1 && dataBean.logisticsType == 1) {
                                                btnPay.setVisibility(View.VISIBLE);
                                            }else {
                                                btnPay.setVisibility(View.GONE);
                                                mNoLogistis = "1";
                                            }
                                            // logisticsType 0 labels the row "部分发货" (partial
                                            // shipping) and counts order_goBuy_quantity. Any other
                                            // value titles it by the single invoice's type, or as
                                            // split packages, and counts superiorSendQuantity on
                                            // the purchase row.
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
                                            // The seller still has to ship the rest, so three
                                            // buttons appear: "ship", "supplier shipping", and
                                            // "view logistics" on btnAddress. btnCancel and
                                            // btnAddress can be hidden again below.
                                            llLookOrderLayout.setVisibility(View.GONE);
                                            tvLogisticsLook.setVisibility(View.VISIBLE);
                                            tvLogisticsTitle.setTextColor(getResources().getColor(R.color.color666));
                                            tvSendTime.setVisibility(View.GONE);

                                            btnPay.setText("发货");
                                            btnPay.setBackgroundResource(R.drawable.lay_bg_tab_2);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.colorWrite));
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
                                                // Tracking through btnAddress needs at least one
                                                // invoice; without one, tracking is switched off.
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
                                            // Supplier shipping is offered only when
                                            // relationStatus is 1.
                                            if (dataBean.relationStatus == 1){
                                                btnCancel.setVisibility(View.VISIBLE);
                                            }else {
                                                btnCancel.setVisibility(View.GONE);
                                            }
                                        }

                                        // Every path here sets isSomeSend to "1", so after any
                                        // partial-order load goToLookLogistics skips its invoice
                                        // checks. The row shows for logisticsType 0 or when
                                        // invoices exist.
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
                                        // A plain order at status 2 gets no logistics row.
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
                                            // While the supplier ships a plain order, no action
                                            // buttons and no bottom bar are shown.
                                            btnPay.setVisibility(View.GONE);
                                            btnCancel.setVisibility(View.GONE);
                                            llBottomLayout.setVisibility(View.GONE);

                                        }else {
                                            llLookOrderLayout.setVisibility(View.GONE);
                                            tvOrderStatus.setText("等待本人发货");
                                            tvSendTime.setVisibility(View.GONE);

                                            // btnAddress gets a label here but stays hidden for
                                            // plain orders.
                                            btnPay.setText("发货");
                                            btnPay.setBackgroundResource(R.drawable.lay_bg_tab_2);
                                            btnPay.setTextColor(context.getResources().getColor(R.color.colorWrite));
                                            btnCancel.setText("供方发货");
                                            btnAddress.setText("修改地址");
                                            btnPay.setVisibility(View.VISIBLE);
                                            btnCancel.setVisibility(View.VISIBLE);
                                            btnAddress.setVisibility(View.GONE);
                                            if (dataBean.relationStatus == 1){
                                                btnCancel.setVisibility(View.VISIBLE);
                                            }else {
                                                btnCancel.setVisibility(View.GONE);
                                            }
                                        }
                                    }

                                    // Recomputed after both branches from order_relation_id and
                                    // order_prepare_transfer alone, overriding what they set.
                                    // Example: relation 55, prepare_transfer 1,
                                    // relationRefundStatus 1 on a partial order; the inner branch
                                    // hides the row and this line shows it again. The count below
                                    // likewise overrides the earlier text: logisticsType 1 shows
                                    // superiorSendQuantity, any other value shows
                                    // order_goBuy_quantity.
                                    if (dataBean.order_relation_id > 0 && dataBean.order_prepare_transfer == 1) {
                                        llLookOrderLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        llLookOrderLayout.setVisibility(View.GONE);
                                    }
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
                                                // Home delivery and cloud delivery switch tracking
                                                // off and hide btnPay and the bottom bar. Direct
                                                // shipping keeps tracking but still hides btnPay.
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
                                                    // Any other type keeps the look row. One logistics
                                                    // record shows the first trace, or "self shipped"
                                                    // with the send time when there are no traces; any
                                                    // other record count shows the split text.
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
                                        // Seller-shipped case: the purchase row is hidden, and the
                                        // invoice handling below also hides btnCancel wherever it
                                        // hides btnPay.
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
                                                    // The cloud-delivery count uses selfSendQuantity
                                                    // when logisticsType is 1 and order_quantity
                                                    // otherwise.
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

                                                // A second pass for logisticsType 1 retitles the
                                                // single-invoice row after the pass above. For
                                                // example, type 2 first gets "卖家送货上门" and is then
                                                // changed to "本人发货-卖家送货上门" (self shipped, seller
                                                // home delivery). Mostly only the title changes; the
                                                // no-trace fallback also sets the time and hides the
                                                // look row.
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

                                                    // The invoice list is non-null with one entry at
                                                    // this point, because this code sits inside the
                                                    // size-1 branch.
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

                                                // Same second pass for logisticsType 1 as in the
                                                // shipped case. Here it also sets mNoLogistis and
                                                // the look row for types 2, 3 and 4 and hides the
                                                // bottom bar.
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
                                                // Several invoices are titled "self shipped" for
                                                // logisticsType 1 and "partial shipping" otherwise.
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
                                        // An unrelated finished order gets the same invoice
                                        // handling as the unrelated shipped case. btnCancel is
                                        // left alone because it was already hidden above.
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
                                                // The second pass retitles again for logisticsType
                                                // 1. mNoLogistis and the bottom bar keep the values
                                                // set just above.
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
                                    // closeOrder also re-shows payment rows that have data, unlike
                                    // the inline closed layout of sale type "1".
                                    closeOrder();
                                }
                                // Order-goods list. Nested scrolling is turned off so the
                                // RecyclerView does not take part in nested scrolling itself.
                                OrderDetailsAdapter adapter = new OrderDetailsAdapter(OrderSaleDeatilsActivity.this, dataBean.order_goods);
                                recyclerView.setLayoutManager(new LinearLayoutManager(OrderSaleDeatilsActivity.this));
                                recyclerView.setNestedScrollingEnabled(false);
                                recyclerView.setAdapter(adapter);
                                adapter.setOnSelectListener(new OrderDetailsAdapter.OnSelectListener() {
                                    @Override
                                    public void onSelectGood(int position) {
                                        // Gift lines (og_is_gift 1) do not respond to taps. Other
                                        // lines open the goods page with the goods id as a string,
                                        // cartId "0" and isall "1".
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

                            // A reply without an address leaves the previous labels and the copy
                            // fields unchanged.
                            if (dataBean.order_address != null) {
                                tvAddressName.setText(dataBean.order_address.oa_name);
                                tvAddressPhone.setText(dataBean.order_address.oa_phone);
                                tvAddress.setText(dataBean.order_address.oa_region_name + dataBean.order_address.oa_address);
                                oa_region_name = dataBean.order_address.oa_region_name;
                                oa_address = dataBean.order_address.oa_address;
                            }
                            // Boxes and pieces: for example, 12 and 240 give addComma("12") + "盒
                            // (" + addComma("240") + "件)".
                            tvGoodsNum.setText(CommonUtils.addComma(String.valueOf(dataBean.order_statistics_quantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.order_quantity)) + "件)");
                            tvGoodsPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_amount)));
                            // The freight row appears for any positive freight. The amount is
                            // concatenated as a raw double, so 8 shows as "￥8.0".
                            if (dataBean.order_freight_price > 0){
                                tvOrderFreight.setText("￥"+dataBean.order_freight_price);
                                llOrderFreight.setVisibility(View.VISIBLE);
                            }else {
                                llOrderFreight.setVisibility(View.GONE);
                            }
                            // The label reads "需付款" (to pay) for status 1 and "实付款" (paid) for
                            // every other status.
                            if (dataBean.order_status == 1) {
                                tvGoodsPriceTxt.setText("需付款：");
                            }else {
                                tvGoodsPriceTxt.setText("实付款：");
                            }
                            // Both totals are pay money plus freight: for example, 100.0 + 8.0
                            // gives addCommaM("108.0").
                            tvGoodsRealPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money+dataBean.order_freight_price)));
                            tvAmountPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money+dataBean.order_freight_price)));
                            // Both refund buttons are hidden first; only sale type "2" shows them
                            // again.
                            btnOdRefundSend.setVisibility(View.GONE);
                            btnOdRefundLook.setVisibility(View.GONE);
                            if ("2".equals(orderSaleType)) {
                                // Refund status 1, 2 or 3 shows the bottom bar and the "view
                                // refunds" button.
                                if (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2 || dataBean.order_refund_status == 3) {
                                    llBottomLayout.setVisibility(View.VISIBLE);
                                    btnOdRefundLook.setVisibility(View.VISIBLE);
                                }

                                // Status 2 only. A non-zero change or apply id hides the launch
                                // button, and with no refund in status 1 to 3 the launch button is
                                // shown. With a refund in status 1 to 3, the fields below choose
                                // between both refund buttons and btnOdMore alone, whose menu
                                // holds both actions. Example: logisticsType 1, order_logistic 1,
                                // order_relation_id 0, relationStatus 1 gives only btnOdMore.
                                if (dataBean.order_status == 2) {
                                     if (dataBean.order_change_id != 0 || dataBean.order_apply_id != 0) {
                                         btnOdRefundSend.setVisibility(View.GONE);
                                    } else if (dataBean.order_refund_status == 1 || dataBean.order_refund_status == 2 || dataBean.order_refund_status == 3) {
                                        llBottomLayout.setVisibility(View.VISIBLE);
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
                                            // For a logisticsType other than 0, order_logistic 0
                                            // shows both refund buttons without looking at the
                                            // relation fields.
                                            if (dataBean.order_logistic == 0) {
                                                btnOdRefundSend.setVisibility(View.VISIBLE);
                                                btnOdRefundLook.setVisibility(View.VISIBLE);
                                                btnOdMore.setVisibility(View.GONE);
                                            } else {
                                                // Without a related order the choice rests on
                                                // relationStatus; with one it rests on
                                                // order_prepare_transfer, where 1 shows both
                                                // buttons.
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
                                        llBottomLayout.setVisibility(View.VISIBLE);
                                        btnOdRefundSend.setVisibility(View.VISIBLE);
                                    }
                                }
                                // Refunded totals show only when some boxes were refunded. Freight
                                // is added only when the refunded pieces reach the order's pieces.
                                // Order 10 with 4 refunded shows order_refund_money alone; order
                                // 10 with 10 refunded, refund 90 and freight 8 shows
                                // addCommaM("98.0").
                                if (dataBean.refundStatisticsQuantity > 0) {
                                    llOrderdetailsRefundcount.setVisibility(View.VISIBLE);
                                    llOrderdetailsRefundamount.setVisibility(View.VISIBLE);
                                    tvOrderdetailsRefundcount.setText(CommonUtils.addComma(String.valueOf(dataBean.refundStatisticsQuantity)) + "盒 (" + CommonUtils.addComma(String.valueOf(dataBean.refundQuantity)) + "件)");
                                    if (dataBean.order_quantity > dataBean.order_refund_quantity) {
                                        tvOrderdetailsRefundamount.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_refund_money)));
                                    } else {
                                        tvOrderdetailsRefundamount.setText("¥" + CommonUtils.addCommaM(String.valueOf(dataBean.order_refund_money+dataBean.order_freight_price)));
                                    }
                                }
                            }
                            // Non-zero voucher money switches to the two-row layout, and pay money
                            // 0 shows only the voucher row. Otherwise row one is named from
                            // order_pay_type, or its part before the first "/". "支付: " is appended
                            // when that part contains either of the two channel names checked, and
                            // ": " otherwise. Its amount is pay money plus freight. order_pay_type
                            // must be non-null here.
                            if (dataBean.order_coin_money != 0){
                                llOrderdetailsPay.setVisibility(View.GONE);
                                llOrderdetailsPaywithticket.setVisibility(View.VISIBLE);
                                if (dataBean.order_pay_money == 0){
                                    llOrderdetailsPaytype01.setVisibility(View.GONE);
                                    llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
                                    tvOrderdetailsPayType02.setText("代金券支付: ");
                                    tvOrderdetailsPayAmount02.setText("¥"+CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                                }else {
                                    llOrderdetailsPaytype01.setVisibility(View.VISIBLE);
                                    llOrderdetailsPaytype02.setVisibility(View.VISIBLE);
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
                                    tvOrderdetailsPayAmount01.setText("¥"+CommonUtils.addCommaM(String.valueOf(dataBean.order_pay_money+dataBean.order_freight_price)));
                                    tvOrderdetailsPayType02.setText("代金券支付: ");
                                    tvOrderdetailsPayAmount02.setText("¥"+CommonUtils.addCommaM(String.valueOf(dataBean.order_coin_money)));
                                }
                            }else {
                                llOrderdetailsPay.setVisibility(View.VISIBLE);
                                llOrderdetailsPaywithticket.setVisibility(View.GONE);
                            }
                            // The buyer's note shows only when it is non-null and non-empty.
                            if (dataBean.order_buyer_desc != null && dataBean.order_buyer_desc.length() > 0) {
                                llMessage.setVisibility(View.VISIBLE);
                                tvMessage.setText("留言: " + dataBean.order_buyer_desc);
                            } else {
                                llMessage.setVisibility(View.GONE);
                            }

                            // The order number and add time are set on every successful load,
                            // whatever the sale type and status.
                            tvOrderNum.setText("订单编号：" + dataBean.order_sn);
                            tvOrderTime.setText("下单时间：" + TimeUtils.getTimeTwo(dataBean.order_add_time + ""));

                            // Kept for the refund form opened by agentRefundApplyVerify.
                            orderSendQuantity = dataBean.order_send_quantity;
                            orderRefundQuantity = dataBean.order_refund_quantity;
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<OrderDetailsToBRes> response) {
                        // On a network failure the previous dataBean and screen stay as they were.
                        dismissLoadingDialog();
                        ToastUtils.showTextShort("数据获取失败");
                    }
                });
    }

    @Override
    public int initContentView() {
        // Layout whose view ids bindView looks up.
        return R.layout.activity_order_details;
    }

    /**
     * 退款失败提示弹框
     */
    private void showRefundFalseDialog(String reason, String btnString, final boolean isReflashParmans) {
        // One-button notice for a refused refund start. Every button only dismisses the dialog.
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
        // Closed layout for sale type "2". It hides everything, then re-shows rows that have data:
        // pay way and pay number when order_pay_type is non-empty, pay time when order_pay_time is
        // non-zero, and send time when order_send_time is non-zero. For example, an order closed
        // after payment but before shipping shows the pay rows and hides the send row.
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
        if (null != dataBean.order_pay_type && !dataBean.order_pay_type.equals("")) {
            tvPayNum.setVisibility(View.VISIBLE);
            tvPayWay.setVisibility(View.VISIBLE);
        }
        if (dataBean.order_pay_time != 0) {
            tvPayTime.setVisibility(View.VISIBLE);
        }
        if (dataBean.order_send_time != 0) {
            tvSendTime.setVisibility(View.VISIBLE);
        }
    }

    private void showPayMoneyDialog(final int orderid, final double orderPrice) {
        // Shown when a related supplier order already exists. "Go pay" opens PayActivity for that
        // related order id, with order_pay_money as the amount (freight not added) and the launch
        // status as "order_pay". Cancel does nothing.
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
        // Lists this seller's refunds for the order, apply type 2, first page of 20. None shows a
        // toast, exactly one opens its detail screen by refund_id, and more than one opens the
        // refund list for dataBean.order_id.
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
                        if (response.body().code == 0) {
                            // The reply's data object must be non-null; only its detail list is
                            // checked for null.
                            if (response.body().data.detail == null || response.body().data.detail.size() == 0) {
                                ToastUtils.showTextShort("暂无退款信息");
                            } else {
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

                    @Override
                    public void onError(Response<RefundListRes> response) {
                        // A failed request still opens the refund list, which needs a loaded
                        // dataBean.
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
        // Supplier-shipping start. ConfirmOrderActivity gets the id as a String under "orderId"
        // (not the int "orderid" used elsewhere) and "super" "1", plus the launch status and sale
        // type.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", "" + orderid);
        bundle.putString("super", "1");
        bundle.putString("uStatus", orderStatus);
        bundle.putString("uSaleTypes", orderSaleType);

        startIntent(this, ConfirmOrderActivity.class, bundle);
    }

    public void sendGoods() {
        // Scan-out shipping. GoodsOutActivity gets the order sn, the int order id and order_part
        // as a string (for example, 2 becomes "2"). dataBean must be loaded.
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", dataBean.order_sn);
        bundle.putInt("orderid", orderId);
        bundle.putString("isSomeSend", "" + dataBean.order_part);

        startIntent(this, GoodsOutActivity.class, bundle);
    }

    //消息通知
    private void onRxBusEventResponse() {
        // Listens on the app-wide RxBus for EventMessage objects and reloads this order for some
        // of them. The subscription is handed to addSubscription.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage event) {
                        super.onNext(event);
                        switch (event.action) {
                            // The deal string is kept in mOrderDeal, so each ORDER_LIST event
                            // overwrites it. An address change refreshes this screen only when the
                            // event's status and order type both match this order. Send and gobuy
                            // refresh for any order. In the address branch, event.status and
                            // event.orderType must be non-null Strings, or the casts and equals
                            // calls throw.
                            case Constant.ORDER_LIST:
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

                            // Any event with action 2007 reloads without checking which order it
                            // concerns.
                            case 2007:
                                getOrderDetails();
                                break;

                        }
                    }
                })

        );
    }

    private void bindView(View view) {
        // Looks up every view field in the decor view. initView runs it first, so no view field
        // may be used before initView.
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
