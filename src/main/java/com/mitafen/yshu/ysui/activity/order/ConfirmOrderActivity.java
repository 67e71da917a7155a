package com.mitafen.yshu.ysui.activity.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitafen.yshu.R;
import com.mitafen.yshu.active.activity.OrderActiveActivity;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.Apps;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.cart.CartBean;
import com.mitafen.yshu.bean.coupon.CartCashTicketBean;
import com.mitafen.yshu.bean.coupon.GetGoodslistBean;
import com.mitafen.yshu.bean.dialog.RemindDialogBean;
import com.mitafen.yshu.bean.entities.response.ActivityInfoRes;
import com.mitafen.yshu.bean.entities.response.ConfirmOrderReq;
import com.mitafen.yshu.bean.entities.response.CreateAOrderRes;
import com.mitafen.yshu.bean.entities.response.GoodsActivityReqList;
import com.mitafen.yshu.bean.entities.response.ListIngRes;
import com.mitafen.yshu.bean.entities.response.OrderActiveGoodRes;
import com.mitafen.yshu.bean.entities.response.OrderActivityDetailReqList;
import com.mitafen.yshu.bean.entities.response.OrderActivityReq;
import com.mitafen.yshu.bean.entities.response.SelectNumRes;
import com.mitafen.yshu.bean.entities.response.YunCangProtrolReq;
import com.mitafen.yshu.bean.order.ConfirmBean;
import com.mitafen.yshu.bean.order.LogisticsBean;
import com.mitafen.yshu.bean.order.OrderOutBean;
import com.mitafen.yshu.bean.web.WebConfirmOrderBean;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.bean.yshu.GetAddressInfoRes;
import com.mitafen.yshu.bean.yshu.SettlementCart;
import com.mitafen.yshu.bean.yshu.order.ConfirmSuperDetailsRes;
import com.mitafen.yshu.bean.yshu.yc.ShopPerformJsonBean;
import com.mitafen.yshu.modules.warehousing.activity.address.ControlAddressInforActivity;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AddressCheckUtil;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.utils.despass.Des3Util;
import com.mitafen.yshu.widget.dialog.AlertDialog;
import com.mitafen.yshu.widget.dialog.ComRemindDailog;
import com.mitafen.yshu.widget.dialog.FreightDialog;
import com.mitafen.yshu.widget.popup.GoodOutGiftPopup;
import com.mitafen.yshu.widget.recycler.RecycleViewDivider;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashCouponChangeGoodsActivity;
import com.mitafen.yshu.ysui.activity.cashcoupon.CashCouponChoiceActivity;
import com.mitafen.yshu.ysui.activity.orderActive.SearchGiftActivity;
import com.mitafen.yshu.ysui.activity.orderActive.SubmitFailActivity;
import com.mitafen.yshu.ysui.adapter.GoodOutGiftOrderAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.ConfirmFirstOrderAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.ConfirmOrderAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.ConfirmPresaleOrderAdapter;
import com.mitafen.yshu.ysui.adapter.yshuadapter.order.ConfirmSuperOrderAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Much of the state below is written by network callbacks and read later by the submit path, so a
 * field only holds a usable value after its load has come back successfully; several fields are
 * static and shared with other screens.
 */
public class ConfirmOrderActivity extends BaseActivity {

    private TextView tvAddressName;
    private TextView tvAddressPhone;
    private TextView tvAddress;
    private TextView tvName;
    /**
     * Store id taken from the settlement response (storeId or defaultStore.store_id); listIng
     * queries activities for it and the resubmit dialogs pass it to createOrder.
     */
    private int mSalerId;
    /**
     * Settlement uuid from the cart responses; getCartCashTicket, both coupon screens and both
     * create calls send it, so it must be set before getCartCashTicket runs.
     */
    private String uuid;
    /**
     * Swap rule id read from the "4" JSON and sent by applySwap.
     */
    private int ruleId;
    /**
     * Store id from the cart responses, passed only to the cash coupon choice screen.
     */
    private int saler_id;
    /**
     * Box count (ascount) from the cart responses, sent to the cash ticket endpoint and both
     * coupon screens.
     */
    private double cart_goods_statistics_quantity;

    private TextView tvPrice;
    private LinearLayout llConfirmCgnum;
    private TextView tvCgNum;
    private TextView tvNum;
    private LinearLayout llNoAddress;
    private LinearLayout llAddress;
    private RelativeLayout rlAddress;
    private ImageView imgGoAddress;
    private Button btnSubmitOrder;
    private EditText etMessage;
    private TextView tvOrderAcount;
    private TextView tvOrderMoney;
    private ImageView imgHead;
    /**
     * Real price of the loaded order; the shown total and the payment amount are this plus
     * freightPrice, e.g. 100.0 with 12.0 freight gives 112.0.
     */
    private double orderPrice;
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private RecyclerView recyclerView;
    private TextView tvToolbarMessage;
    private Response<CartBean> mResponse;

    /**
     * Comma-joined cart ids from the "cartids" extra; createFirstOrder empties it in the "3" flow
     * so only seriesPackageId reaches the server.
     */
    private String cart_ids;
    private String mOrderId;
    /**
     * Flow selector from the "super" extra: "1" existing order, "2" first-agent cart, "3" series
     * package, "4" swap, and any other value, null included, a normal cart.
     */
    private String mSuper;
    private String orderStatus;
    private String orderSaleType;

    /**
     * order_continue_purchase from the "1" order; orderLogistics acts on the server result only
     * when it is 1 and otherwise shows noComfirmInfo.
     */
    private int shouSuperOrder;
    /**
     * Message from the "1" order, shown by orderLogistics when continuing is not allowed.
     */
    private String noComfirmInfo;
    private int orderInfo; //3：赠品库存不足
    /**
     * Gifts already attached to the "1" order, handed to SearchGiftActivity from the activity row.
     */
    private List<ConfirmSuperDetailsRes.DataBean.OrderGiftGoodsListBean> order_gift_goods_list;

    /**
     * Static so the activity and gift screens share it; -1 means no gift is picked. activityInfo
     * resets it and onResume recomputes it from the picks.
     */
    public static int activePosition=-1; //当前活动索引
    /**
     * Static list filled and sorted by listIng; gift picks are stored on its items, and it is
     * cleared on back, after payment starts and on ACTIVE_DATA_SUBMIT_FAIL.
     */
    public static List<ListIngRes.DataBean> activeInfoList;  //活动list

    /**
     * Rebuilt by computerGiftRes in onResume from the picked activity, then read by createDatas
     * and showGiftInfo.
     */
    public static ArrayList<Integer> mSelectList;  //已选赠品的小活动索引

    /**
     * Sent as isCheckedToGoods to the normal cart settlement, its verify and create calls and
     * activityInfo; the extra of the same name replaces the default when present.
     */
    private String isCheckToGoods = "1";  //是否走商品条件判断

    private LinearLayout rlOrderActive;
    private TextView tvOrderInfo;
    private TextView tvOrederMsg;
    /**
     * Set only by getSuperOrder when the order already carries gifts; the activity row then opens
     * the gift list instead of OrderActiveActivity.
     */
    private boolean isGiftShow = false; //是否展示已参与活动,查看已选礼品

    private LinearLayout liGiftNum;
    private LinearLayout liGiftBoxNum;
    private TextView tvGiftNum;
    private TextView tvGiftBoxNum;
    /**
     * Set after a reload caused by stale or delisted goods; the back button then posts
     * ACTIVE_FlASH_GOODLIST.
     */
    private boolean reflashGoodList = false;

    /**
     * Static list of cart lines (price id, quantity, picked count) rebuilt by each cart load and
     * sorted by price id; listIngSort and isSelectComplete match activity goods against it.
     */
    public static ArrayList<OrderActiveGoodRes> activeGoodList; //记录活动商品集合：商品id，商品选择的数量

    /**
     * JSON array of price id and quantity for the "1" order, sent to the freight endpoint; null
     * when the order has no goods.
     */
    private String perfromJson;

    /**
     * Activity request built by createDatas just before submit; null when no activity is picked,
     * and the calls then send an empty string.
     */
    private OrderActivityReq requestOrderList;
    private List<ShopPerformJsonBean> mPerformList;

    /**
     * Chosen logistics id: the default of a freight list or the one picked in FreightDialog, sent
     * by createOrder, createFirstOrder and orderLogistics.
     */
    private String logisticsId;
    private List<LogisticsBean.DataBean> logisticsList;
    /**
     * True when activityInfo's text contains "已满足"; postCreate and postFirstCreate then require a
     * valid gift selection before submitting.
     */
    private boolean isAddActive = false;
    /**
     * Set by any received broadcast; the next successful first-agent or normal cart load sends the
     * CONFIRM_LIST broadcast and clears it.
     */
    private boolean isListFlash = false;
    private RecyclerView rcvOrderPresale;  //预售订单
    private TextView tvOrderDiscount;
    private LinearLayout llOrderDiscount;

    private String infoStr; //提交订单提示活动信息
    /**
     * The "2" and normal flows ignore submit taps while this is false; activityInfo and listIng
     * set it.
     */
    private boolean activeCanConfirm = false; //活动是否可以下单，默认不能
    private String locationAdd; //中转页面跳转来源

    private LinearLayout llCashCoupon;
    private TextView tvCashCouponUsed;
    private TextView tvCashCouponNumb;
    private TextView tv_cash_coupon_numb_tip;
    private LinearLayout li_exchange_num;
    private TextView tvExchangeNum;
    private ImageView img_choice_coupon;

    private LinearLayout llCheckChangeGoods;

    private List<SelectNumRes> activeList;
    private SettlementCart.DataBean activityIntentValue;
    /**
     * price_id:quantity pairs of the normal cart, comma-joined, valid goods first and invalid ones
     * after, e.g. "101:2,205:1,300:4".
     */
    private String buyGoodsNum="";
    /**
     * Same pairs for the first-agent cart; the coupon screens fall back to it when buyGoodsNum is
     * empty.
     */
    private String firstBuyGoodsNum="";
    /**
     * Lines returned with codes 100 and 200, handed to SubmitFailActivity.
     */
    private List<CreateAOrderRes.DataBean> goodActivityBeans;

    //  一省代理
    private String seriesPackageId;

    private MyBroadcastReceiver myBroadcastReceiver;
    private IntentFilter intentFilter;
    /**
     * Fee of the chosen logistics option, added to orderPrice for the shown total and the payment
     * amount.
     */
    private double freightPrice;

    private RelativeLayout rlFreight;          // 物流
    private TextView tvFreightDefault;        // 是否默认物流
    private TextView tvFreightName;           // 物流名
    private TextView tvFreightMoney;         // 物流费用

    /**
     * Scratch counter for isSelectComplete, reset for each sub-activity.
     */
    private static int  selectGiftCount;

    private long getApiActiveTime = 0L;
    /**
     * Total picked gifts counted by showGiftInfo.
     */
    private int maxQuaity=0;

    /**
     * Filled from the "1" order, replaced by FINISH_EXCHANGE_GOODS, and emptied by coupon dialogs
     * and UPDATA_GOODS_CONFIRM.
     */
    private List<GetGoodslistBean.DataBean.GoodsDetailBean> cashGoodsList = new ArrayList<>(); //提交兑换现金券商品的数据
    /**
     * Set true only when the user confirms a 160020 dialog right before resubmitting, and set
     * false again when 160020 comes back; both create calls send it.
     */
    private boolean ignoreCashTicketNotSelectAll = false;   // 现金券未选够张数，现金券无库存后，是否还要请求接口
    /**
     * Passed to the exchange goods screen; 1 by default and 2 once the "1" order lists
     * cash-exchange gift goods.
     */
    private int dataType = 1;
    //赠品袋
    private RelativeLayout rlGiftBag; //赠品袋
    private TextView tvGiftContent;
    private TextView tvGiftChoose;
    /**
     * Gift bag options from the latest settlement; getGiftArray sends each one's giftId and
     * selectNum.
     */
    private List<OrderOutBean.DataBean.GiftListBean> giftList = new ArrayList<>(); //选择礼品集合
    private GoodOutGiftPopup goodPopup;
    /**
     * Reset to one zero per gift each time the popup opens, then replaced by the popup's own list
     * on each selection.
     */
    private List<Integer> mGiftSelectList = new ArrayList<>(); //礼品选择之后的集合
    /**
     * Gifts with a non-zero selectNum after the popup closes, shown in rvGiftBag; emptied on every
     * cart reload.
     */
    private List<OrderOutBean.DataBean.GiftListBean> adapterGiftList = new ArrayList<>(); //适配器数据
    private GoodOutGiftOrderAdapter goodOutGiftOrderAdapter;
    private RecyclerView rvGiftBag;
    /**
     * The gift bag row is shown when this reaches at least one gift's proportion, e.g. 12 boxes
     * against a proportion of 10.
     */
    private double totalBox; //提货总箱数

    private void registerBroadcastValue() {
        // Listens for the two app actions: SUBMIT_FLASH reloads a cart and SURE_TRANS triggers
        // submit, both handled in MyBroadcastReceiver.
        intentFilter = new IntentFilter();
            intentFilter.addAction("android.data.con.SUBMIT_FLASH");
            intentFilter.addAction("android.data.con.SURE_TRANS");
        myBroadcastReceiver = new MyBroadcastReceiver();
        // onDestroy unregisters it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a runtime receiver must declare whether it is exported;
            // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
            registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myBroadcastReceiver, intentFilter);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initView() {
        // White status bar in light mode, so its icons are drawn dark against it.
        StatusBarUtils.setStatusBarColor(ConfirmOrderActivity.this,ContextCompat.getColor(ConfirmOrderActivity.this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(ConfirmOrderActivity.this);

        // Fields must be bound before the toolbar and both lists are set up below.
        this.bindView(getWindow().getDecorView());
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("确认订单");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(ConfirmOrderActivity.this, LinearLayoutManager.VERTICAL, R.drawable.recycle_divider));
        // Nested scrolling is off so the list does not scroll on its own inside the page.
        recyclerView.setNestedScrollingEnabled(false);

        rcvOrderPresale.setLayoutManager(new LinearLayoutManager(this));
        rcvOrderPresale.addItemDecoration(new RecycleViewDivider(ConfirmOrderActivity.this, LinearLayoutManager.VERTICAL, R.drawable.recycle_divider));
        rcvOrderPresale.setNestedScrollingEnabled(false);
        // Event subscription and receiver registration live here rather than in initData, which
        // UPDATA_GOODS_CONFIRM runs again, so they happen once per screen.
        onRxBusEventResponse();
        registerBroadcastValue();
    }

    /**
     * Looks up all views from the decor view; the rest of the class uses these fields without null
     * checks.
     */
    private void bindView(View view) {
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);

        recyclerView = view.findViewById(R.id.rcv_order_confirm);

        tvAddressName = view.findViewById(R.id.tv_confirm_address_name);
        tvAddressPhone = view.findViewById(R.id.tv_confirm_address_phone);
        tvAddress = view.findViewById(R.id.tv_confirm_address);
        tvName = view.findViewById(R.id.tv_confirm_name);
        tvPrice = view.findViewById(R.id.tv_confirm_shopprice);
        llConfirmCgnum = view.findViewById(R.id.ll_confirm_cgnum);
        tvCgNum = view.findViewById(R.id.tv_confirm_cgnum);
        tvNum = view.findViewById(R.id.tv_confirm_shopnum);
        llNoAddress = view.findViewById(R.id.ll_confirm_no_address);
        llAddress = view.findViewById(R.id.ll_confirm_address);
        rlAddress = view.findViewById(R.id.rl_confirm_address);
        imgGoAddress = view.findViewById(R.id.img_go_address);
        btnSubmitOrder = view.findViewById(R.id.btn_confirm_order_submit);
        etMessage = view.findViewById(R.id.et_confirm_message);
        tvOrderAcount = view.findViewById(R.id.tv_orderconfirm_allcount);
        tvOrderMoney = view.findViewById(R.id.tv_orderconfirm_allmoney);
        imgHead = view.findViewById(R.id.iv_mine_icon);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        llCheckChangeGoods = view.findViewById(R.id.ll_check_change_goods);
        llCashCoupon = view.findViewById(R.id.ll_cash_coupon);
        tvCashCouponUsed = view.findViewById(R.id.tv_cash_coupon_used);
        tvCashCouponNumb = view.findViewById(R.id.tv_cash_coupon_numb);
        tv_cash_coupon_numb_tip = view.findViewById(R.id.tv_cash_coupon_numb_tip);
        li_exchange_num = view.findViewById(R.id.li_exchange_num);
        tvExchangeNum = view.findViewById(R.id.tv_exchange_num);
        img_choice_coupon = view.findViewById(R.id.img_choice_coupon);

        rlOrderActive = view.findViewById(R.id.rl_order_active);
        tvOrderInfo = view.findViewById(R.id.tv_order_active);
        tvOrederMsg = view.findViewById(R.id.tv_order_info);

        tvGiftNum = view.findViewById(R.id.tv_gift_num);
        liGiftNum = view.findViewById(R.id.li_gift_num);
        tvGiftBoxNum = view.findViewById(R.id.tv_gift_box_num);
        liGiftBoxNum = view.findViewById(R.id.li_gift_box_num);

        rcvOrderPresale = view.findViewById(R.id.rcv_order_presale);

        tvOrderDiscount = view.findViewById(R.id.tv_order_discount);
        llOrderDiscount = view.findViewById(R.id.ll_order_discount);

        rlFreight = view.findViewById(R.id.rl_freight);
        tvFreightName = view.findViewById(R.id.tv_freight_name);
        tvFreightMoney = view.findViewById(R.id.tv_freight_money);
        tvFreightDefault = view.findViewById(R.id.tv_default);
        rlGiftBag = view.findViewById(R.id.rl_gift);
        rvGiftBag = view.findViewById(R.id.rcv_order_presale_gift);
        tvGiftContent = view.findViewById(R.id.tv_gift_content);
        tvGiftChoose = view.findViewById(R.id.tv_gift_choose);
    }

    @Override
    public void initData() {
        // Reads the flow inputs: cart ids, existing order id and flow selector from the bundle,
        // and status, sale type and source page as string extras.
        Bundle bundle = getIntent().getExtras();
        cart_ids = bundle.getString("cartids");
        mOrderId = bundle.getString("orderId");
        mSuper = bundle.getString("super");
        orderStatus = getIntent().getStringExtra("uStatus");
        orderSaleType = getIntent().getStringExtra("uSaleTypes");
        locationAdd = getIntent().getStringExtra("locationAdd");
        // The "3" flow passes its package id through the same "cartids" extra.
        seriesPackageId = cart_ids;

        if (getIntent().getExtras().getString("isCheckedToGoods") !=null ){
            isCheckToGoods = getIntent().getExtras().getString("isCheckedToGoods");
        }

        // The existing order brings its own address, so its arrow is hidden and the address row
        // tap does nothing.
        if ("1".equals(mSuper)) { // 普通大额商家分包
            imgGoAddress.setVisibility(View.GONE);
            getSuperOrder();
        } else if ("2".equals(mSuper)) { // 一省一代
            getDefultAddress();
            getFirstCartList(false);
        } else if ("3".equals(mSuper)) { // 一省一代
            getDefultAddress();
            seriesPackageSettlement();
        } else if ("4".equals(mSuper)) {
            // The swap flow loads nothing but the default address from the server;
            // setSubmitSwapOrder builds the goods row from the extras.
            setSubmitSwapOrder();
        } else { // 普通购物车购买
            getDefultAddress();
            getCartList(false);
        }

        // Runs again when UPDATA_GOODS_CONFIRM calls initData, so the gift bag adapter is replaced
        // each time.
        goodOutGiftOrderAdapter = new GoodOutGiftOrderAdapter();
        rvGiftBag.setLayoutManager(new LinearLayoutManager(context));
        rvGiftBag.setAdapter(goodOutGiftOrderAdapter);
    }

    @Override
    public void initClick() {

        // Each RxView stream uses throttleFirst, so taps within 1000 ms of an accepted tap are
        // dropped, which keeps a double tap from submitting twice.
        RxView.clicks(this.tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // ACTIVE_FlASH_GOODLIST is posted only when this screen refreshed the goods list,
                // so the caller reloads as well.
                if (reflashGoodList) {
                    RxBus.getDefault().post(new EventMessage(Constant.ACTIVE_FlASH_GOODLIST, true));
                }
                // Emptied rather than nulled; otherwise the static list would carry this screen's
                // activities into the next confirm screen.
                if (activeInfoList != null) {
                    activeInfoList.clear();
                }

                ConfirmOrderActivity.this.finish();
            }
        });

        RxView.clicks(this.rlAddress).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // For "1" the address is fixed by the order, so the row does not open the address
                // picker.
                if (!"1".equals(mSuper)) {
                    Bundle mbundle = new Bundle();
                    mbundle.putString("orderAddress", "orderAddress");
                    mbundle.putString("typeStr", "self");
                    startIntent(ConfirmOrderActivity.this, ControlAddressInforActivity.class, mbundle);
                }
            }
        });

        RxView.clicks(this.btnSubmitOrder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The address text filled by getDefultAddress or an address event must pass
                // AddressCheckUtil before any non-"1" submit.
                if (!"1".equals(mSuper)) {
                    if (!AddressCheckUtil.isAddressCorrect(tvAddressName.getText().toString(), tvAddressPhone.getText().toString(), tvAddress.getText().toString()))
                        return;
                }
                // Routing: "1" and "3" go through the protocol check, "4" applies the swap
                // directly, and the rest, "2" included, also need activeCanConfirm.
                if ("1".equals(mSuper)) { //普通大额商家分包支付
                    verifyAgentCloudProtocol();
                } else if ("3".equals(mSuper)) {
                    verifyAgentCloudProtocol();
                } else if ("4".equals(mSuper)) {
                    applySwap();
                } else { //普通购物车购买
                    // Until activityInfo or listIng allows it, a tap here does nothing and shows
                    // no message.
                    if (activeCanConfirm) {
                        verifyAgentCloudProtocol();
                    }
                }
            }
        });

        RxView.clicks(this.rlOrderActive).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // For an existing order with gifts, shows them read-only; otherwise opens the
                // activity picker only when activities were loaded.
                if (isGiftShow) {
                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("comfirmNoHave", true);
                    mBundle.putParcelableArrayList("giftGoodList", (ArrayList<? extends Parcelable>) order_gift_goods_list);
                    startIntent(ConfirmOrderActivity.this, SearchGiftActivity.class, mBundle);
                } else if (activeGoodList != null && activeInfoList != null && activeInfoList.size() > 0) {
                    Intent intent = new Intent(ConfirmOrderActivity.this, OrderActiveActivity.class);
                    startActivity(intent);
                }

            }
        });

        RxView.clicks(this.llCheckChangeGoods).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                goCashCouponChangeGoodsActivity();
            }
        });

        RxView.clicks(llCashCoupon).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                goCashCouponChoiceActivity();
            }
        });

        // The freight and gift-bag rows use plain listeners, so they are not throttled.
        rlFreight.setOnClickListener(view -> getFreightDialog());

        rlGiftBag.setOnClickListener(view -> selectGiftPopup(giftList, totalBox));

    }

    // 礼品弹窗
    private void selectGiftPopup(List<OrderOutBean.DataBean.GiftListBean> giftList, double totalBox) {
        // Opens the gift bag popup, which is reused across openings, with all counts zeroed and
        // totalBox as its limit; the window is dimmed to 0.5 alpha while it shows and set back to
        // 1.0 on dismiss.
        mGiftSelectList.clear();
        if (goodPopup == null) goodPopup = new GoodOutGiftPopup(this);
        for (int i = 0; i < giftList.size(); i++) mGiftSelectList.add(0);
        goodPopup.setGiftEvent(giftList, mGiftSelectList, totalBox);
        goodPopup.setOnDismissListener(() -> {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1.0f;
            getWindow().setAttributes(params);
        });
        goodPopup.setOnSelectGiftListener(new GoodOutGiftPopup.OnSelectGiftListener() {
            @Override
            public void onSelectGift(List<Integer> mSelectList) {
                // Keeps the popup's latest selection list.
                mGiftSelectList = mSelectList;
            }

            @Override
            public void dismissData(List<OrderOutBean.DataBean.GiftListBean> mList) {
                // On close, rebuilds the summary from the gifts the popup reports with a non-zero
                // selectNum and switches the row text between picked and not picked.
                adapterGiftList.clear();
                boolean isHaveGiftSelect = false;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).selectNum != 0) {
                        adapterGiftList.add(mList.get(i));
                        isHaveGiftSelect = true;
                    }
                }
                if (isHaveGiftSelect) {
                    tvGiftContent.setText("已选礼品袋");
                    tvGiftChoose.setVisibility(View.GONE);
                } else {
                    tvGiftContent.setText("请选择礼品袋");
                    tvGiftChoose.setVisibility(View.VISIBLE);
                }

                goodOutGiftOrderAdapter.setList(adapterGiftList);
            }

        });
        goodPopup.showPopupWindow();

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }

    private void setSubmitSwapOrder() {
        // Reads the swap item from the JSON extra "submitSwapOrder"; mAddressId is not set here,
        // so applySwap depends on an address event for it.
        getDefultAddress();
        Bundle mBundle = getIntent().getExtras();
        String submitSwapOrder = mBundle.getString("submitSwapOrder");
        WebConfirmOrderBean mBean = new Gson().fromJson(submitSwapOrder, WebConfirmOrderBean.class);
        ruleId = mBean.id;
        orderPrice = mBean.cart_goods_real_price;
        tvName.setText(mBean.store_name);
        Apps.setDefeatImg(ConfirmOrderActivity.this, mBean.store_img, imgHead);
        tvNum.setText(mBean.cart_quantity + "件");
        llConfirmCgnum.setVisibility(View.GONE);
        tvPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(mBean.cart_goods_real_price)));
        tvOrderAcount.setText("共" + mBean.cart_quantity + "件");
        tvOrderMoney.setText("¥" + CommonUtils.addCommaM(String.valueOf(mBean.cart_goods_real_price)));
        SettlementCart.DataBean.GoodsBean mGoodsBean = new SettlementCart.DataBean.GoodsBean();
        mGoodsBean.goods_name = mBean.goods_name;
        mGoodsBean.goods_image = mBean.goods_image;
        mGoodsBean.price_name = mBean.price_name;
        mGoodsBean.cart_quantity = mBean.cart_quantity;
        mGoodsBean.shelf = -1;
        mGoodsBean.cart_goods_real_price = mBean.cart_goods_real_price;
        List<SettlementCart.DataBean.GoodsBean> list = new ArrayList<>();
        list.add(mGoodsBean);
        // One line built from the JSON, shown with the normal cart adapter.
        ConfirmOrderAdapter adapter = new ConfirmOrderAdapter(ConfirmOrderActivity.this, list);
        recyclerView.setAdapter(adapter);
    }

    private void goCashCouponChoiceActivity() {
        // firstOrder tells the coupon screen the order is first-agent; it is 1 only for the source
        // page "firstBills".
        int firstOrder = 0;
        if (locationAdd.equals("firstBills")) {  //一省代理
            firstOrder = 1;
        }

        // Uses the normal cart pairs, or the first-agent pairs when those are empty.
        String priceQuantityArray = buyGoodsNum;
        if (TextUtils.isEmpty(priceQuantityArray)) {
            priceQuantityArray = firstBuyGoodsNum;
        }

        startActivity(new Intent(this, CashCouponChoiceActivity.class)
                .putExtra("uuid", uuid)
                .putExtra("cart_goods_statistics_quantity", cart_goods_statistics_quantity)
                .putExtra("price_quantity_array", priceQuantityArray)
                .putExtra("firstOrder", firstOrder)
                .putExtra("saler_id", saler_id)
        );
    }

    //是否签署云仓协议
    private void verifyAgentCloudProtocol() {
        // Asks whether the user agreed to the cloud protocol. With agreement 1 it builds the
        // activity request and dispatches by flow; any other value opens the protocol web page;
        // null data does nothing; a non-zero code shows the server message.
        GetRequest<YunCangProtrolReq> request = OkGo.get(OkGoUtils.getOkGoApi("member/protocol",
                "verify_agent_cloud_protocol"));
        request.headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<YunCangProtrolReq>() {
            @Override
            public void onSuccess(Response<YunCangProtrolReq> response) {
                if (response.body().code == 0) {
                    if (response.body().data!=null){
                        if (response.body().data.agreeCloudProtocol == 1){
                            // Must run before any create call, since they all serialise
                            // requestOrderList.
                            createDatas();
                            if ("1".equals(mSuper)) { //普通大额商家分包支付
                                // The existing order goes straight to order_deal with "gobuy";
                                // there is no separate verify call.
                                orderLogistics(mOrderId, "gobuy");
                            } else if ("2".equals(mSuper)) {  // 一省一货
                                // mAddressId 0 means no address was picked yet, so the order is
                                // not sent.
                                if (mAddressId != 0) {
                                    postFirstCreate();
                                } else {
                                    ToastUtils.showTextShort("请填写收货地址");
                                }
                            } else if ("3".equals(mSuper)) {  // 一省一代
                                if (mAddressId != 0) {
                                    postFirstCreate();  //备货
                                } else {
                                    ToastUtils.showTextShort("请填写收货地址");
                                }
                            } else {
                                if (mAddressId != 0) {
                                    postCreate(mSalerId, cart_ids, mAddressId, etMessage.getText().toString()); //普通购物车
                                } else {
                                    ToastUtils.showTextShort("请填写收货地址");
                                }
                            }
                        }else {
                            // Not agreed: shows the protocol page instead of submitting.
                            startIntent();
                        }
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }
        });
    }

    /**
     * mAddressId is set only from the super order response and from the CONFIRM_ORDER_ADDRESS
     * event. getDefultAddress fills the text fields only. A value of 0 means no address was chosen,
     * and submit then shows the address toast.
     */
    private int mAddressId;

    private void createOrderUp(int cart_salerid, String cart_ids, int addr_id, String str_message) {
        // Verify step of the normal cart: sends the activity JSON and isCheckedToGoods, and only
        // code 0 moves on to createOrder, with ignorePreGoods false.
        String activityjson = "";
        if (requestOrderList != null) {
            activityjson = new Gson().toJson(requestOrderList);
        }

        PostRequest<ConfirmBean> request = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "verify_cart_goods"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("isCheckedToGoods", isCheckToGoods);
        request.params("orderActivityReq", activityjson);
        request.execute(new JsonCallback<ConfirmBean>() {
            @Override
            public void onSuccess(Response<ConfirmBean> response) {
                if (response.body().code == 0) {
                    createOrder(cart_salerid, cart_ids , addr_id , str_message ,false);
                } else if (response.body().code == 22031) {
                    String msg = response.body().msg;
                    // The contact number is the text after the last comma: "abc,xyz" gives "xyz";
                    // with no comma lastIndexOf is -1 and the whole message is used.
                    String callPhone = msg.substring(msg.lastIndexOf(",") + 1, msg.length());
                    callPeopleDialog(callPhone);
                } else if (response.body().code == 100) { //部分商品购买量超出购买上限，暂时无法下单
                    // For 100 and 200, data is cast to a list of CreateAOrderRes.DataBean and
                    // shown on SubmitFailActivity with the matching title.
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下商品可采购量不足，暂时无法下单", true,"normal");
                } else if (response.body().code == 200) { //以下赠品库存不足，暂时无法下单
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下赠品库存不足，暂时无法下单", false,"normal");
                } else if (response.body().code == 17024) { //所有商品已下架
                    // 17024 offers a dialog that closes this screen; 17023 offers a reload of the
                    // normal cart.
                    showShopReturnDialog(response.body().msg);
                } else if (response.body().code == 17023) { //部分商品已下架，需刷新订单再提交", "立即刷新
                    showShopUpDialog("部分商品已下架，需刷新订单再提交", "立即刷新", true);
                } else if (response.body().code == 80005) { //订货活动已结束",
                    // 80005 and 80006 offer a reload of the normal cart with refresh true.
                    showActivityDialog("订货活动已结束",false);
                }else if (response.body().code == 80006) { //订货活动规则不存在",
                    showActivityDialog("订货活动规则不存在",false);
                }
                else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ConfirmBean> response) {
                super.onError(response);
            }
        });
    }

    private void showActivityDialog(String msg,boolean isFisrtAgent) {
        // One-button dialog whose button reloads with refresh true: the first-agent cart when
        // isFisrtAgent is set, else the normal cart.
        RemindDialogBean mDialog = new RemindDialogBean();
        mDialog.setInfo(msg);
        mDialog.setCenterBtnStr("立即刷新");
        ComRemindDailog dailog = new ComRemindDailog(this, false, mDialog, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog!=null){
                    dialog.dismiss();
                }
                if (isFisrtAgent){
                    getFirstCartList(true);
                }else{
                    getCartList(true);
                }

            }
        });

        dailog.show();
    }

    private void postCreate(int salerid, String cart_ids, int addrid, String messgae) {
        // Gate before the normal cart verify. Without a satisfied activity it submits at once.
        // With one but no gift picked it submits only if canCreateOrder finds no sub-activity that
        // is both active and stocked; with picks it submits when isSelectComplete gives 0 or 1,
        // and shows the not-finished dialog otherwise.
        if (isAddActive) {
            if (activePosition == -1) {  //未添加活动
                if (canCreateOrder()) { //活动商省未选择小活动，并且可以凑单,礼品后台还有
                    createOrderUp(salerid, cart_ids, addrid, messgae);
                } else {
                    showHideConfirmDialog();
                }
            } else {
                // -1 means gifts are still missing.
                if (isSelectComplete() == 0 || isSelectComplete() == 1) {
                    createOrderUp(salerid, cart_ids, addrid, messgae);
                } else {
                    showHideConfirmDialog();
                }
            }
        } else {
            createOrderUp(salerid, cart_ids, addrid, messgae);
        }
    }


    /**
     * 参加活动之后的判断是否达到下单条件
     *
     * @return true：没有可参与且赠品有库存的小活动；false：存在可参与且赠品有库存的小活动
     */
    public boolean canCreateOrder() {
        // Reads activeInfoList, filled by listIng, and the canActive and totalGiftStock values set
        // by listIngSort; it returns false at the first sub-activity that is both active and
        // stocked.
        for (int i = 0; i < activeInfoList.size(); i++) {
            for (int k = 0; k < activeInfoList.get(i).orderActivityDetailDtos.size(); k++) {
                if (activeInfoList.get(i).orderActivityDetailDtos.get(k).canActive
                        && activeInfoList.get(i).orderActivityDetailDtos.get(k).totalGiftStock > 0) {
                    return false;
                }

            }
        }
        return true;

    }

    //提交订单:包含订货活动
    private void createFirstOrderUp() {

        // Verify step of the first-agent flows ("2" and "3"): handled like createOrderUp, but code
        // 0 goes to createFirstOrder, 17023, 80005 and 80006 reload the first-agent cart, and the
        // failure screen is tagged "first".
        String activityjson = "";
        if (requestOrderList != null) {
            activityjson = new Gson().toJson(requestOrderList);
        }

        PostRequest<ConfirmBean> request = OkGo.post(OkGoUtils.getOkGoApi("agentFirstOrder/firstOrder", "verify_cart_goods"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("orderActivityReq", activityjson);

        request.execute(new JsonCallback<ConfirmBean>() {
            @Override
            public void onSuccess(Response<ConfirmBean> response) {
                if (response.body().getCode() == 0) {
                    createFirstOrder(false);
                } else if (response.body().code == 22031) {
                    String msg = response.body().msg;
                    String callPhone = msg.substring(msg.lastIndexOf(",") + 1, msg.length());
                    callPeopleDialog(callPhone);
                } else if (response.body().code == 100) { //部分商品购买量超出购买上限，暂时无法下单
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下商品可采购量不足，暂时无法下单", true,"first");
                } else if (response.body().code == 200) { //以下赠品库存不足，暂时无法下单
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下赠品库存不足，暂时无法下单", false,"first");
                } else if (response.body().code == 17024) { //所有商品已下架
                    showShopReturnDialog(response.body().msg);
                } else if (response.body().code == 17023) { //部分商品已下架，需刷新订单再提交", "立即刷新
                    showFirstOrderDialog("部分商品已下架，需刷新订单再提交", "立即刷新");
                } else if (response.body().code == 80005) { //订货活动已结束",
                    showActivityDialog("订货活动已结束",true);
                }else if (response.body().code == 80006) { //订货活动规则不存在",
                    showActivityDialog("订货活动规则不存在",true);
                }
                else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ConfirmBean> response) {
                super.onError(response);
            }
        });
    }

    private void postFirstCreate() {
        // Same gate as postCreate, leading to createFirstOrderUp.
        if (isAddActive) {
            if (activePosition == -1) {  //0 : 未添加活动
                if (canCreateOrder()) { //活动商省未选择小活动，并且可以凑单,礼品后台还有
                    createFirstOrderUp();
                } else {
                    showHideConfirmDialog();
                }
            } else {
                if (isSelectComplete() == 0 || isSelectComplete() == 1) {
                    createFirstOrderUp();
                } else {
                    showHideConfirmDialog();
                }
            }
        } else {
            createFirstOrderUp();
        }
    }

    private void showHideConfirmDialog() {
        // Single-button notice that gifts are not fully picked; it only closes.
        RemindDialogBean mDialog = new RemindDialogBean();
        mDialog.setInfo("您未选择完赠品，不可提交订单");
        mDialog.setCenterBtnStr("我知道了");
        ComRemindDailog dailog = new ComRemindDailog(this, false, mDialog, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        dailog.show();

    }

    // 根据已选赠品组装活动请求参数
    private void createDatas() {
        // Turns the picks in the static lists into requestOrderList: one detail entry per index in
        // mSelectList, each listing the picked gifts by priceId, goodsId and count. With no active
        // position it sets requestOrderList to null. For example, picks in sub-activities 0 and 2
        // give two detail entries.
        if (activePosition != -1) {
            OrderActivityReq orderList = new OrderActivityReq();
            orderList.id = activeInfoList.get(activePosition).id;
            List<OrderActivityDetailReqList> orderActivityDetailReqList = new ArrayList<>();
            for (int i = 0; i < mSelectList.size(); i++) {
                int selectIndex = mSelectList.get(i);
                OrderActivityDetailReqList activeList = new OrderActivityDetailReqList();
                activeList.id = activeInfoList.get(activePosition).orderActivityDetailDtos.get(selectIndex).id;
                List<GoodsActivityReqList> goodsActivityReqList = new ArrayList<>();
                for (int k = 0; k < activeInfoList.get(activePosition).orderActivityDetailDtos.get(selectIndex).giftList.size(); k++) {
                    // Gifts with no picks are left out of the request.
                    if (activeInfoList.get(activePosition).orderActivityDetailDtos.get(selectIndex).giftList.get(k).select_count > 0) {
                        GoodsActivityReqList goodsActiveList = new GoodsActivityReqList();
                        goodsActiveList.priceId = activeInfoList.get(activePosition).orderActivityDetailDtos.get(selectIndex).giftList.get(k).priceId;
                        goodsActiveList.goodsNmu = activeInfoList.get(activePosition).orderActivityDetailDtos.get(selectIndex).giftList.get(k).select_count;
                        goodsActiveList.goodsId = activeInfoList.get(activePosition).orderActivityDetailDtos.get(selectIndex).giftList.get(k).goodsId;
                        try {
                            // testStr carries the count encoded with Des3Util; if encoding throws,
                            // the stack trace is printed and the gift is still sent without it.
                            goodsActiveList.testStr = Des3Util.encode(String.valueOf(goodsActiveList.goodsNmu));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        goodsActivityReqList.add(goodsActiveList);
                    }
                }
                activeList.goodsActivityReqList = goodsActivityReqList;
                orderActivityDetailReqList.add(activeList);
            }
            orderList.orderActivityDetailReqList = orderActivityDetailReqList;
            requestOrderList = orderList;
        } else {
            requestOrderList = null;
        }

    }

    /**
     * 当前活动进行中的活动列表（每次都必须要去获取）
     *
     * @param salerId（商家id）
     */
    private void listIng(int salerId) {
        // Loads the store's running activities. Only a non-empty list replaces the static
        // activeInfoList, is scored and sorted by listIngSort, and enables submit; an empty list
        // leaves activeCanConfirm as activityInfo set it.
        PostRequest<ListIngRes> request = OkGo.post(OkGoUtils.getOkGoApi("orderActivity", "listIng"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("salerId", salerId);
        request.execute(new JsonCallback<ListIngRes>() {
            @Override
            public void onSuccess(Response<ListIngRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null && response.body().data.size() != 0) {
                        activeInfoList = response.body().data;
                        listIngSort();
                        activeCanConfirm = true;
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ListIngRes> response) {
                ToastUtils.showTextShort("请求失败");
            }
        });

    }

    private void getFreightDialog() {
        // Without an address id and without a loaded list, asks for an address first; otherwise
        // shows the options in logisticsList.
        if (mAddressId == 0 && logisticsList == null) {
            ToastUtils.showDialog("请选择收货地址后再选择物流", context);
        } else {
            FreightDialog freightDialog = new FreightDialog(context, logisticsList);
            freightDialog.setOnSentListener((title,id,day,frightMonet)->{
                // title 物流标题       id 物流id        day 物流未达天数        frightMonet 物流金额
                tvFreightDefault.setVisibility(View.GONE);
                logisticsId=id;
                tvFreightName.setText(title);  //物流名字
                tvFreightMoney.setText(String.format("￥%s", frightMonet));
                freightPrice = frightMonet;
                tvOrderMoney.setText(String.format("¥%s",
                        CommonUtils.addCommaM(String.valueOf(orderPrice + frightMonet))));
            });
            freightDialog.show();
        }
    }
    /**
     * 地址改变后，获取新地址快递列表
     */
    private void getAddressFreight() {
        // Reloads freight options after an address change. type is "1" only when the flow selector
        // is exactly "0"; a null selector from a normal cart sends "2".
        showLoadingDialog(context, "");
        GetRequest<LogisticsBean> request = OkGo.get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getOrderAddressFreight"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("addr_id", mAddressId);
        request.params("type", "0".equals(mSuper) ? "1" : "2");
        request.execute(new JsonCallback<LogisticsBean>() {
            @Override
            public void onSuccess(Response<LogisticsBean> response) {
                dismissLoadingDialog();
                if (response.body().getCode() == 0) {
                    logisticsList = response.body().getData();
                    // Every option is unchosen first, then each isDefault entry is chosen and
                    // applied to id, name, fee and total; with two defaults the later one wins,
                    // and with none the earlier choice stays.
                    for (int i = 0; i < logisticsList.size(); i++) {
                        logisticsList.get(i).setChoose(false);
                        if (logisticsList.get(i).getIsDefault() == 1) {    // 是否默认物流
                            tvFreightDefault.setVisibility(View.VISIBLE);  // 默认标签   是否显示
                            logisticsId = logisticsList.get(i).getId();   // 物流id
                            tvFreightName.setText(logisticsList.get(i).getName());   // 物流名
                            tvFreightMoney.setText(String.format("￥%s", logisticsList.get(i).getFreightMoney())); // 物流费用
                            logisticsList.get(i).setChoose(true);  // 是否选择
                            freightPrice = logisticsList.get(i).getFreightMoney(); // 物流费用
                            tvOrderMoney.setText(String.format("¥%s",
                                    CommonUtils.addCommaM(String.valueOf(orderPrice + freightPrice))));
                        }
                    }

                } else {
                    ToastUtils.showTextShort(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<LogisticsBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("请求失败");
            }
        });
    }

    /**
     * 获取大额商家分包订单地址的快递列表
     */
    private void getSuperAddressFreight() {   // 大额商家分包
        // Freight options for the "1" order's address; jsonSendData carries perfromJson, so
        // setPerformJson must have run first. The default handling matches getAddressFreight.
        showLoadingDialog(context, "");
        GetRequest<LogisticsBean> request = OkGo.get(OkGoUtils.getOkGoApi("tb/cloudStorage", "getGoBuyAddressFreight"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("addr_id", mAddressId);
        request.params("jsonSendData", perfromJson);
        request.execute(new JsonCallback<LogisticsBean>() {
            @Override
            public void onSuccess(Response<LogisticsBean> response) {
                dismissLoadingDialog();
                if (response.body().getCode() == 0) {
                    logisticsList = response.body().getData();
                    for (int i = 0; i < logisticsList.size(); i++) {
                        logisticsList.get(i).setChoose(false);
                        if (logisticsList.get(i).getIsDefault() == 1) {    // 是否默认物流
                            tvFreightDefault.setVisibility(View.VISIBLE);  // 默认标签   是否显示
                            logisticsId = logisticsList.get(i).getId();   // 物流id
                            tvFreightName.setText(logisticsList.get(i).getName());   // 物流名
                            tvFreightMoney.setText(String.format("￥%s", logisticsList.get(i).getFreightMoney())); // 物流费用
                            logisticsList.get(i).setChoose(true);  // 是否选择
                            freightPrice = logisticsList.get(i).getFreightMoney(); // 物流费用
                            tvOrderMoney.setText(String.format("¥%s",
                                    CommonUtils.addCommaM(String.valueOf(orderPrice + freightPrice))));
                        }
                    }

                } else {
                    ToastUtils.showTextShort(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<LogisticsBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("请求失败");
            }
        });
    }

    /**
     * Scores each activity against the cart. For each sub-activity it sorts the gifts by stock,
     * adds their stock into totalGiftStock, and sums the cart quantities of matching price ids,
     * divided by goodsStatisticsCount unless activityUnit is 0. Gifts earned are floor(sum /
     * buyNum) × giftNum, e.g. 7 items, buyNum 3 and giftNum 2 earn 4.
     */
    private void listIngSort() {
        for (int i = 0; i < activeInfoList.size(); i++) {
            double total_gift=0;
            for (int k = 0; k < activeInfoList.get(i).orderActivityDetailDtos.size(); k++) {
                sortActiveGift(activeInfoList.get(i).orderActivityDetailDtos.get(k).giftList);
                for (int h = 0; h < activeInfoList.get(i).orderActivityDetailDtos.get(k).giftList.size(); h++) {
                    // Adds onto whatever totalGiftStock already holds; listIng calls this only on
                    // a freshly received list.
                    activeInfoList.get(i).orderActivityDetailDtos.get(k).totalGiftStock += activeInfoList.get(i).orderActivityDetailDtos.get(k).giftList.get(h).priceStock;
                }
                double calGoodsNumTotal =0;
                for (int p = 0; p < activeGoodList.size(); p++) {
                    for (int s = 0; s < activeInfoList.get(i).orderActivityDetailDtos.get(k).goodsList.size(); s++) {
                        if (activeGoodList.get(p).priceId == activeInfoList.get(i).orderActivityDetailDtos.get(k).goodsList.get(s).priceId) {
                            // activityUnit 0 counts items one by one; otherwise each item counts
                            // as 1/goodsStatisticsCount, e.g. 12 items with a count of 6 make 2.
                            double  statisticsUnit= activeInfoList.get(i).orderActivityDetailDtos.get(k).activityUnit ==0 ? 1: activeInfoList.get(i).orderActivityDetailDtos.get(k).goodsList.get(s).goodsStatisticsCount;
                            calGoodsNumTotal += activeGoodList.get(p).cart_quantity/statisticsUnit;
                        }
                    }
                }
                // goodsList.get(0).buyNum sets the threshold, so each sub-activity needs at least
                // one goods entry.
                total_gift +=(int)( calGoodsNumTotal/activeInfoList.get(i).orderActivityDetailDtos.get(k).goodsList.get(0).buyNum)*
                        activeInfoList.get(i).orderActivityDetailDtos.get(k).giftNum;
                // canActive is set once the activity is live and its running total_gift, summed
                // over the sub-activities so far, reaches 1.
                if (activeInfoList.get(i).activityStatus){
                    if (total_gift>=1){
                        activeInfoList.get(i).orderActivityDetailDtos.get(k).canActive = true;
                    }
                }
                // canSelectGiftCount is this sub-activity's own earned count, whatever the
                // activity status.
                activeInfoList.get(i).orderActivityDetailDtos.get(k).canSelectGiftCount = (int)(calGoodsNumTotal/activeInfoList.get(i).orderActivityDetailDtos.get(k).goodsList.get(0).buyNum)*
                        activeInfoList.get(i).orderActivityDetailDtos.get(k).giftNum;

            }

            // Inactive activities score 0, so they sort after any activity with a positive score.
            if (activeInfoList.get(i).activityStatus){
                activeInfoList.get(i).active_total_gift =total_gift;
            }else{
                activeInfoList.get(i).active_total_gift =0;
            }
        }

        sortActive(activeInfoList);
    }

    /**
     * 活动是否存在
     *
     * @param isCheckedToGoods
     * @param isFirstOrder
     */
    private void activityInfo(String isCheckedToGoods, String isFirstOrder) {
        // Asks whether an ordering activity applies to the current cart; isFirstOrder is "1" from
        // the first-agent load and "2" from the normal one. Each success first hides the activity
        // and gift rows and resets activePosition and isAddActive.
        showLoadingDialog(this, "");
        PostRequest<ActivityInfoRes> request = OkGo.post(OkGoUtils.getOkGoApi("orderActivity", "activityInfo"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("isCheckedToGoods", isCheckedToGoods);
        request.params("isFirstOrder", isFirstOrder);
        request.execute(new JsonCallback<ActivityInfoRes>() {
            @Override
            public void onSuccess(Response<ActivityInfoRes> response) {
                liGiftNum.setVisibility(View.GONE);
                liGiftBoxNum.setVisibility(View.GONE);
                rlOrderActive.setVisibility(View.GONE);
                activePosition = -1;
                isAddActive = false;
                if (response.body().code == 0) {
                    // A non-empty text shows the activity row and blocks submit; text with "已满足"
                    // needs the gift checks, any other text allows submit at once. Either way
                    // listIng then loads the activities.
                    if (response.body().data !=null && !response.body().data.equals("")){
                        activeCanConfirm = false; //默认不让提交订单
                        infoStr = response.body().data;
                        rlOrderActive.setVisibility(View.VISIBLE);
                        tvOrderInfo.setText(response.body().data);
                        if (response.body().data.contains("已满足")){
                            isAddActive = true;
                        }else{
                            activeCanConfirm=true;
                        }

                        listIng(mSalerId);
                    }else{
                        // No text means no activity, so submit is allowed; a non-zero code also
                        // allows it.
                        activeCanConfirm=true;
                    }
                } else {
                    activeCanConfirm=true;
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<ActivityInfoRes> response) {
                // A failed request leaves activeCanConfirm as it was.
                ToastUtils.showTextShort("请求失败");
                dismissLoadingDialog();
            }

        });

    }

    // 一省代理
    private void seriesPackageSettlement() {
        // Settlement of the "3" series package: fills only the header, totals and goods list.
        // Unlike the cart loads it does not touch coupons, the gift bag or activities, and a "3"
        // submit does not wait for activeCanConfirm.
        showLoadingDialog(this, "");
        GetRequest<CartBean> request = OkGo.get(OkGoUtils.getOkGoApi("agentFirstOrder", "seriesPackageSettlement"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("seriesPackageId", seriesPackageId);
        request.execute(new JsonCallback<CartBean>() {
            @Override
            public void onSuccess(Response<CartBean> response) {
                mResponse = response;
                if (response.body().getCode() == 0) {
                    tvName.setText(response.body().data.storeName);
                    tvPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.amount)));
                    mSalerId = response.body().data.storeId;
                    Apps.setDefeatImg(ConfirmOrderActivity.this, response.body().data.store_portrait, imgHead);
                    orderPrice = response.body().data.realPrice;
                    tvNum.setText(response.body().data.account + "件");
                    tvCgNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.ascount)) + "盒");
                    tvOrderAcount.setText("共" + response.body().data.account + "件/" + CommonUtils.addComma(String.valueOf(response.body().data.ascount)) + "盒");
                    tvOrderMoney.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.realPrice)));
                    ConfirmFirstOrderAdapter adapter = new ConfirmFirstOrderAdapter(ConfirmOrderActivity.this, response.body().data.goods, mSuper);
                    // The adapter's select callback is left empty.
                    adapter.setOnSelectListener(new ConfirmFirstOrderAdapter.OnSelectListener() {
                        @Override
                        public void onSelectGood(int isPre) {
                        }
                    });
                    recyclerView.setAdapter(adapter);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<CartBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("请求失败");
            }
        });
    }

    // 一省一代结算接口小箱正常商品和预售商品
    private void getFirstCartList(boolean refresh) {
        // First-agent cart settlement, used by "2" and by reloads; refresh is passed to the
        // server. On success it stores uuid, store and box count, builds activeGoodList and
        // firstBuyGoodsNum, fills the page and starts activityInfo.
        showLoadingDialog(this, "");
        GetRequest<CartBean> request = OkGo.get(OkGoUtils.getOkGoApi("agentFirstOrder", "cartSettlement"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("cartIds", cart_ids);
        request.params("refresh", refresh);
        request.execute(new JsonCallback<CartBean>() {
            @Override
            public void onSuccess(Response<CartBean> response) {
                mResponse = response;
                if (response.body().getCode() == 0) {
                    uuid = response.body().getData().uuid;
                    saler_id = response.body().getData().storeId;
                    cart_goods_statistics_quantity = response.body().data.ascount;
                    // Runs after uuid and the box count are set, since it sends both.
                    getCartCashTicket();   // 获取现金券能用与否和张数

                    // A new static list replaces the old one, so the picked counts on cart lines
                    // start at 0.
                    activeGoodList = new ArrayList<>();
                    activeGoodList.clear();
                    if (response.body().data.order_discount_money >0){  //显示优惠金额
                        llOrderDiscount.setVisibility(View.VISIBLE);
                        tvOrderDiscount.setText("-¥"+CommonUtils.addCommaM(String.valueOf(response.body().data.order_discount_money)));
                    }
                    if (response.body().data != null && response.body().data.goods != null && response.body().data.goods.size() != 0) {
                        // Pairs are price_id:cart_quantity with a comma between them and none
                        // after the last, e.g. goods (101,2) and (205,1) give "101:2,205:1".
                        firstBuyGoodsNum = "";
                        for (int i = 0; i < response.body().data.goods.size(); i++) {
                            OrderActiveGoodRes goodsRes = new OrderActiveGoodRes();
                            goodsRes.priceId = response.body().data.goods.get(i).price_id;
                            goodsRes.cart_quantity = response.body().data.goods.get(i).cart_quantity;
                            goodsRes.select_count = 0;
                            goodsRes.temp_count = 0;
                            goodsRes.goodsName = response.body().data.goods.get(i).goods_name;
                            activeGoodList.add(goodsRes);
                            if (i == response.body().data.goods.size()-1){
                                firstBuyGoodsNum += response.body().data.goods.get(i).price_id + ":" + response.body().data.goods.get(i).cart_quantity;
                            }else{
                                firstBuyGoodsNum += response.body().data.goods.get(i).price_id + ":" + response.body().data.goods.get(i).cart_quantity+",";
                            }
                        }
                    }
                    // Invalid goods also enter activeGoodList and are appended after a comma, e.g.
                    // "101:2,205:1" plus "300:4" gives "101:2,205:1,300:4".
                    String invalidBuyGoodsNum = "";
                    if (response.body().data != null && response.body().data.invalidGoods != null && response.body().data.invalidGoods.size() != 0) {
                        for (int i = 0; i < response.body().data.invalidGoods.size(); i++) {
                            OrderActiveGoodRes goodsRes = new OrderActiveGoodRes();
                            goodsRes.priceId = response.body().data.invalidGoods.get(i).price_id;
                            goodsRes.cart_quantity = response.body().data.invalidGoods.get(i).cart_quantity;
                            goodsRes.select_count = 0;
                            goodsRes.temp_count = 0;
                            goodsRes.goodsName = response.body().data.invalidGoods.get(i).goods_name;
                            activeGoodList.add(goodsRes);
                            if (i == response.body().data.invalidGoods.size()-1){
                                invalidBuyGoodsNum += response.body().data.invalidGoods.get(i).price_id + ":" + response.body().data.invalidGoods.get(i).cart_quantity;
                            }else{
                                invalidBuyGoodsNum += response.body().data.invalidGoods.get(i).price_id + ":" + response.body().data.invalidGoods.get(i).cart_quantity+",";
                            }
                        }
                    }


                    if (!TextUtils.isEmpty(invalidBuyGoodsNum)) {
                        if (TextUtils.isEmpty(firstBuyGoodsNum)) {
                            firstBuyGoodsNum = invalidBuyGoodsNum;
                        } else {
                            firstBuyGoodsNum += ","+invalidBuyGoodsNum;
                        }
                    }

                    // Ordered by ascending price id; see sort.
                    sort(activeGoodList); //按priceId排序


                    tvName.setText(response.body().data.storeName);
                    tvPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.amount)));
                    mSalerId = response.body().data.storeId;
                    Apps.setDefeatImg(ConfirmOrderActivity.this, response.body().data.store_portrait, imgHead);
                    orderPrice = response.body().data.realPrice;
                    tvNum.setText(response.body().data.account + "件");
                    tvCgNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.ascount)) + "盒");
                    tvOrderAcount.setText("共" + response.body().data.account + "件/" + CommonUtils.addComma(String.valueOf(response.body().data.ascount)) + "盒");
                    tvOrderMoney.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.realPrice)));
                    ConfirmFirstOrderAdapter adapter = new ConfirmFirstOrderAdapter(ConfirmOrderActivity.this, response.body().data.goods, mSuper);
                    adapter.setOnSelectListener(new ConfirmFirstOrderAdapter.OnSelectListener() {
                        @Override
                        public void onSelectGood(int isPre) {
                        }
                    });
                    recyclerView.setAdapter(adapter);
                    // Activity check for the first-agent flow; whether submit is allowed depends
                    // on its answer.
                    activityInfo(isCheckToGoods, "1");
                    ConfirmPresaleOrderAdapter presaleAdapter = new ConfirmPresaleOrderAdapter(ConfirmOrderActivity.this, response.body().data.invalidGoods);
                    rcvOrderPresale.setAdapter(presaleAdapter);

                    // Echoes CONFIRM_LIST once after a load triggered while isListFlash was set.
                    if (isListFlash) {
                        Intent intent;
                        intent = new Intent("android.data.con.CONFIRM_LIST");
                        ConfirmOrderActivity.this.sendBroadcast(intent);
                        isListFlash = false;
                    }

                    // Box total from the settlement, the limit handed to the gift popup.
                    totalBox = response.body().getData().extractTotalBox;
                    giftList.clear();
                    giftList.addAll(response.body().getData().giftList);
                    // The fresh gifts carry no picks, so the bag row starts unpicked again.
                    adapterGiftList.clear();
                    goodOutGiftOrderAdapter.setList(adapterGiftList);
                    tvGiftContent.setText("请选择礼品袋");
                    tvGiftChoose.setVisibility(View.VISIBLE);
                    // The gift bag row is shown when the box total reaches at least one gift's
                    // proportion.
                    for (int i = 0; i < giftList.size(); i++) {
                        if (totalBox>=giftList.get(i).getGiftProportion()){
                            rlGiftBag.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<CartBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("请求失败");
            }
        });
    }

    // 一省一代生成收货
    private void createFirstOrder(boolean ignorePreGoods) {
        // Creates the first-agent order. It sends cart ids for "2" or the package id for "3",
        // blanking the other field for the rest of the screen's life, plus address, store,
        // message, activity JSON, pairs, uuid, flags, logistics id and gift array.
        showLoadingDialog(this, "");
        if ("3".equals(mSuper)){      //一省代理备货（新）
            cart_ids = "";
        }else{
            seriesPackageId = "";
        }

        String jsonValue = "";
        if (requestOrderList != null) {
            jsonValue = new Gson().toJson(requestOrderList);
        }

        PostRequest<ConfirmBean> request = OkGo.post(OkGoUtils.getOkGoApi("agentFirstOrder", "createFirstOrder"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("cartIds", cart_ids);
        request.params("addrId", mAddressId);
        request.params("storeId", mSalerId);
        request.params("orderMessage", etMessage.getText().toString());
        request.params("orderActivityReq", jsonValue);
        request.params("seriesPackageId", seriesPackageId);
        request.params("buyGoodsNum", firstBuyGoodsNum);
        request.params("ignorePreGoods", ignorePreGoods);
        request.params("uuid", uuid);
        request.params("ignoreCashTicketNotSelectAll", ignoreCashTicketNotSelectAll);
        request.params("logistics_id", logisticsId);
        request.params("gift_array",getGiftArray());

        request.execute(new JsonCallback<ConfirmBean>() {
            @Override
            public void onSuccess(Response<ConfirmBean> response) {
                if (response.body().getCode() == 0) {
                    // data is turned to text and parsed as a double before the int cast, so
                    // 12345.0 becomes order id 12345.
                    int orderId = (int) Double.parseDouble(String.valueOf(response.body().data));
                    gotoPayMoney(orderId);
                    finish();
                } else if (response.body().code == 22031) {
                    String msg = response.body().msg;
                    String callPhone = msg.substring(msg.lastIndexOf(",") + 1, msg.length());
                    callPeopleDialog(callPhone);
                } else if (response.body().code == 100) { //部分商品购买量超出购买上限，暂时无法下单
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下商品可采购量不足，暂时无法下单", true,"first");
                } else if (response.body().code == 200) { //以下赠品库存不足，暂时无法下单
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下赠品库存不足，暂时无法下单", false,"first");
                } else if (response.body().code == 17024) { //所有商品已下架
                    showShopReturnDialog(response.body().msg);
                } else if (response.body().code == 17023) { //部分商品已下架，需刷新订单再提交", "立即刷新
                    showFirstOrderDialog("部分商品已下架，需刷新订单再提交", "立即刷新");
                } else if (response.body().code == 18000) { // 有待上架商品，是否继续
                    // 18000 means pending goods; showFirstContinueDialog resubmits with
                    // ignorePreGoods true.
                    showFirstContinueDialog();
                } else if (response.body().code == 160020) {
                    // 160020 resets the flag; the dialog's confirm sets it true and resubmits the
                    // first-agent order.
                    ignoreCashTicketNotSelectAll = false;
                    showContinueDialog(response.body().msg, "", "取消", "确定", 3, 1,
                            0,cart_ids, 0, "",ignorePreGoods);
                } else if (response.body().code == 18005) {
                    // Coupon-related codes open showDialogTips, whose last argument selects what
                    // its right and center buttons do.
                    showDialogTips(response.body().msg, "", "取消", "去看看", 3, 2);
                } else if (response.body().code == 17040) {
                    showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 3, 3);
                } else if (response.body().code == 17045) {
                    showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 3, 4);
                } else if (response.body().code == 160001) {
                    showDialogTips(response.body().msg, "知道了", "取消", "去修改", 3, 5);
                } else if (response.body().code == 160002) {
                    showDialogTips(response.body().msg, "知道了", "", "", 4, 6);
                } else if (response.body().code == 160003) {
                    showDialogTips(response.body().msg, "知道了", "", "", 4, 7);
                } else if (response.body().code == 160004) {
                    showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 4, 8);
                } else if (response.body().code == 161001) {
                    showDialogTips(response.body().msg, "知道了", "取消", "去兑换", 3, 9);
                } else if (response.body().code == 81012 || response.body().code == 81013) {
                    // 81012 and 81013 show the server text in a plain alert.
                    showErrorDialog(response.body().msg);
                } else {
                    ToastUtils.showTextShort(response.body().getMsg());
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<ConfirmBean> response) {
                super.onError(response);
                dismissLoadingDialog();
            }
        });
    }
    //获取选择礼品集合
    private String getGiftArray(){
        // Builds giftId:selectNum for each gift option, zero counts included, comma-joined without
        // a trailing comma, e.g. (7,2) and (9,0) give "7:2,9:0". With no options it returns "0:0".
        StringBuilder giftString = new StringBuilder();
        if (giftList.size() != 0){
            for (int i = 0; i < giftList.size(); i++) {
                giftString.append(giftList.get(i).getGiftId());
                giftString.append(":");
                giftString.append(giftList.get(i).selectNum);
                giftString.append(",");
            }
            return String.valueOf(giftString).substring(0, String.valueOf(giftString).length() - 1);
        }else{
            return "0:0";
        }

    }

    private void startIntent() {
        // Opens WebViewActivity on the cloud protocol page for orders.
        Bundle bundle = new Bundle();
        bundle.putString("web_type", "yun_cang");
        bundle.putString("web_yc_type", "order");
        startIntent(ConfirmOrderActivity.this, WebViewActivity.class, bundle);
    }

    private void showFirstOrderDialog(String conTent, String bottom) {
        // Reload dialog for first-agent orders: refreshes the first-agent cart and marks the list
        // as changed.
        RemindDialogBean mDialog = new RemindDialogBean();
        mDialog.setInfo(conTent);
        mDialog.setCenterBtnStr(bottom);
        ComRemindDailog dailog = new ComRemindDailog(this, false, mDialog, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                getFirstCartList(true); //立即刷新接口列表
                reflashGoodList = true;
            }
        });

        dailog.show();
    }

    // 获取大额商家分包订单
    private void getSuperOrder() {
        // Loads the existing order ("1") by id and fills everything from it: cash-exchange goods,
        // used cash tickets, attached gifts, gift counts, stock note, totals, goods, address,
        // discount and buyer message.
        PostRequest<ConfirmSuperDetailsRes> postRequest = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "confirm_order_v2"));
        postRequest.headers(OkGoUtils.getOkGoHead());
        postRequest.params("orderId", mOrderId);
        postRequest.execute(new JsonCallback<ConfirmSuperDetailsRes>() {
            @Override
            public void onSuccess(Response<ConfirmSuperDetailsRes> response) {
                if (response.body().code == 0) {
                    // When the order lists cash-exchange gift goods they are copied into
                    // cashGoodsList, and dataType becomes 2 for the exchange screen.
                    if (response.body().data.cashExchangeGiftGoodsList !=null && response.body().data.cashExchangeGiftGoodsList.size() >0){
                        dataType = 2;
                        cashGoodsList.clear();
                        cashGoodsList.addAll(response.body().data.cashExchangeGiftGoodsList);
                        llCheckChangeGoods.setVisibility(View.VISIBLE);
                        li_exchange_num.setVisibility(View.VISIBLE);
                        tvExchangeNum.setText(response.body().data.orderCashExchangeQuantity + "件");
                    }else{                             //不显示兑换现金券商品列表入口
                        llCheckChangeGoods.setVisibility(View.GONE);
                    }

                    // Tickets already used on this order: the coupon row is shown disabled and
                    // without a chooser arrow.
                    if (response.body().data.orderCashExchangeTicketNums > 0 ) {    // 已经兑换过现金券
                        llCashCoupon.setVisibility(View.VISIBLE);
                        img_choice_coupon.setVisibility(View.GONE);
                        llCashCoupon.setEnabled(false);
                        tvCashCouponUsed.setText("已使用" + response.body().data.orderCashExchangeTicketNums + "张" +
                                response.body().data.orderCashExchangeTiketFaceValue + "元");
                        tvCashCouponNumb.setVisibility(View.GONE);
                        tv_cash_coupon_numb_tip.setVisibility(View.GONE);
                    } else {
                        llCashCoupon.setVisibility(View.GONE);
                    }

                    // A non-empty gift list turns the activity row into a read-only view of those
                    // gifts.
                    if (response.body().data.order_gift_goods_list.size() > 0) {
                        order_gift_goods_list = response.body().data.order_gift_goods_list;
                        rlOrderActive.setVisibility(View.VISIBLE);
                        tvOrderInfo.setText("已参与订货活动，查看已选赠品");
                        isGiftShow = true;
                    } else {
                        rlOrderActive.setVisibility(View.GONE);
                    }

                    // Gift counts are shown only when both pieces and boxes are non-zero.
                    if (response.body().data.giftGoodsUint != 0 && response.body().data.giftGoodsPiece != 0) {
                        liGiftNum.setVisibility(View.VISIBLE);
                        tvGiftNum.setText(response.body().data.giftGoodsPiece + "件");
                        tvGiftBoxNum.setText(response.body().data.giftGoodsUint + "盒");
                    } else {
                        liGiftNum.setVisibility(View.GONE);
                        liGiftBoxNum.setVisibility(View.GONE);
                    }

                    orderInfo = response.body().data.order_goods_stock_info;
                    if (orderInfo == 3) { //赠品
                        tvOrederMsg.setText("赠品库存不足");
                    } else {
                        tvOrederMsg.setText("");
                    }

                    // Read by orderLogistics to decide whether the submit result is acted on.
                    shouSuperOrder = response.body().data.order_continue_purchase;
                    noComfirmInfo = response.body().data.order_continue_purchase_not_message;

                    orderPrice = response.body().data.realPrice;
                    tvName.setText(response.body().data.orderSalerName);
                    Apps.setDefeatImg(ConfirmOrderActivity.this, response.body().data.orderSalerImage, imgHead);
                    tvPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.orderAmount)));
                    tvNum.setText(response.body().data.goodsCount + "件");
                    tvCgNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.orderQuantity)) + "盒");
                    tvOrderAcount.setText("共" + response.body().data.goodsCount + "件/" + CommonUtils.addComma(String.valueOf(response.body().data.orderQuantity)) + "盒");
                    tvOrderMoney.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.realPrice)));
                    ConfirmSuperOrderAdapter adapter = new ConfirmSuperOrderAdapter(ConfirmOrderActivity.this, response.body().data.orderGoodsList);
                    recyclerView.setAdapter(adapter);
                    // Must run before getSuperAddressFreight, which sends the JSON built here.
                    setPerformJson(response.body().data.orderGoodsList);
                    if (response.body().data.receivingAddress != null) {
                        llNoAddress.setVisibility(View.GONE);
                        llAddress.setVisibility(View.VISIBLE);
                        tvAddressName.setText(response.body().data.receivingAddress.addrName);
                        tvAddressPhone.setText(response.body().data.receivingAddress.addrPhone);
                        tvAddress.setText(response.body().data.receivingAddress.addrRegionName + " " + response.body().data.receivingAddress.addrAddress);
                        // mAddressId is set only here and on an address event; the freight list
                        // for this address is fetched next.
                        mAddressId = response.body().data.receivingAddress.id;
                        getSuperAddressFreight();  // 获取该地址快递列表
                    } else {
                        llNoAddress.setVisibility(View.VISIBLE);
                        llAddress.setVisibility(View.GONE);
                    }

                    if (response.body().data.order_discount_money >0){  //显示优惠金额
                        llOrderDiscount.setVisibility(View.VISIBLE);
                        tvOrderDiscount.setText("-¥"+CommonUtils.addCommaM(String.valueOf(response.body().data.order_discount_money)));
                    }

                    etMessage.setText(response.body().data.orderBuyerDesc);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ConfirmSuperDetailsRes> response) {
                ToastUtils.showTextShort("请求失败");
            }

        });
    }

    private void setPerformJson(List<ConfirmSuperDetailsRes.DataBean.OrderGoodsListBean> orderGoodsList) {
        // Serialises the price id and quantity of each order line with Gson, e.g. two lines give a
        // two-element array; stays null for an empty order.
        perfromJson = null;
        mPerformList = new ArrayList<>();
        for (int i = 0; i < orderGoodsList.size(); i++) {
            ShopPerformJsonBean performJsonBean = new ShopPerformJsonBean(orderGoodsList.get(i).goods_price_id
                    , orderGoodsList.get(i).ogQuantity);
            mPerformList.add(performJsonBean);
        }
        if (mPerformList.size() > 0) {
            perfromJson = new Gson().toJson(mPerformList);
        }
    }

    // 大额商家分包订单提交
    private void orderLogistics(String orderid, String orderdeal) {
        // Submits the existing order with order_deal "gobuy", buyer note, logistics id and
        // activity JSON. The request is sent in every case, but its result is acted on only when
        // shouSuperOrder is 1; otherwise the not-allowed message is shown.
        showLoadingDialog(this, "");
        String activityjson = "";
        if (requestOrderList != null) {
            activityjson = new Gson().toJson(requestOrderList);
        }

        PostRequest<ConfirmOrderReq> request = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "order_deal"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("utype", "saler");
        request.params("order_id", orderid);
        request.params("gobuy_desc", etMessage.getText().toString().trim());
        request.params("order_deal", orderdeal);
        request.params("logistics_id", logisticsId);
        request.params("orderActivityReq", activityjson);
        request.execute(new JsonCallback<ConfirmOrderReq>() {
            @Override
            public void onSuccess(Response<ConfirmOrderReq> response) {
                if (shouSuperOrder == 1) {
                    if (response.body().code == 0) {
                        int orderId = (int) Double.parseDouble(String.valueOf(response.body().data));
                        gotoPayMoney(orderId);
                        // On success it opens payment, tells the order list to refresh with the
                        // status and sale type from the intent, and closes.
                        RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST, "gobuy", orderStatus, orderSaleType));
                        finish();
                    } else if (response.body().code == 100) {  //"订单中部分商品可采购量不足，无法提交订单"
                        // Here 100 and 200 show fixed notices rather than the failure screen, and
                        // 17023 and 17024 ask to ship the delisted goods first.
                        showGiftUpDialog();
                    } else if (response.body().code == 200) { //赠品库存不足，不可转采购
                        showGiftLessDialog();
                    } else if (response.body().code == 17023) { //部分商品已下架
                        showComfirmAllDialog("请将部分商品已下架扫码发货之后再转采购", "知道了");
                    } else if (response.body().code == 17024) { //所有商品已下架
                        showComfirmAllDialog("请将所有下架商品扫码发货之后再转采购", "知道了");
                    } else {
                        ToastUtils.showTextShort(response.body().msg);
                    }
                } else {
                    //不可继续采购，弹窗提示
                    showHideDialog(noComfirmInfo);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<ConfirmOrderReq> response) {
                super.onError(response);
                dismissLoadingDialog();
                ToastUtils.showTextShort("获取数据失败");
            }
        });
    }

    private void showComfirmAllDialog(String msg, String btnMsg) {
        // One-button notice with a custom text and button label; it only closes.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setInfo(msg);
        mBean.setCenterBtnStr(btnMsg);
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        remindDailog.show();
    }

    /**
     * 选择规则，礼品库存是否足够
     *
     * @return -1：赠品未选完；0：都满足；1：未选择活动赠品或未判定
     */
    public static int isSelectComplete() {

        // Static check of the picks on the current activity, recomputed from the shared lists on
        // every call. For each sub-activity it takes the cart units left after picks (divided by
        // goodsStatisticsCount unless activityUnit is 0) and the picked gift count. If floor(left
        // / buyNum) × giftNum is at least 1 and stock exceeds picks it returns -1; reaching the
        // last sub-activity with picks covering stock returns 0.
        if (getCurrentActivePosition() != -1) {
            for (int k = 0; k < activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.size(); k++) {
                double calGoodsNumTotal =0;
                long totalGiftStock = activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).totalGiftStock;
                for (int i = 0; i < activeGoodList.size(); i++) {
                    for (int j = 0; j < activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).goodsList.size(); j++) {
                        if (activeGoodList.get(i).priceId == activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).goodsList.get(j).priceId) {
                            // Units left subtract select_count from each matching cart line, e.g.
                            // 8 in the cart, 2 picked and a count of 3 give 2.0.
                            calGoodsNumTotal += activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).activityUnit ==0 ?
                                    (activeGoodList.get(i).cart_quantity - activeGoodList.get(i).select_count):
                                    ((activeGoodList.get(i).cart_quantity - activeGoodList.get(i).select_count)/
                                            (Double.parseDouble(""+activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).goodsList.get(j).goodsStatisticsCount)));

                        }
                    }
                }
                selectGiftCount = 0;
                for (int h = 0; h < activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).giftList.size(); h++) {
                    selectGiftCount += activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).giftList.get(h).select_count;
                }

                Logger.d("小活动索引: "+k+"   赠品总库存: "+totalGiftStock+"   剩余主商品数: "
                        +calGoodsNumTotal+"  已选赠品数: "+selectGiftCount+"   >>> "+activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).goodsList.get(0).buyNum
                        +"   "+activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).giftNum);

                    //判断是否达到下单条件
                if ((int)(calGoodsNumTotal/activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).goodsList.get(0).buyNum)*
                        activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).giftNum>=1){

                    // Qualifying sub-activity: e.g. 6 left, buyNum 3 and giftNum 1 give 2; with
                    // stock 10 and 2 picked it returns -1, with stock 5 and 5 picked it moves on.
                    if (totalGiftStock > selectGiftCount) {
                        Logger.d(">>> A: 11111111111111111111111");
                        return -1;
                    } else {
                        if (k == activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.size() - 1) {
                            Logger.d(">>> B: 0000000000000000000000000");
                            return 0;
                        }
                    }

                }else{
                    // Non-qualifying sub-activity: picks must be a multiple of giftNum, e.g.
                    // giftNum 2 and 3 picked returns -1.
                    if (selectGiftCount%activeInfoList.get(getCurrentActivePosition()).orderActivityDetailDtos.get(k).giftNum !=0){
                        Logger.d(">>> C: 111111111111111111111111");
                        return -1;
                    }
                }

            }
        }
        // Reached when nothing is picked or no check above returned.
        return 1;
    }

    private void showGiftLessDialog() {
        // Notice that gift stock is short; it only closes.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setInfo( "订单中部分赠品库存不足，不可转采购");
        mBean.setCenterBtnStr("知道了");
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        remindDailog.show();
    }

    private void showHideDialog(String msg) {
        // Notice with the given text, used when the existing order may not continue; it only
        // closes.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setInfo(msg);
        mBean.setCenterBtnStr("知道了");
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });


        remindDailog.show();
    }

    private void startSubmitFailActivity(List<CreateAOrderRes.DataBean> data, String info, boolean max, String isFirstInfo) {
        // Opens SubmitFailActivity with the title, the failing lines, the flow tag ("normal" or
        // "first") and the source page.
        Bundle mBundle = new Bundle();
        mBundle.putString("giftTitleInfo", info);
        mBundle.putParcelableArrayList("goodActivityList", (ArrayList<? extends Parcelable>) data);
        mBundle.putString("isFirstInfo", isFirstInfo);  //normal;first
        mBundle.putString("locationAdd", locationAdd);
        startIntent(ConfirmOrderActivity.this, SubmitFailActivity.class, mBundle);
    }

    private void showGiftUpDialog() { //部分商品可采购量不足

        // Notice that some goods exceed their purchasable quantity; it only closes.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setInfo( "订单中部分商品可采购量不足，无法提交订单");
        mBean.setCenterBtnStr("知道了");
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        remindDailog.show();
    }

    // 普通购物车
    private void getCartList(boolean isReflash) {
        // Normal cart settlement, built like getFirstCartList, but the store comes from
        // defaultStore, isCheckedToGoods is sent, 22031 offers to contact the owner, and
        // activityInfo gets isFirstOrder "2".
        showLoadingDialog(this, "");

        GetRequest<SettlementCart> request = OkGo.get(OkGoUtils.getOkGoApi("cart", "cartSettlement"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("cartIds", cart_ids);
        request.params("isCheckedToGoods", isCheckToGoods);
        request.params("refresh", isReflash);
        request.execute(new JsonCallback<SettlementCart>() {
            @Override
            public void onSuccess(Response<SettlementCart> response) {
                if (response.body().code == 0) {
                    uuid = response.body().data.uuid;
                    saler_id = response.body().data.defaultStore.store_id;
                    cart_goods_statistics_quantity = response.body().data.ascount;
                    getCartCashTicket();   // 获取现金券能用与否和张数

                    // A new static list, so earlier picks on cart lines are dropped.
                    activeGoodList = new ArrayList<>();
                    if (response.body().data.order_discount_money >0){  //显示优惠金额
                        llOrderDiscount.setVisibility(View.VISIBLE);
                        tvOrderDiscount.setText("-¥"+CommonUtils.addCommaM(String.valueOf(response.body().data.order_discount_money)));
                    }
                    if (response.body().data != null && response.body().data.goods != null && response.body().data.goods.size() != 0) {
                        buyGoodsNum="";
                        for (int i = 0; i < response.body().data.goods.size(); i++) {
                            OrderActiveGoodRes goodsRes = new OrderActiveGoodRes();
                            goodsRes.priceId = response.body().data.goods.get(i).price_id;
                            goodsRes.cart_quantity = response.body().data.goods.get(i).cart_quantity;
                            goodsRes.select_count = 0;
                            goodsRes.temp_count = 0;
                            goodsRes.goodsName = response.body().data.goods.get(i).goods_name;
                            activeGoodList.add(goodsRes);

                            if (i == response.body().data.goods.size()-1){
                                buyGoodsNum += response.body().data.goods.get(i).price_id + ":" + response.body().data.goods.get(i).cart_quantity;
                            }else{
                                buyGoodsNum +=response.body().data.goods.get(i).price_id + ":" + response.body().data.goods.get(i).cart_quantity+",";
                            }

                        }
                    }
                    String invalidBuyGoodsNum = "";
                    if (response.body().data != null && response.body().data.invalidGoods != null && response.body().data.invalidGoods.size() != 0) {
                        for (int i = 0; i < response.body().data.invalidGoods.size(); i++) {
                            OrderActiveGoodRes goodsRes = new OrderActiveGoodRes();
                            goodsRes.priceId = response.body().data.invalidGoods.get(i).price_id;
                            goodsRes.cart_quantity = response.body().data.invalidGoods.get(i).cart_quantity;
                            goodsRes.select_count = 0;
                            goodsRes.temp_count = 0;
                            goodsRes.goodsName = response.body().data.invalidGoods.get(i).goods_name;
                            activeGoodList.add(goodsRes);
                            if (i == response.body().data.invalidGoods.size()-1){
                                invalidBuyGoodsNum += response.body().data.invalidGoods.get(i).price_id + ":" + response.body().data.invalidGoods.get(i).cart_quantity;
                            }else{
                                invalidBuyGoodsNum += response.body().data.invalidGoods.get(i).price_id + ":" + response.body().data.invalidGoods.get(i).cart_quantity+",";
                            }
                        }
                    }

                    if (!TextUtils.isEmpty(invalidBuyGoodsNum)) {
                        if (TextUtils.isEmpty(buyGoodsNum)) {
                            buyGoodsNum = invalidBuyGoodsNum;
                        } else {
                            buyGoodsNum += ","+invalidBuyGoodsNum;
                        }
                    }
                    sort(activeGoodList);

                    // Keeps the settlement and a list of price id and quantity for its valid
                    // goods.
                    activityIntentValue = response.body().data;
                    if (activityIntentValue !=null){
                        activeList = new ArrayList<>();
                        if (activityIntentValue.goods != null && activityIntentValue.goods.size() > 0) {
                            for (int i = 0; i < activityIntentValue.goods.size(); i++) {
                                SelectNumRes activeSelectNum = new SelectNumRes();
                                activeSelectNum.price_id = activityIntentValue.goods.get(i).price_id;
                                activeSelectNum.cart_quantity = activityIntentValue.goods.get(i).cart_quantity;
                                activeList.add(activeSelectNum);
                            }
                        }
                    }


                    tvName.setText(response.body().data.defaultStore.store_name);
                    Apps.setDefeatImg(ConfirmOrderActivity.this.context, response.body().data.defaultStore.store_portrait, imgHead);
                    tvPrice.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.amount)));
                    mSalerId = response.body().data.defaultStore.store_id;

                    orderPrice = response.body().data.realPrice;
                    tvNum.setText(response.body().data.account + "件");
                    tvCgNum.setText(CommonUtils.addComma(String.valueOf(response.body().data.ascount)) + "盒");
                    tvOrderAcount.setText("共" + response.body().data.account + "件/" + CommonUtils.addComma(String.valueOf(response.body().data.ascount)) + "盒");
                    tvOrderMoney.setText("¥" + CommonUtils.addCommaM(String.valueOf(response.body().data.realPrice)));
                    ConfirmOrderAdapter adapter = new ConfirmOrderAdapter(ConfirmOrderActivity.this, response.body().data.goods);
                    adapter.setOnSelectListener(new ConfirmOrderAdapter.OnSelectListener() {
                        @Override
                        public void onSelectGood(int isPre) {
                        }
                    });
                    recyclerView.setAdapter(adapter);

                    ConfirmPresaleOrderAdapter presaleAdapter = new ConfirmPresaleOrderAdapter(ConfirmOrderActivity.this, response.body().data.invalidGoods);
                    rcvOrderPresale.setAdapter(presaleAdapter);

                    activityInfo(isCheckToGoods, "2");

                    if (isListFlash) {
                        Intent intent;
                        intent = new Intent("android.data.con.CONFIRM_LIST");
                        ConfirmOrderActivity.this.sendBroadcast(intent);
                        isListFlash = false;
                    }

                    // Gift bag handling matches the first-agent load.
                    totalBox = response.body().data.extractTotalBox;
                    giftList.clear();
                    giftList.addAll(response.body().data.giftList);
                    // The fresh gifts carry no picks, so the bag row starts unpicked again.
                    adapterGiftList.clear();
                    goodOutGiftOrderAdapter.setList(adapterGiftList);
                    tvGiftContent.setText("请选择礼品袋");
                    tvGiftChoose.setVisibility(View.VISIBLE);
                    for (int i = 0; i < giftList.size(); i++) {
                        if (totalBox>=giftList.get(i).getGiftProportion()){
                            rlGiftBag.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (response.body().code == 22031) {
                    String msg = response.body().msg;
                    String callPhone = msg.substring(msg.lastIndexOf(",") + 1, msg.length());
                    callPeopleDialog(callPhone);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<SettlementCart> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("请求失败");
            }
        });

    }

    private void getDefultAddress() {
        // Fetches the default address into the three text views that AddressCheckUtil checks. It
        // does not set mAddressId, and in every branch it leaves the no-address row shown and the
        // address row hidden; the address event swaps them.
        PostRequest<GetAddressInfoRes> request = OkGo.post(OkGoUtils.getOkGoApi("tb/agent", "getDefaultAddress"));
        request.headers(OkGoUtils.getOkGoHead());
        request.execute(new JsonCallback<GetAddressInfoRes>() {
            @Override
            public void onSuccess(Response<GetAddressInfoRes> response) {
                if (response.body().code == 0) {
                    if (response.body().data != null) {
                        llNoAddress.setVisibility(View.VISIBLE);
                        llAddress.setVisibility(View.GONE);
                        tvAddressName.setText(response.body().data.addr_name);
                        tvAddressPhone.setText(response.body().data.addr_phone);
                        tvAddress.setText(response.body().data.addr_region_name + " " + response.body().data.addr_address);
                    } else {
                        llNoAddress.setVisibility(View.VISIBLE);
                        llAddress.setVisibility(View.GONE);
                    }
                } else {
                    llNoAddress.setVisibility(View.VISIBLE);
                    llAddress.setVisibility(View.GONE);
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<GetAddressInfoRes> response) {
                ToastUtils.showTextShort("请求失败");
            }
        });
    }

    /**
     * 购物车订单生成（按照商家）
     *
     * @param cart_salerid
     * @param cart_ids
     * @param addr_id
     * @param str_message
     */
    private void createOrder(int cart_salerid, String cart_ids, int addr_id, String str_message,boolean ignorePreGoods) {
        // Creates the normal cart order with cart, address, message, activity JSON, pairs, uuid,
        // flags, logistics id and gift array; member_coupon_id is always "0".
        showLoadingDialog(this, "");

        String activityjson = "";
        if (requestOrderList != null) {
            activityjson = new Gson().toJson(requestOrderList);
        }

        PostRequest<ConfirmBean> request = OkGo.post(OkGoUtils.getOkGoApi("tb/order", "create_order"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("cart_saler_id", cart_salerid);
        request.params("cart_ids", cart_ids);
        request.params("addr_id", addr_id);
        request.params("order_message", str_message);
        request.params("member_coupon_id", "0");
        request.params("isCheckedToGoods", isCheckToGoods);
        request.params("orderActivityReq", activityjson);
        request.params("buyGoodsNum", buyGoodsNum);
        request.params("ignorePreGoods", ignorePreGoods);
        request.params("uuid", uuid);
        request.params("ignoreCashTicketNotSelectAll", ignoreCashTicketNotSelectAll);
        request.params("logistics_id", logisticsId);
        request.params("gift_array",getGiftArray());
        request.execute(new JsonCallback<ConfirmBean>() {
            @Override
            public void onSuccess(Response<ConfirmBean> response) {
                // The loading dialog closes before any result branch runs.
                dismissLoadingDialog();
                if (response.body().code == 0) { //成功
                    int orderId = (int) Double.parseDouble(String.valueOf(response.body().data));
                    gotoPayMoney(orderId);
                    // After success the home order list and the cart are told to refresh before
                    // the screen closes.
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_ALL, "0"));
                    RxBus.getDefault().post(new EventMessage(Constant.ORDER_LIST_HOME_CART, ""));
                    finish();
                } else if (response.body().code == 22031) {
                    String msg = response.body().msg;
                    String callPhone = msg.substring(msg.lastIndexOf(",") + 1, msg.length());
                    callPeopleDialog(callPhone);
                } else if (response.body().code == 22031) {
                    String msg = response.body().msg;
                    String callPhone = msg.substring(msg.lastIndexOf(",") + 1, msg.length());
                    callPeopleDialog(callPhone);
                } else if (response.body().code == 100) { //部分商品购买量超出购买上限，暂时无法下单
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下商品可采购量不足，暂时无法下单", true,"normal");
                } else if (response.body().code == 200) { //以下赠品库存不足，暂时无法下单
                    goodActivityBeans = (List<CreateAOrderRes.DataBean>) response.body().data;
                    startSubmitFailActivity(goodActivityBeans, "以下赠品库存不足，暂时无法下单", false,"normal");
                } else if (response.body().code == 17024) { //所有商品已下架
                    showShopReturnDialog(response.body().msg);
                } else if (response.body().code == 17023) { //部分商品已下架，需刷新订单再提交", "立即刷新
                    showShopUpDialog("部分商品已下架，需刷新订单再提交", "立即刷新", true);
                } else if (response.body().code == 18000) { //存在待上架商品，询问是否继续
                    // 18000 means pending goods; the continue dialog resubmits with ignorePreGoods
                    // true.
                    showContinueDialog(cart_salerid, cart_ids, addr_id, str_message, true);
                } else if (response.body().code == 160020) {
                    // 160020 resets the flag; confirming sets it true and resubmits the cart
                    // order.
                    ignoreCashTicketNotSelectAll = false;
                    showContinueDialog(response.body().msg, "", "取消", "确定", 3, 2
                            ,cart_salerid,cart_ids, addr_id, str_message, ignorePreGoods);
                } else if (response.body().code == 18005) {
                    showDialogTips(response.body().msg, "", "取消", "去看看", 3, 2);
                } else if (response.body().code == 17040) {
                    showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 3, 3);
                } else if (response.body().code == 17045) {
                    showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 3, 4);
                } else if (response.body().code == 160001) {
                    showDialogTips(response.body().msg, "知道了", "取消", "去修改", 3, 5);
                } else if (response.body().code == 160002) {
                    showDialogTips(response.body().msg, "知道了", "", "", 4, 6);
                } else if (response.body().code == 160003) {
                    showDialogTips(response.body().msg, "知道了", "", "", 4, 7);
                } else if (response.body().code == 160004) {
                    showDialogTips(response.body().msg, "知道了", "取消", "重新选择", 4, 8);
                } else if (response.body().code == 161001) {
                    showDialogTips(response.body().msg, "知道了", "取消", "去兑换", 3, 9);
                } else if (response.body().code == 81012 || response.body().code == 81013) {
                    showErrorDialog(response.body().msg);
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ConfirmBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("请求失败");
            }
        });
    }

    // 统一弹出错误弹窗
    private void showErrorDialog(String msg) {
        // Non-cancelable alert whose button only closes it.
        new AlertDialog(context).builder().setTitle("提示").setMsg(msg).setCancelable(false)
                .setPositiveButton("确定", v -> {
                }).show();
    }

    private void applySwap() {
        // Applies the swap ("4") with the address id, rule id and message; success opens payment
        // and closes.
        showLoadingDialog(this, "");
        PostRequest<ConfirmBean> request = OkGo.post(OkGoUtils.getOkGoApi("priceSwap", "apply"));
        request.headers(OkGoUtils.getOkGoHead());
        // 0 unless an address was picked through the address event.
        request.params("addrId", mAddressId);
        request.params("ruleId", ruleId);
        request.params("order_message", etMessage.getText().toString());
        request.execute(new JsonCallback<ConfirmBean>() {
            @Override
            public void onSuccess(Response<ConfirmBean> response) {
                dismissLoadingDialog();
                if (response.body().code == 0) {
                    int orderId = (int) Double.parseDouble(String.valueOf(response.body().data));
                    gotoPayMoney(orderId);
                    finish();
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<ConfirmBean> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("请求失败");
            }
        });
    }

    /**
     * @param operation 1、继续提交  2、去看看  3、4、重新选择现金券  5、去修改  6、7、刷新数据  8、清空兑换商品  9、去兑换
     */
    private void showDialogTips(String strInfo, String srtCent, String srtLeft, String
            srtRight, int type, int operation) {
        // Dialog for coupon and exchange codes; type goes to ComRemindDailog unchanged and the
        // left button only closes.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setLeftBtnStr(srtLeft);
        mBean.setRightBtnStr(srtRight);
        mBean.setInfo(strInfo);
        mBean.setCenterBtnStr(srtCent);
        ComRemindDailog remindDailog = new ComRemindDailog(context, false, mBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                // Right button: 9 and 5 open coupon choice; 8 empties the exchange goods; 3 and 4
                // empty them and open coupon choice; 2 opens the exchange goods screen; 1 sets the
                // ignore flag and replays the submit tap, which runs the whole submit path again.
                switch (operation) {
                    case 9:
                        goCashCouponChoiceActivity();
                        break;
                    case 8:
                        cashGoodsList.clear();
                        break;
                    case 5:
                        goCashCouponChoiceActivity();
                        break;
                    case 4:
                    case 3:
                        cashGoodsList.clear();
                        goCashCouponChoiceActivity();
                        break;
                    case 2:
                        goCashCouponChangeGoodsActivity();
                        break;
                    case 1:
                        ignoreCashTicketNotSelectAll = true;
                        btnSubmitOrder.performClick();
                        break;
                }
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                // Center button for 6 and 7 empties the exchange goods and reloads by flow; any
                // flow other than "1", "2" and "3" reloads the normal cart.
                if (operation == 6 || operation == 7) {
                    cashGoodsList.clear();
                    if ("1".equals(mSuper)) { //普通大额商家分包支付
                        imgGoAddress.setVisibility(View.GONE);
                        getSuperOrder();
                    } else if ("2".equals(mSuper)) {  // 一省一货
                        getDefultAddress();
                        getFirstCartList(false);
                    } else if ("3".equals(mSuper)) {  // 一省一代
                        getDefultAddress();
                        seriesPackageSettlement();
                    } else {
                        getDefultAddress();
                        getCartList(false);
                    }
                }
                dialog.dismiss();
            }
        });
        remindDailog.show();
    }

    /**
     * @param operation 1、重新提交一省一代订单 其他、重新提交购物车订单
     */
    private void showContinueDialog(String strInfo, String srtCent, String
            srtLeft, String srtRight, int type, int operation, int cart_salerid, String cart_ids, int addr_id, String str_message, boolean ignorePreGoods) {
        // Confirm dialog for 160020; the right button sets ignoreCashTicketNotSelectAll and
        // resubmits the first-agent order for operation 1, otherwise the cart order.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setLeftBtnStr(srtLeft);
        mBean.setRightBtnStr(srtRight);
        mBean.setInfo( strInfo);
        mBean.setCenterBtnStr(srtCent);
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, type, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                if (operation == 1) {
                    ignoreCashTicketNotSelectAll = true;
                    createFirstOrder(ignorePreGoods);
                } else {
                    ignoreCashTicketNotSelectAll = true;
                    // Uses the mSalerId and mAddressId fields, not the cart_salerid and addr_id
                    // arguments.
                    createOrder(mSalerId, cart_ids, mAddressId, str_message , ignorePreGoods);
                }
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
            }
        });
        remindDailog.show();
    }

    private void goCashCouponChangeGoodsActivity() {
        // Opens the exchange goods screen with the current exchange list, dataType, uuid, pairs
        // and box count; the pairs fall back to the first-agent ones when the normal ones are
        // empty.
        String priceQuantityArray = buyGoodsNum;
        if (TextUtils.isEmpty(priceQuantityArray)) priceQuantityArray = firstBuyGoodsNum;

        Intent intent = new Intent(this, CashCouponChangeGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList", (Serializable) cashGoodsList);
        bundle.putInt("dataType", dataType);
        bundle.putString("uuid", uuid);
        bundle.putString("price_quantity_array", priceQuantityArray);
        bundle.putDouble("cart_goods_statistics_quantity", cart_goods_statistics_quantity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void showFirstContinueDialog() {
        // Asks whether to continue despite pending goods; "continue" resubmits the first-agent
        // order with ignorePreGoods true.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setTitle( "该订单中有待上架商品，暂不能购买，是否继续？");
        mBean.setLeftBtnStr( "继续");
        mBean.setRightBtnStr("取消");
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, 1, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                createFirstOrder(true);
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
            }
        });

        remindDailog.show();
    }

    private void showContinueDialog(int cart_salerid, String cart_ids, int addr_id, String str_message, boolean ignorePreGoods) {
        // Same question for the cart order; continue calls createOrder with the given cart ids,
        // message and flag and the field store and address ids.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setTitle("该订单中有待上架商品，暂不能购买，是否继续？");
        mBean.setLeftBtnStr("继续");
        mBean.setRightBtnStr("取消");
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, 1, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {
                createOrder(mSalerId, cart_ids, mAddressId, str_message , ignorePreGoods);
                dialog.dismiss();
            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {
                dialog.dismiss();
            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
            }
        });

        remindDailog.setLeftBtn();
        // Shown only if it is not already showing.
        if (!remindDailog.isShowing()) remindDailog.show();
    }

    private void showShopReturnDialog(String msg) {
        // Notice that all goods are delisted; its button marks the list changed and closes the
        // screen.
        RemindDialogBean mBean = new RemindDialogBean();
        mBean.setInfo(msg);
        mBean.setCenterBtnStr("重新下单");
        ComRemindDailog remindDailog = new ComRemindDailog(this, false, mBean, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                reflashGoodList = true;
                ConfirmOrderActivity.this.finish();
            }
        });

        remindDailog.show();
    }

    private void showShopUpDialog(String conTent, String bottom, boolean isReflashParmans) {
        // Reload notice; when isReflashParmans is set its button refreshes the normal cart and
        // marks the list changed.
        RemindDialogBean mDialog = new RemindDialogBean();
        mDialog.setInfo(conTent);
        mDialog.setCenterBtnStr(bottom);
        ComRemindDailog dailog = new ComRemindDailog(this, false, mDialog, 4, new ComRemindDailog.OnDialogBtnListener() {
            @Override
            public void leftBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void rightBtnClick(ComRemindDailog dialog) {

            }

            @Override
            public void centerBtnClick(ComRemindDailog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (isReflashParmans) {
                    getCartList(true); //立即刷新接口列表
                    reflashGoodList = true;
                }
            }
        });

        dailog.show();
    }

    private void gotoPayMoney(int orderId) {
        // Opens payment with the order id and orderPrice plus freightPrice; flows "2" and "4" also
        // pass the flow as isFirstAgent.
        Intent payintent = new Intent(this, PayActivity.class);
        payintent.putExtra("pay_type", "pay_order");
        payintent.putExtra("order_amount", orderPrice + freightPrice);
        payintent.putExtra("order_id", orderId);
        if ("2".equals(mSuper)) {
            payintent.putExtra("isFirstAgent", mSuper);
        }

        if ("4".equals(mSuper)) {
            payintent.putExtra("isFirstAgent", mSuper);
            // The swap flow also asks ActivityManager to finish WebViewActivity.
            ActivityManager.finishActivity(WebViewActivity.class);
        }
        startActivity(payintent);
        // The shared activity list is emptied and dropped once the order is placed.
        if (activeInfoList != null) {
            activeInfoList.clear();
            activeInfoList = null;
        }

        // Only first-agent orders ("2" or "3") post CLOSE_AGNET.
        if ("2".equals(mSuper) || "3".equals(mSuper)) {
            RxBus.getDefault().post(new EventMessage(Constant.CLOSE_AGNET, ""));
        }
    }

    private void callPeopleDialog(String phoneNum) {

        // Alert for code 22031: contact the owner using the number taken from the message, or
        // cancel, which closes this screen.
        new AlertDialog(this).builder().setTitle("温馨提示").setCancelable(false)
                .setMsg("您还不能下单，请联系您的店主")
                .setPositiveButton("联系店主", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Apps.contactBuyers(ConfirmOrderActivity.this, phoneNum);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmOrderActivity.this.finish();
            }
        }).show();
    }

    // 获取现金券有效张数
    private void getCartCashTicket() {
        // Loads cash ticket counts for the settlement uuid and box count. The row is shown when
        // either list has entries, with "total and available", "selected", or "selected, still N"
        // text, followed by the exchange goods count.
        GetRequest<CartCashTicketBean> request = OkGo.get(OkGoUtils.getOkGoApi("cashTicket", "getCartCashTicket"));
        request.headers(OkGoUtils.getOkGoHead());
        request.params("uuid", uuid);
        request.params("cart_goods_statistics_quantity", cart_goods_statistics_quantity);
        request.execute(new JsonCallback<CartCashTicketBean>() {
            @Override
            public void onSuccess(Response<CartCashTicketBean> response) {
                if (response.body().code == 0) {
                    if (response.body().data.available_list.size() > 0 || response.body().data.invalid_list.size() > 0) {
                        llCashCoupon.setVisibility(View.VISIBLE);
                        if (response.body().data.ticket_quantity_choosed == 0) {  // 无已选张数, 显示全部以及可用张数
                            tvCashCouponUsed.setText("共" + response.body().data.ticket_quantity +
                                    "张，" + response.body().data.ticket_quantity_available + "张可用");
                            tvCashCouponNumb.setVisibility(View.GONE);
                            tv_cash_coupon_numb_tip.setVisibility(View.GONE);
                        } else {  // 有已选张数，如果已选完所有优惠券
                            // All selected means the chosen tickets cover the cart's box count
                            // exactly, e.g. 20 and 20; 20 against 15 shows the remaining available
                            // count.
                            if (response.body().data.cart_goods_statistics_quantity == response.body().data.choose_ticket_statistics_quantity) {
                                tvCashCouponUsed.setText("已选" + response.body().data.ticket_quantity_choosed + "张");
                                tvCashCouponNumb.setVisibility(View.GONE);
                                tv_cash_coupon_numb_tip.setVisibility(View.GONE);
                            } else {
                                tvCashCouponUsed.setText("已选" + response.body().data.ticket_quantity_choosed + "张，还有");
                                tvCashCouponNumb.setVisibility(View.VISIBLE);
                                tv_cash_coupon_numb_tip.setVisibility(View.VISIBLE);
                                // 显示其可用张数
                                tvCashCouponNumb.setText("" + response.body().data.ticket_quantity_available);
                            }
                        }
                        li_exchange_num.setVisibility(View.VISIBLE);
                        tvExchangeNum.setText(response.body().data.ticket_goods_quantity + "件");
                    } else {
                        llCashCoupon.setVisibility(View.GONE);
                        li_exchange_num.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<CartCashTicketBean> response) {
                super.onError(response);
            }
        });
    }
    private void onRxBusEventResponse() {
        // Subscribes through addSubscription to RxBus EventMessage events and reacts by action.
        addSubscription(RxBus.getDefault().toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage mEvent) {
                        super.onNext(mEvent);
                        switch (mEvent.action) {
                            //地址
                            case Constant.CONFIRM_ORDER_ADDRESS:
                                // CONFIRM_ORDER_ADDRESS carries the address picked on the address
                                // screen. A null detail is ignored. A new address fetches a new
                                // freight list, since fees depend on it.
                                AddressRes.DataBean.DetailBean mDetail = (AddressRes.DataBean.DetailBean) mEvent.object;
                                if (mDetail != null) {
                                    // 地址切换后重新获取快递列表
                                    mAddressId = mDetail.addr_id;
                                    llNoAddress.setVisibility(View.GONE);
                                    llAddress.setVisibility(View.VISIBLE);
                                    tvAddressName.setText(mDetail.addr_name);
                                    tvAddressPhone.setText(mDetail.addr_phone);
                                    tvAddress.setText(mDetail.addr_region_name + " " + mDetail.addr_address);
                                    getAddressFreight();  // 获取新地址快递列表
                                }
                                break;
                            case Constant.ACTIVE_DATA_SUBMIT_FAIL:

                                // ACTIVE_DATA_SUBMIT_FAIL carries a Boolean: true reloads the
                                // normal cart, false the first-agent cart, both with refresh true,
                                // after the shared activities are dropped.
                                if (activeInfoList != null) {
                                    activeInfoList.clear();
                                    activeInfoList = null;
                                }

                                boolean isFlash = (boolean) mEvent.object;
                                Logger.d(" >>> "+isFlash);

                                if (isFlash) {  //刷新普通购物车
                                    getCartList(true);
                                } else {  //刷新一省一次
                                    getFirstCartList(true);
                                }

                                // Marks that the list changed, so the back button posts event
                                // ACTIVE_FlASH_GOODLIST.
                                reflashGoodList = true;
                                break;
                            case Constant.REFRESH_CONFIRM_ACTIVE:

                                    // Only logs the pick counts of the cart lines.
                                    for (int i=0;i<activeGoodList.size();i++){
                                        Logger.d(">>> "+activeGoodList.get(i).goodsName+" "+activeGoodList.get(i).priceId+" AAA："+activeGoodList.get(i).select_count+" BBB :"+activeGoodList.get(i).temp_count);
                                    }


                                break;
                            case Constant.FINISH_EXCHANGE_GOODS:
                                // The old list is emptied, then replaced by the list carried in
                                // the event, and the coupon counts are fetched again.
                                cashGoodsList.clear();
                                cashGoodsList = (List<GetGoodslistBean.DataBean.GoodsDetailBean>) mEvent.object;
                                if (cashGoodsList != null && cashGoodsList.size() > 0) {
                                    llCheckChangeGoods.setVisibility(View.VISIBLE);
                                } else {
                                    llCheckChangeGoods.setVisibility(View.GONE);
                                }
                                getCartCashTicket();   // 获取现金券能用与否和张数


                                break;
                            case Constant.UPDATA_GOODS_CONFIRM:  // 兑换或修改现金券后
                                // After coupon changes, initData reloads the page for the current
                                // flow and sets a new gift bag adapter.
                                cashGoodsList.clear();
                                initData();
                                break;
                        }

                    }
                })
        );
    }

    public void sort(ArrayList<OrderActiveGoodRes> mData) {
        // Ascending by priceId through subtraction, e.g. 205 against 101 gives 104, so 101 comes
        // first.
        Collections.sort(mData, new Comparator<OrderActiveGoodRes>() {
            @Override
            public int compare(OrderActiveGoodRes lhs, OrderActiveGoodRes rhs) {
                return lhs.priceId - rhs.priceId;
            }
        });
    }


    /**
     * 降序排序活动：活动中包含的赠品数量总库存最多
     *
     * @param mData
     */
    public void sortActive(List<ListIngRes.DataBean> mData) {
        // Descending by active_total_gift with ties broken by ascending id, e.g. totals 3 and 5
        // put 5 first.
        Collections.sort(mData, new Comparator<ListIngRes.DataBean>() {
            @Override
            public int compare(ListIngRes.DataBean lhs, ListIngRes.DataBean rhs) {
                if (rhs.active_total_gift != lhs.active_total_gift) {
                    return (int) (rhs.active_total_gift - lhs.active_total_gift);
                }else{
                    return lhs.id - rhs.id;
                }

            }
        });
    }

    /**
     * 赠品按库存多少排序
     *
     * @param mData
     */
    public void sortActiveGift(List<ListIngRes.DataBean.OrderActivityDetailDtosBean.GiftListBean> mData) {
        // Descending by priceStock; equal stock compares as 0.
        Collections.sort(mData, new Comparator<ListIngRes.DataBean.OrderActivityDetailDtosBean.GiftListBean>() {
            @Override
            public int compare(ListIngRes.DataBean.OrderActivityDetailDtosBean.GiftListBean lhs, ListIngRes.DataBean.OrderActivityDetailDtosBean.GiftListBean rhs) {
                if (rhs.priceStock != lhs.priceStock) {
                    return rhs.priceStock - lhs.priceStock;
                }else{
                    return lhs.priceStock - rhs.priceStock;

                }
            }
        });
    }

    @Override
    public void onResume() {
        // On return from the activity or gift screens, the picks are read back from the shared
        // lists.
        super.onResume();

        // Index of the first activity with any gift picked, or -1.
        activePosition = getCurrentActivePosition();

        if (activePosition != -1) {
            tvOrderInfo.setText("已满足活动条件，查看已选赠品");
            // Builds mSelectList first, which showGiftInfo then reads.
            computerGiftRes();
            showGiftInfo();
        } else {
            liGiftBoxNum.setVisibility(View.GONE);
            liGiftNum.setVisibility(View.GONE);
            // No picks: the activity text from activityInfo is restored if there is one.
            if (infoStr != null){
                tvOrderInfo.setText(infoStr);  //获取活动
            }
        }


    }

    /**
     * 展示选择的赠品信息
     */
    private void showGiftInfo() {
        // Sums select_count over the gifts of the picked sub-activities whose activityUnit is 0 or
        // 1; both units add the same, e.g. picks of 2 and 3 show 5 pieces and 5 boxes. A zero
        // total hides both rows.
        if (activeInfoList !=null){
            maxQuaity = 0;
            double totalBoxNum=0;
            for (int i=0;i<mSelectList.size();i++){
                int arraryPosition = mSelectList.get(i);
                for (int p=0;p<activeInfoList.get(activePosition).orderActivityDetailDtos.get(arraryPosition).giftList.size();p++){
                    if (activeInfoList.get(activePosition).orderActivityDetailDtos.get(arraryPosition).activityUnit == 0){
                        maxQuaity += activeInfoList.get(activePosition).orderActivityDetailDtos.get(arraryPosition).giftList.get(p).select_count;
                        totalBoxNum+=activeInfoList.get(activePosition).orderActivityDetailDtos.get(arraryPosition).giftList.get(p).select_count;
                    }else if (activeInfoList.get(activePosition).orderActivityDetailDtos.get(arraryPosition).activityUnit == 1){
                        maxQuaity += activeInfoList.get(activePosition).orderActivityDetailDtos.get(arraryPosition).giftList.get(p).select_count;
                        totalBoxNum+=activeInfoList.get(activePosition).orderActivityDetailDtos.get(arraryPosition).giftList.get(p).select_count;
                    }
                }

            }

            if (maxQuaity==0){
                liGiftBoxNum.setVisibility(View.GONE);
                liGiftNum.setVisibility(View.GONE);
            }else{
                liGiftNum.setVisibility(View.VISIBLE);
                tvGiftNum.setText(maxQuaity+"件");
                String formatString = CommonUtils.formatDoubleString(String.valueOf(totalBoxNum));
                tvGiftBoxNum.setText(formatString+"盒");
            }
        }
    }

    /**
     * 计算已选择的赠品应该显示在小活动的对应位置
     */
    private void computerGiftRes() {
        if (activeInfoList !=null){
            // Indices of the current activity's sub-activities that have any pick, e.g. picks in 0
            // and 2 give [0, 2].
            mSelectList = new ArrayList<>();
            for (int i=0;i<activeInfoList.get(activePosition).orderActivityDetailDtos.size();i++){
                int selectNum=0;
                for (int j=0;j<activeInfoList.get(activePosition).orderActivityDetailDtos.get(i).giftList.size();j++){
                    selectNum +=activeInfoList.get(activePosition).orderActivityDetailDtos.get(i).giftList.get(j).select_count;
                }

                if (selectNum!=0){
                    mSelectList.add(i);
                }
            }

        }
    }

    /**
     * @return 获取活动列表中-1：没有选择赠品，其他有过选择赠品；
     */
    public static int getCurrentActivePosition() {
        // Scans the activities in order and returns the first with a gift whose select_count is
        // above 0; -1 when there is none or the list is null.
        int count = 0;

        if (activeInfoList != null) {
            for (int i = 0; i < activeInfoList.size(); i++) {
                for (int k = 0; k < activeInfoList.get(i).orderActivityDetailDtos.size(); k++) {
                    for (int j = 0; j < activeInfoList.get(i).orderActivityDetailDtos.get(k).giftList.size(); j++) {
                        if (activeInfoList.get(i).orderActivityDetailDtos.get(k).giftList.get(j).select_count > 0) {
                            return i;
                        }
                    }

                }
            }
        }
        count = -1;

        return count;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerBroadcastValue in initView.
        unregisterReceiver(myBroadcastReceiver);
    }

    /**
     * Inner class so it can reach the views and loaders of this screen.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Any received action makes the next successful cart load echo CONFIRM_LIST.
            isListFlash = true;
            switch (action) {
                case "android.data.con.SURE_TRANS":
                    String order_webValue = intent.getExtras().getString("order_web");
                    // SURE_TRANS with "web_trans_order" replays the submit tap, which is still
                    // throttled and runs the full submit path.
                    if (order_webValue.equals("web_trans_order")) {
                        btnSubmitOrder.performClick();
                    }
                    break;
                case "android.data.con.SUBMIT_FLASH":
                    String flashInfo = intent.getExtras().getString("flashInfo");
                    // SUBMIT_FLASH reloads the first-agent or normal cart with refresh true,
                    // chosen by the "flashInfo" value.
                    if (flashInfo.equals("first")) {
                        getFirstCartList(true);
                    } else if (flashInfo.equals("normal")) {
                        getCartList(true);
                    }
                    break;
            }
        }
    }

}
