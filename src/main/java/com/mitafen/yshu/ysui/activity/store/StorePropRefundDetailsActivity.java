/*
 * Shows the detail of one prop refund, looked up by refundSn and refundFlow taken from the Intent.
 * A single GET to propOrder/getOrderRefundDetail fills a line-item list and a block of text rows:
 * the amount, the order type, the refund method, the order and refund numbers, and the start and
 * completion times. The order and refund numbers are also kept in fields so the two copy buttons
 * can put them on the clipboard. The copy buttons only have values to copy after a successful
 * response has filled those fields.
 */
package com.mitafen.yshu.ysui.activity.store;

import android.content.ClipboardManager;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.store.StorePropRefundDetailBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.GridDividerItemDecoration;
import com.mitafen.yshu.ysui.adapter.store.StorePropDetailAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * @ Description：退款详情
 */

public class StorePropRefundDetailsActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private TextView tvBusinessState;
    private TextView tvBusinessDetails;
    private TextView tvBackMoney;
    private EasyRecyclerView ervPropList;
    private TextView tvOrderType;
    private TextView tvBackType;
    private TextView tvOrderSn;
    private TextView tvOrderSnCopy;
    private LinearLayout llOrderSn;
    private TextView tvPropSn;
    private TextView tvPropSnCopy;
    private LinearLayout llPropSn;
    private TextView tvPlaceTime;
    private TextView tvPayTime;
    private ScrollView scroll;

    private StorePropDetailAdapter detailAdapter;

    /**
     * Both default to "" so the request sends empty strings instead of null when an extra is
     * missing. The refund list screen passes only refundSn, so refundFlow stays "" when the screen
     * is opened from there.
     */
    private String refundSn="",refundFlow = "";
    /**
     * Filled only by a successful response. Before that they are null, and the copy buttons copy
     * whatever these fields hold at the moment of the click.
     */
    private String orderSn, strRefundSn;

    @Override
    public int initContentView() {
        return R.layout.activity_store_prop_refund_details;
    }

    @Override
    public void initView() {
        bindView(this.getWindow().getDecorView());

        //修改状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("退款详情");

        initEasyRecyclerView();

        // The extra replaces the default only when it is non-empty. Both null and "" leave the
        // default in place.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("refundSn"))){
            refundSn = getIntent().getStringExtra("refundSn");
        }
        if(!TextUtils.isEmpty(getIntent().getStringExtra("refundFlow"))){
            refundFlow = getIntent().getStringExtra("refundFlow");
        }
    }

    @Override
    public void initData() {

        // The request reads refundSn and refundFlow, which initView sets from the Intent, so it
        // depends on initView having run.
        getOrderRefundDetail();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MICROSECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        // Copies the order number taken from the response, not any value shown in the TextView.
        RxView.clicks(tvOrderSnCopy).throttleFirst(1000L, TimeUnit.MICROSECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(orderSn);
                ToastUtils.showTextShort("复制成功");
            }
        });

        // Copies the refund number returned by the server, which is stored in strRefundSn, not the
        // refundSn extra used for the request.
        RxView.clicks(tvPropSnCopy).throttleFirst(1000L, TimeUnit.MICROSECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(strRefundSn);
                ToastUtils.showTextShort("复制成功");
            }
        });

    }

    private void initEasyRecyclerView(){


        ervPropList.setRefreshingColorResources(R.color.colorToolBar);

        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ervPropList.setLayoutManager(manager);
        // The list only shows the refund's line items. No empty view or refresh listener is set,
        // so refresh has no effect.
        ervPropList.setAdapterWithProgress(detailAdapter = new StorePropDetailAdapter(this));

        // Adds dividers drawn in #F7F7F7 between the line items.
        ervPropList.addItemDecoration(new GridDividerItemDecoration(2, Color.parseColor("#F7f7f7")));
    }

    private void getOrderRefundDetail(){
        // Sends a GET request with the two refund keys. The outcome only changes views: success
        // fills them, and failure only shows a toast.
        OkGo.<StorePropRefundDetailBean>get(OkGoUtils.getOkGoStoreApi("propOrder/getOrderRefundDetail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("refundSn", refundSn)
                .params("refundFlow", refundFlow)
                .execute(new JsonCallback<StorePropRefundDetailBean>() {
                    @Override
                    public void onSuccess(Response<StorePropRefundDetailBean> response) {
                        // Any code other than 0 leaves every view unchanged.
                        if(response.body().code == 0){
                            StorePropRefundDetailBean.DataBean dataBean = response.body().data;
                            //退款详情
                            tvBackMoney.setText("退款金额：￥"+ String.format("%.2f", dataBean.totalAmount));
                            detailAdapter.clear();
                            // Replaces rather than appends the line items, so a repeated load does
                            // not duplicate rows.
                            detailAdapter.addAll(dataBean.propOrderRefundDetailList);

                            // Scrolls the outer ScrollView back to the top after the list has been
                            // filled.
                            scroll.smoothScrollTo(0,0);
                            //退款信息
                            if(dataBean.refundType == 1){
                                tvOrderType.setText("订单类型：门店道具退款单");
                            }
                            // Maps payment method codes to labels: 1 is 原路返还, 2 is 钱包转账, 3 is
                            // 线下退款. Any other code leaves the text unchanged.
                            if(dataBean.paymentMethod == 1){
                                tvBackType.setText("退款方式：原路返还");
                            }else if(dataBean.paymentMethod == 2){
                                tvBackType.setText("退款方式：钱包转账");
                            }else if(dataBean.paymentMethod == 3){
                                tvBackType.setText("退款方式：线下退款");
                            }

                            // Stored for the order-number copy button as well as being displayed.
                            orderSn = dataBean.orderSn;
                            tvOrderSn.setText("订单编号："+dataBean.orderSn);
                            strRefundSn = dataBean.refundSn;
                            tvPropSn.setText("退货单号："+dataBean.refundSn);
                            // Both times go through TimeUtil.formatDateTimeMill, which takes the
                            // millisecond timestamps from the response.
                            tvPlaceTime.setText("发起时间："+ TimeUtil.formatDateTimeMill(dataBean.createTime));
                            tvPayTime.setText("成功时间："+ TimeUtil.formatDateTimeMill(dataBean.completeTime));


                        }
                    }

                    @Override
                    public void onError(Response<StorePropRefundDetailBean> response) {
                        // A failure only shows a toast. The list keeps its progress or earlier
                        // content, and the text rows keep their layout defaults.
                        ToastUtils.showTextShort("网络加载失败...");
                    }
                });
    }

    /**
     * Binds every view by id from the decor view. It must run before initEasyRecyclerView and
     * before any view is used.
     */
    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        tvBusinessState = (TextView) bindSource.findViewById(R.id.tv_business_state);
        tvBusinessDetails = (TextView) bindSource.findViewById(R.id.tv_business_details);
        tvBackMoney = (TextView) bindSource.findViewById(R.id.tv_back_money);
        ervPropList = (EasyRecyclerView) bindSource.findViewById(R.id.erv_prop_list);
        tvOrderType = (TextView) bindSource.findViewById(R.id.tv_order_type);
        tvBackType = (TextView) bindSource.findViewById(R.id.tv_back_type);
        tvOrderSn = (TextView) bindSource.findViewById(R.id.tv_order_sn);
        tvOrderSnCopy = (TextView) bindSource.findViewById(R.id.tv_order_sn_copy);
        llOrderSn = (LinearLayout) bindSource.findViewById(R.id.ll_order_sn);
        tvPropSn = (TextView) bindSource.findViewById(R.id.tv_prop_sn);
        tvPropSnCopy = (TextView) bindSource.findViewById(R.id.tv_prop_sn_copy);
        llPropSn = (LinearLayout) bindSource.findViewById(R.id.ll_prop_sn);
        tvPlaceTime = (TextView) bindSource.findViewById(R.id.tv_place_time);
        tvPayTime = (TextView) bindSource.findViewById(R.id.tv_pay_time);
        scroll = (ScrollView) bindSource.findViewById(R.id.scroll);
    }

}
