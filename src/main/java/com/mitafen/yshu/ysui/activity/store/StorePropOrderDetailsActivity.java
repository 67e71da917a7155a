/*
 * Shows one store prop order fetched from the server and sends the user on to payment, logistics
 * web pages, the refund list or a single item's details. initView binds the views and reads the
 * intent extras into storeId, agentId, orderId, paymentFlow and msgOrderSn. It must run before
 * initData, because getOrderDetail sends those values as request parameters. On success the
 * callback overwrites the ids with the server's values, stores the payload in dataBean and fills
 * the layout through setViewData. The click handlers registered in initClick read dataBean and
 * orderSn, so they only act on order data after a successful response.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StorePropOrderDetailsBean;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.activity.PayActivity;
import com.mitafen.yshu.ysui.activity.WebViewActivity;
import com.mitafen.yshu.ysui.adapter.store.StorePropDetailAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class StorePropOrderDetailsActivity extends BaseActivity {

    /**
     * View references filled by bindView; each id must exist in the content layout, or the later
     * setText and setVisibility calls get a null view.
     */
    private TextView tvToolbarLeft,tvToolbarTitle,tvToolbarRight,tvToolbarMessage;
    private TextView tvBusinessState,tvBusinessDetails;
    private ImageView imgLogistics;
    private TextView tvLogisticsRight;
    private TextView tvLogisticsState,tvExpressDetails;
    private RelativeLayout rlLogistics;
    private ImageView imgAddress;
    private TextView tvAddress;
    private TextView tvNamePhone;
    private RelativeLayout rlAddress;
    private LinearLayout llLogisticsMsg;
    private EasyRecyclerView ervPropList;
    private TextView tvGoodsNumb;
    private LinearLayout llGoodsNumb;
    private TextView tvGoodsTotalMoney;
    private LinearLayout llGoodsTotalMoney;
    private TextView tvDesignCost;
    private LinearLayout llDesignCost;
    private TextView tvRefund;
    private LinearLayout llRefund;
    private TextView tvActualPaymentTip;
    private TextView tvActualPayment;
    private LinearLayout llActualPayment;
    private LinearLayout llPropNumb;
    private TextView tvOrderType;
    private TextView tvBackType;
    private TextView tvPaySn;
    private TextView tvOrderSn;
    private TextView tvOrderSnCopy;
    private LinearLayout llOrderSn;
    private TextView tvPropSn;
    private TextView tvPropSnCopy;
    private LinearLayout llPropSn;
    private TextView tvPlaceTime;
    private TextView tvPayTime;
    private TextView tvSendGoodsTime;
    private TextView tvCompleteTime;
    private TextView tvCloseTime;
    private TextView tvCheck;
    private TextView tvConfirm;
    private ScrollView scroll;
    private LinearLayout llNeedPay;
    private TextView tvNeedPay;

    /**
     * Order number last shown by setViewData; the copy button puts it on the clipboard, so it
     * stays null until a detail response has arrived.
     */
    private String orderSn;
    /**
     * Start as intent extras (0 when absent) and are replaced by the server's values after a
     * successful load; they go into the request, the H5 URLs and the extras for child screens.
     */
    private int storeId,agentId;
    /**
     * Always sent as the paymentFlow query param; the empty-string default keeps the param present
     * when no refundFlow extra was given.
     */
    private String paymentFlow = "";
    /**
     * Boxed, but filled from getIntExtra, so it starts as a number; 0 means no order id is known
     * and the param is left out of the request.
     */
    private Integer orderId;
    /**
     * Order number from the orderSn extra, sent as a second lookup key for the order.
     */
    private String msgOrderSn;

    private StorePropDetailAdapter detailAdapter;
    /**
     * Last successful detail payload; null until the request succeeds, which is why the confirm
     * handler checks it first.
     */
    private StorePropOrderDetailsBean.DataBean dataBean;

    @Override
    public int initContentView() {
        return R.layout.activity_store_prop_order_details;
    }

    @Override
    public void initView() {
        // Runs first because every later step in this method touches the bound views.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this,
                ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
        tvToolbarTitle.setText("订单详情");

        //EasyRecyclerView
        initEasyRecyclerView();

        // A non-empty refundFlow extra becomes paymentFlow; otherwise the empty default stays.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("refundFlow")))
            paymentFlow = getIntent().getStringExtra("refundFlow");
        msgOrderSn = getIntent().getStringExtra("orderSn");

        // Missing extras read as 0, which getOrderDetail treats as unknown for orderId.
        storeId = getIntent().getIntExtra("storeId", 0);
        agentId = getIntent().getIntExtra("agentId", 0);
        orderId = getIntent().getIntExtra("orderId", 0);

        // With no agentId extra but a non-empty stored "agentId" entry, the logged-in account's
        // user_id is parsed as the agent id; Integer.parseInt throws NumberFormatException if
        // user_id is not a plain integer.
        if (agentId == 0 && !TextUtils.isEmpty(YSData.getData("agentId")))
            agentId = Integer.parseInt(YSApplication.ysAccount.user_id);
    }

    @Override
    public void initData() {
        // One request per call; failures only show a toast and nothing retries.
        getOrderDetail();
    }

    @Override
    public void initClick() {
        // Each click stream passes through throttleFirst, which drops clicks that arrive inside
        // the window after an accepted one.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        // Picks the H5 page by propOrderInvoiceSn.sendType: 1 opens shipment tracking keyed by
        // sendSn, 2 opens the electronic flow page keyed by store and agent. No invoice or any
        // other sendType does nothing.
        RxView.clicks(rlLogistics)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        String url;
                        Bundle bundle;
                        // Starts with & because each URL below already has its ? part, e.g.
                        // base/flowDetail?num=SN&user_token=T&origin=android&orderId=5&orderType=1&flag=storeProp.
                        String user_token = "&user_token=" + YSData.getData("USER_TOKEN") +"&origin=android";
                        if (dataBean.propOrderInvoiceSn != null && dataBean.propOrderInvoiceSn.sendType == 1){//物流
                            bundle = new Bundle();
                            bundle.putString("web_type", "agent_logistics");
                            url = OkGoUtils.getH5Url() + "/flowDetail?num="+ dataBean.propOrderInvoiceSn.sendSn
                                    + user_token + "&orderId=" + dataBean.orderId + "&orderType=1&flag=storeProp";
                            bundle.putString("web_url", url);
                            startIntent(context, WebViewActivity.class, bundle);
                        } else if (dataBean.propOrderInvoiceSn != null && dataBean.propOrderInvoiceSn.sendType == 2){//电子流向
                            bundle = new Bundle();
                            bundle.putString("web_type", "agent_logistics");
                            // storeId and agentId here are the fields, which hold the server's
                            // values once a load has succeeded.
                            url = OkGoUtils.getH5Url() + "/lookFlowD?storeId=" + storeId
                                    + user_token + "&agentId=" + agentId + "&orderId=" + dataBean.orderId
                                    + "&flag=storeProp";
                            bundle.putString("web_url", url);
                            startIntent(context, WebViewActivity.class, bundle);
                        }
                    }
                });
        RxView.clicks(tvOrderSnCopy)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Copies the order number stored by setViewData, then confirms with a
                        // toast.
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里
                        cmb.setText(orderSn);
                        ToastUtils.showTextShort("复制成功");
                    }
                });
        RxView.clicks(tvCheck)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // setViewData makes this button visible only when refundAmount is
                        // positive; it passes the current store, order and agent ids.
                        startActivity(new Intent(context, StorePropRefundListActivity.class)
                                .putExtra("storeId", storeId)
                                .putExtra("orderId", orderId)
                                .putExtra("agentId", agentId));
                    }
                });
        // The confirm button does two jobs: for process 10 it opens PayActivity, and otherwise it
        // repeats the logistics navigation of the logistics row, matching the view-logistics label
        // that setViewData gives it when an invoice exists.
        RxView.clicks(tvConfirm)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (dataBean != null){
                            // Process is checked before the invoice, so an unpaid order always
                            // goes to payment, even if the invoice block in setViewData relabelled
                            // the button.
                            if (dataBean.process == 10){//去付款
                                Intent intent = new Intent(context, PayActivity.class);
                                intent.putExtra("pay_type", "propBuy");
                                // Passes totalAmount, the same amount shown as due, together with
                                // the order id.
                                intent.putExtra("order_amount", dataBean.totalAmount);
                                intent.putExtra("order_id", dataBean.orderId);
                                context.startActivity(intent);
                            } else {
                                String url;
                                Bundle bundle;
                                String user_token = "&user_token=" + YSData.getData("USER_TOKEN") +"&origin=android";
                                if (dataBean.propOrderInvoiceSn != null && dataBean.propOrderInvoiceSn.sendType == 1){//物流
                                    bundle = new Bundle();
                                    bundle.putString("web_type", "agent_logistics");
                                    url = OkGoUtils.getH5Url() + "/flowDetail?num=" + dataBean.propOrderInvoiceSn.sendSn
                                            + user_token + "&orderId=" + dataBean.orderId + "&orderType=1&flag=storeProp";
                                    bundle.putString("web_url", url);
                                    startIntent(context, WebViewActivity.class, bundle);
                                } else if (dataBean.propOrderInvoiceSn != null && dataBean.propOrderInvoiceSn.sendType == 2){//电子流向
                                    bundle = new Bundle();
                                    bundle.putString("web_type", "agent_logistics");
                                    url = OkGoUtils.getH5Url() + "/lookFlowD?storeId=" + storeId
                                            + user_token + "&agentId=" + agentId + "&orderId=" + dataBean.orderId
                                            + "&flag=storeProp";
                                    bundle.putString("web_url", url);
                                    startIntent(context, WebViewActivity.class, bundle);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Called with the window's decor view, so lookups search the whole content layout.
     */
    private void bindView(View view){
        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        tvBusinessState = view.findViewById(R.id.tv_business_state);
        tvBusinessDetails = view.findViewById(R.id.tv_business_details);
        imgLogistics = view.findViewById(R.id.img_logistics);
        tvLogisticsRight = view.findViewById(R.id.tv_logistics_right);
        tvLogisticsState = view.findViewById(R.id.tv_logistics_state);
        tvExpressDetails = view.findViewById(R.id.tv_express_details);
        rlLogistics = view.findViewById(R.id.rl_logistics);
        imgAddress = view.findViewById(R.id.img_address);
        tvAddress = view.findViewById(R.id.tv_address);
        tvNamePhone = view.findViewById(R.id.tv_name_phone);
        rlAddress = view.findViewById(R.id.rl_address);
        llLogisticsMsg = view.findViewById(R.id.ll_logistics_msg);
        ervPropList = view.findViewById(R.id.erv_prop_list);
        tvGoodsNumb = view.findViewById(R.id.tv_goods_numb);
        llGoodsNumb = view.findViewById(R.id.ll_goods_numb);
        tvGoodsTotalMoney = view.findViewById(R.id.tv_goods_total_money);
        llGoodsTotalMoney = view.findViewById(R.id.ll_goods_total_money);
        tvDesignCost = view.findViewById(R.id.tv_design_cost);
        llDesignCost = view.findViewById(R.id.ll_design_cost);
        tvRefund = view.findViewById(R.id.tv_refund);
        llRefund = view.findViewById(R.id.ll_refund);
        tvActualPaymentTip = view.findViewById(R.id.tv_actual_payment_tip);
        tvActualPayment = view.findViewById(R.id.tv_actual_payment);
        llActualPayment = view.findViewById(R.id.ll_actual_payment);
        llPropNumb = view.findViewById(R.id.ll_prop_numb);
        tvOrderType = view.findViewById(R.id.tv_order_type);
        tvBackType = view.findViewById(R.id.tv_back_type);
        tvPaySn = view.findViewById(R.id.tv_pay_sn);
        tvOrderSn = view.findViewById(R.id.tv_order_sn);
        tvOrderSnCopy = view.findViewById(R.id.tv_order_sn_copy);
        llOrderSn = view.findViewById(R.id.ll_order_sn);
        tvPropSn = view.findViewById(R.id.tv_prop_sn);
        tvPropSnCopy = view.findViewById(R.id.tv_prop_sn_copy);
        llPropSn = view.findViewById(R.id.ll_prop_sn);
        tvPlaceTime = view.findViewById(R.id.tv_place_time);
        tvPayTime = view.findViewById(R.id.tv_pay_time);
        tvSendGoodsTime = view.findViewById(R.id.tv_send_goods_time);
        tvCompleteTime = view.findViewById(R.id.tv_complete_time);
        tvCloseTime = view.findViewById(R.id.tv_close_time);
        tvCheck = view.findViewById(R.id.tv_check);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        scroll = view.findViewById(R.id.scroll);
        llNeedPay = view.findViewById(R.id.ll_need_pay);
        tvNeedPay = view.findViewById(R.id.tv_need_pay);
    }

    /**
     * The adapter must exist before setViewData runs; initView calls this before any request is
     * sent.
     */
    private void initEasyRecyclerView(){
        ervPropList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ervPropList.setLayoutManager(linearLayoutManager);
        // Assigning inside the call keeps the adapter in the field for the clear and addAll in
        // setViewData and for item lookups on click.
        ervPropList.setAdapterWithProgress(detailAdapter = new StorePropDetailAdapter(this));
        ervPropList.addItemDecoration(new GridDividerItemDecoration(2,
                Color.parseColor("#F7f7f7")));

        // Opens the tapped line's goods details; position indexes the adapter's current items, and
        // the current store and agent ids go along.
        detailAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(context, StorePropGoodsDetailsActivity.class)
                        .putExtra("storeId", storeId)
                        .putExtra("orderDetailId", detailAdapter.getItem(position).orderDetailId)
                        .putExtra("agentId",agentId));
            }
        });
    }

    /**
     * 获取订单详情
     */
    private void getOrderDetail() {
        // agentId and storeId are always sent, orderId only when non-zero, orderSn only when
        // non-empty, and paymentFlow always. E.g. orderId 0 and orderSn "A1" send agentId,
        // storeId, orderSn=A1 and an empty paymentFlow.
        HttpParams params = new HttpParams();
        params.put("agentId", agentId);
        params.put("storeId", storeId);
        if (orderId != 0)
            params.put("orderId", orderId);
        if (!TextUtils.isEmpty(msgOrderSn))
            params.put("orderSn", msgOrderSn);
        params.put("paymentFlow", paymentFlow);

        // GET to the store API path with the shared headers; the callback is typed to deliver the
        // body as StorePropOrderDetailsBean.
        OkGo.<StorePropOrderDetailsBean>get(OkGoUtils.getOkGoStoreApi("propOrder/getOrderDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params(params)
                .execute(new JsonCallback<StorePropOrderDetailsBean>() {
                    @Override
                    public void onSuccess(Response<StorePropOrderDetailsBean> response) {
                        // Only code 0 counts as success; any other code is ignored without a
                        // message and the page stays as it was. The ids are replaced so later
                        // clicks and child screens use the ones the order actually belongs to.
                        if (response.body().code == 0){
                            agentId = response.body().data.agentId;
                            storeId = response.body().data.storeId;
                            orderId = response.body().data.orderId;

                            // Stored before setViewData so the click handlers see the same data
                            // the page shows.
                            dataBean = response.body().data;

                            setViewData(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<StorePropOrderDetailsBean> response) {
                        // Failed loads leave dataBean null, so the confirm button does nothing.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * 页面数据设值
     */
    private void setViewData(StorePropOrderDetailsBean.DataBean data){
        // Null data returns early and leaves every view as it was.
        if (data == null) return;

        // These defaults cover any process value the switch does not list: an empty state line and
        // the generic details text.
        String businessState = "";
        String businessDetails = "一次愉快的交易";
        // process sets the status texts and hides sections that do not apply yet; 30 and 80 only
        // change texts and keep the layout's visibilities, subject to the invoice and timestamp
        // checks further down.
        switch (data.process){
            // Unpaid: hides logistics, refund, payment method, payment serial and the later
            // timestamps, labels the confirm button as go-pay and shows the amount due to two
            // decimals, e.g. 12.5 becomes ￥12.50.
            case 10://等待付款
                businessState = "等待付款";
                businessDetails = "请及时完成支付";
                rlLogistics.setVisibility(View.GONE);//物流等消失
                llRefund.setVisibility(View.GONE);
                tvBackType.setVisibility(View.GONE);//支付方式消失
                tvPaySn.setVisibility(View.GONE);
                tvPayTime.setVisibility(View.GONE);
                tvSendGoodsTime.setVisibility(View.GONE);
                tvCompleteTime.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.VISIBLE);//按钮
                tvConfirm.setText("去付款");

                tvActualPaymentTip.setText("需付款：");
                llNeedPay.setVisibility(View.VISIBLE);
                tvNeedPay.setText("￥"+ String.format("%.2f", data.totalAmount));
                break;
            // Paid but not shipped: hides logistics, refund, the later timestamps and the confirm
            // button.
            case 20://等待公司发货
                businessState = "等待公司发货";
                businessDetails = "请耐心等待公司发货";
                rlLogistics.setVisibility(View.GONE);//物流等消失
                llRefund.setVisibility(View.GONE);
                tvSendGoodsTime.setVisibility(View.GONE);
                tvCompleteTime.setVisibility(View.GONE);
                tvConfirm.setVisibility(View.GONE);
                break;
            case 30://公司已发货 等待收货
                businessState = "等待收货";
                businessDetails = "公司已发货";
                break;
            case 80://交易完成
                businessState = "交易完成";
                break;
            case 90://交易关闭
                businessState = "交易关闭";
                // Equal order and refund amounts mark a close by full refund; otherwise the
                // company closed it and the pay and ship times are hidden. The timestamp checks
                // below can show them again.
                if (data.orderAmount == data.refundAmount){
                    businessDetails = "订单退款关闭";
                } else {//公司关闭
                    tvPayTime.setVisibility(View.GONE);
                    tvSendGoodsTime.setVisibility(View.GONE);
                    businessDetails = "公司关闭订单";
                }
                break;
        }
        tvBusinessState.setText(businessState);
        tvBusinessDetails.setText(businessDetails);

        // Runs after the switch, so it can show rlLogistics and tvConfirm again even where a
        // process case hid them. sendType 1 shows the address and the company joined to the
        // tracking number, e.g. "X" and "123" display as X123. sendType 2 shows fixed shipped text
        // and the quantity to three decimals.
        if ((data.propOrderInvoiceSn != null) && (data.propOrderInvoiceSn.sendType == 1)){
            tvLogisticsState.setText(data.propOrderInvoiceSn.addressDetai);
            tvExpressDetails.setText(data.propOrderInvoiceSn.company + data.propOrderInvoiceSn.sendSn);
            tvLogisticsRight.setText("");
            rlLogistics.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText("查看物流");
        } else if ((data.propOrderInvoiceSn != null) && (data.propOrderInvoiceSn.sendType == 2)){
            tvLogisticsState.setText("公司已发货");
            tvExpressDetails.setText("您将收到" + String.format("%.3f", data.propOrderInvoiceSn.quantity) + "件商品");
            tvLogisticsRight.setText("查看物流");
            rlLogistics.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.VISIBLE);
            tvConfirm.setText("查看物流");
        }

        //订单货运地址
        tvAddress.setText(data.propOrderAdress.regionName + data.propOrderAdress.address);
        tvNamePhone.setText(data.propOrderAdress.name +"  "+data.propOrderAdress.phone);

        //商品列表
        detailAdapter.clear();
        // clear followed by addAll replaces the list, so a repeated load does not duplicate lines.
        detailAdapter.addAll(data.propOrderDetailList);

        // Returns to the top once the list has been refilled.
        scroll.smoothScrollTo(0,0);

        //商品总数 件数
        //物品总额
        tvGoodsNumb.setText(String.format("%.3f", data.quantity)+"件");
        tvGoodsTotalMoney.setText("￥"+ String.format("%.2f", data.orderAmount));
        tvDesignCost.setText("￥"+ String.format("%.2f", data.designAmount));//设计费
        tvRefund.setText("￥"+ String.format("%.2f", data.refundAmount));//退款金额
        tvActualPayment.setText("￥"+ String.format("%.2f", data.totalAmount));//订单金额

        //订单类型
        if (data.orderType == 1)
            tvOrderType.setText("订单类型：门店道具订单");

        //支付方式
        tvBackType.setText("支付方式："+ data.payMethodDesc);

        // Toggles tvRefund and tvCheck only; the llRefund row hidden for process 10 and 20 stays
        // hidden.
        if (data.refundAmount > 0) {
            tvRefund.setVisibility(View.VISIBLE);
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            tvRefund.setVisibility(View.GONE);
            tvCheck.setVisibility(View.GONE);
        }

        //支付流水号
        tvPaySn.setText("支付流水号：" + data.paymentFlow);
        // A null or empty payment serial hides the serial, the payment method and the
        // actual-payment row.
        if (TextUtils.isEmpty(data.paymentFlow)){
            tvPaySn.setVisibility(View.GONE);
            tvBackType.setVisibility(View.GONE);
            llActualPayment.setVisibility(View.GONE);
        }

        //订单编号
        tvOrderSn.setText("订单编号："+ data.orderSn);
        // Kept for the copy button's clipboard text.
        orderSn = data.orderSn;
        // Timestamps are formatted by TimeUtil.formatDateTimeMill. A value of 0 or less leaves the
        // row as it was, so a row hidden by the process switch stays hidden, while a positive
        // value shows the row again.
        if (data.createTime > 0){
            tvPlaceTime.setText("下单时间："+ TimeUtil.formatDateTimeMill(data.createTime));
            tvPlaceTime.setVisibility(View.VISIBLE);
        }
        if (data.payTime > 0){
            tvPayTime.setText("付款时间："+ TimeUtil.formatDateTimeMill(data.payTime));
            tvPayTime.setVisibility(View.VISIBLE);
        }
        if (data.sendTime > 0){
            tvSendGoodsTime.setText("发货时间："+ TimeUtil.formatDateTimeMill(data.sendTime));
            tvSendGoodsTime.setVisibility(View.VISIBLE);
        }

        if (data.completeTime > 0){
            tvCompleteTime.setText("完成时间："+ TimeUtil.formatDateTimeMill(data.completeTime));
            tvCompleteTime.setVisibility(View.VISIBLE);
        }

        // The close time row is only ever shown here, never hidden, so it keeps the layout's
        // visibility when closeTime is not set.
        if (data.closeTime > 0){
            tvCloseTime.setText("关闭时间："+ TimeUtil.formatDateTimeMill(data.closeTime));
            tvCloseTime.setVisibility(View.VISIBLE);
        }
    }
}
