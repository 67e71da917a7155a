/*
 * Shows the details of one refund: the refund id arrives in the launching Intent and is sent as a
 * parameter of a GET request through OkGo, and a successful reply (code 0) fills a status header,
 * an amount breakdown and a list of refunded goods. The view fields are looked up once by
 * bindView, and the adapter is created in initEasyRecyclerView, so both must run before refundInfo
 * can use them. The last reply is kept in dataBean. A pull-to-refresh on the goods list and the
 * initial initData call send the same request, and each reply overwrites the whole screen.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.adapter.OrderRefundDetailsAdapter;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 退款详情
 */

public class OrderRefundDetailsActivity extends BaseActivity {

    private ImageView ivOrderStatus; //退款状态图标
    /**
     * Toolbar views plus the status header: status text, refund number, time and the sentence that
     * says where the money went.
     */
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage, tvOrderStatus, tvOrderSn, tvOrderTime, tvOrderAmountDes;
    private EasyRecyclerView ervRefundList;
    private OrderRefundDetailsAdapter orderRefundDetailsAdapter;

    /**
     * Amount breakdown: row 01 is the cash refund with its channel name and amount, row 02 is the
     * voucher part, and the failure reason and freight note sit alongside them.
     */
    private TextView tvOrderType01, tvOrderType01Amount, tvOrderType02, tvOrderType02Amount, tvOrderRefundfailDes, tvOrderFreight;
    /**
     * llOrderRefund and llOrderRefundFail are switched against each other by refund status, and
     * llOrderType01/02 by which amounts are above zero.
     */
    private LinearLayout llOrderType01, llOrderType02, llOrderRefund, llOrderRefundFail;

    /**
     * Data part of the most recent successful reply; it stays null until the first reply with code
     * 0 arrives.
     */
    private RefundInfoRes.DataBean dataBean;
    /**
     * -1 is both the initial value and the default when the Intent carries no "refund_id" extra,
     * and it is sent to the server as is.
     */
    private int refund_id = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_orderrefunddetails;
    }

    @Override
    public void initView() {
        // 状态栏颜色
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // All later view access depends on this lookup, so it must come before the toolbar setup
        // and before initEasyRecyclerView uses ervRefundList.
        bindView(getWindow().getDecorView());

        // Must be read before initData runs refundInfo, because the request sends whatever value
        // this field holds.
        refund_id = getIntent().getIntExtra("refund_id", -1);
        tvToolbarTitle.setText("退款详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),
                null, null, null);
        // Creates orderRefundDetailsAdapter, which the success callback in refundInfo clears and
        // fills.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        refundInfo();
    }

    @Override
    public void initClick() {
        // 返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            // throttleFirst lets only the first tap in each one-second window through, so a quick
            // double tap calls finish only once.
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

    }

    /**
     * 退款详情
     */
    private void refundInfo() {
        // The dialog is closed in both onSuccess and onError, so each request path ends with
        // dismissLoadingDialog.
        showLoadingDialog(this, "");
        // The endpoint comes from OkGoUtils using the "refund" and "refund_info" pair, and the
        // shared headers are attached to every call.
        GetRequest<RefundInfoRes> request = OkGo.<RefundInfoRes>get(OkGoUtils.getOkGoApi("refund","refund_info")).headers(OkGoUtils.getOkGoHead());
        request.params("refund_id",refund_id);
        request.execute(new JsonCallback<RefundInfoRes>() {
            @Override
            public void onSuccess(Response<RefundInfoRes> response) {
                // Views change only when the body code is 0. Any other code leaves the screen as
                // it was and just closes the loading dialog.
                if(response.body().code == 0){
                    dataBean = response.body().data;

                    //退款状态
                    if(dataBean.refund_status == 4){
                        // Status 4 means in progress: it shows the claim time and a fixed notice
                        // that the money should arrive within 1-3 working days. Statuses 5 and 8
                        // use the end time instead. Any other status skips the header entirely but
                        // still fills the number, amounts and list below.
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);
                        tvOrderStatus.setText("退款中...");
                        ivOrderStatus.setBackgroundResource(R.mipmap.icon_bank_card);
                        tvOrderTime.setText(TimeUtil.formatDateTime0(dataBean.refund_claim_time));
                        // 退款中
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);

                        tvOrderAmountDes.setText("预计1-3个工作日(节假日顺延)可退回至对应账户");

                    }else if(dataBean.refund_status == 5){
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);
                        tvOrderStatus.setText("退款成功");
                        ivOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_correct);
                        tvOrderTime.setText(TimeUtil.formatDateTime0(dataBean.refund_end_time));
                        // 退款成功
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);

                        // The sentence is picked from which amounts are above zero and the
                        // channel. For example, refund_refund_money 50, refund_coin_money 10 and
                        // type "tenpay" give "refunded separately to your WeChat and voucher
                        // accounts", while cash 0 gives the voucher-only text.
                        if(dataBean.refund_refund_money > 0 && dataBean.refund_coin_money > 0){
                            if(dataBean.refund_refund_type.equals("alipay")){
                                tvOrderAmountDes.setText("已分别退至您的支付宝与代金券账户");
                            }else if(dataBean.refund_refund_type.equals("tenpay")){
                                tvOrderAmountDes.setText("已分别退至您的微信与代金券账户");
                            }else if(dataBean.refund_refund_type.equals("card")){
                                tvOrderAmountDes.setText("已分别退至您的银行卡与代金券账户");
                            }else if(dataBean.refund_refund_type.equals("ebank")){
                                tvOrderAmountDes.setText("已分别退至您的网银与代金券账户");
                            }else if(dataBean.refund_refund_type.equals("balance")){
                                tvOrderAmountDes.setText("已分别退至您的钱包与代金券账户");
                            }else {
                                // An unknown channel with both amounts above zero falls back to
                                // the voucher-only sentence.
                                tvOrderAmountDes.setText("已退至您的代金券账户");
                            }
                        }else if(dataBean.refund_refund_money > 0){
                            // Cash only: the channel names the account. Types alipay, tenpay,
                            // card, ebank and balance map to Alipay, WeChat, bank card, online
                            // bank and wallet.
                            if(dataBean.refund_refund_type.equals("alipay")){
                                tvOrderAmountDes.setText("已退至您的支付宝账户");
                            }else if(dataBean.refund_refund_type.equals("tenpay")){
                                tvOrderAmountDes.setText("已退至您的微信账户");
                            }else if(dataBean.refund_refund_type.equals("card")){
                                tvOrderAmountDes.setText("已退至您的银行卡账户");
                            }else if(dataBean.refund_refund_type.equals("ebank")){
                                tvOrderAmountDes.setText("已退至您的网银账户");
                            }else if(dataBean.refund_refund_type.equals("balance")){
                                tvOrderAmountDes.setText("已退至您的钱包账户");
                            }else {
                                tvOrderAmountDes.setText("已退至您账户");
                            }
                        }else {
                            tvOrderAmountDes.setText("已退至您的代金券账户");
                        }

                    }else if(dataBean.refund_status == 8){
                        // Status 8 (failure) hides the refund panel and shows the failure panel,
                        // which holds the close reason set further down.
                        llOrderRefund.setVisibility(View.GONE);
                        llOrderRefundFail.setVisibility(View.VISIBLE);
                        tvOrderStatus.setText("退款失败");
                        ivOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_error);
                        tvOrderTime.setText(TimeUtil.formatDateTime0(dataBean.refund_end_time));
                        // 退款失败
                        llOrderRefund.setVisibility(View.GONE);
                        llOrderRefundFail.setVisibility(View.VISIBLE);

                    }
                    // 退款编号
                    tvOrderSn.setText("退款编号: " + dataBean.refund_sn);

                    // 退款详情
                    if(dataBean.refund_refund_money > 0){
                        // Row 01 appears only when the cash part is above zero. Row 02 is then
                        // shown or hidden by the voucher amount alone.
                        llOrderType01.setVisibility(View.VISIBLE);

                        // An empty type string and an unrecognised type both show just the
                        // currency sign "¥ " instead of a channel name.
                        if(!"".equals(dataBean.refund_refund_type)){
                            if(dataBean.refund_refund_type.equals("alipay")){
                                tvOrderType01.setText("支付宝");
                            }else if(dataBean.refund_refund_type.equals("tenpay")){
                                tvOrderType01.setText("微信");
                            }else if(dataBean.refund_refund_type.equals("card")){
                                tvOrderType01.setText("银行卡");
                            }else if(dataBean.refund_refund_type.equals("ebank")){
                                tvOrderType01.setText("网银");
                            }else if(dataBean.refund_refund_type.equals("balance")){
                                tvOrderType01.setText("钱包");
                            }else {
                                tvOrderType01.setText("¥ ");
                            }
                        }else {
                            tvOrderType01.setText("¥ ");
                        }

                        // 是否有运费
                        if(dataBean.refund_freight_money > 0){
                            // With freight, the shown amount includes it. For example, refund
                            // money 50 and freight 10 give "(freight included: 10 yuan)" next to
                            // the text of 60 passed through addCommaM.
                            tvOrderFreight.setVisibility(View.VISIBLE);
                            tvOrderFreight.setText(String.format("(含运费:%s元)", dataBean.refund_freight_money));
                            // 金额
                            tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money + dataBean.refund_freight_money)));
                        }else {
                            // 金额
                            tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                        }

                        // Inside the cash branch the voucher label starts with ", " so the two
                        // rows read as one list, for example "Alipay 60, voucher 10".
                        if(dataBean.refund_coin_money > 0){
                            llOrderType02.setVisibility(View.VISIBLE);
                            tvOrderType02.setText(", 代金券");
                            tvOrderType02Amount.setText(String.valueOf(dataBean.refund_coin_money));
                        }else {
                            llOrderType02.setVisibility(View.GONE);
                        }

                    }else {
                        // No cash part: row 01 is hidden and row 02 is shown by default. It is
                        // hidden again below when the voucher amount is not above zero, so with
                        // both at zero no amount row shows.
                        llOrderType01.setVisibility(View.GONE);
                        llOrderType02.setVisibility(View.VISIBLE);

                        if(dataBean.refund_coin_money > 0){
                            tvOrderType02.setText("代金券");
                            tvOrderType02Amount.setText(CommonUtils.addComma(String.valueOf(dataBean.refund_coin_money)));
                        }else {
                            llOrderType02.setVisibility(View.GONE);
                        }
                    }

                    // 失败原因
                    tvOrderRefundfailDes.setText(dataBean.refund_close_reason);

                    // 列表
                    orderRefundDetailsAdapter.clear();
                    // The list is cleared before being filled, so a refresh replaces the goods
                    // instead of adding them again.
                    orderRefundDetailsAdapter.addAll(dataBean.refund_goods);

                }
                dismissLoadingDialog();

            }

            @Override
            public void onError(Response<RefundInfoRes> response) {
                // A failed request leaves the earlier content in place and only shows a short
                // "failed to get data" toast.
                dismissLoadingDialog();
                ToastUtils.showTextShort("数据获取失败");
            }
        });
    }

    /**
     * 退款商品列表
     */
    private void initEasyRecyclerView() {
        ervRefundList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        ervRefundList.setLayoutManager(manager);
        // setNestedScrollingEnabled(false) lets the list scroll along with its scrolling parent
        // rather than on its own.
        ervRefundList.getRecyclerView().setHasFixedSize(true);
        ervRefundList.getRecyclerView().setNestedScrollingEnabled(false);
        orderRefundDetailsAdapter = new OrderRefundDetailsAdapter(context);
        // setAdapterWithProgress shows the progress view until the adapter gets data, and
        // setNoMore adds the "no more" footer layout after the items.
        ervRefundList.setAdapterWithProgress(orderRefundDetailsAdapter);
        orderRefundDetailsAdapter.setNoMore(R.layout.content_erv_nomore);

        // Pulling down sends the same request again with the stored refund_id and then switches
        // off the refresh spinner straight away. The loading dialog in refundInfo shows the
        // request's progress instead.
        ervRefundList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refundInfo();
                ervRefundList.setRefreshing(false);
            }
        });

    }

    /**
     * Fills every view field from the decor view once. Each id must exist in
     * activity_orderrefunddetails, or the field stays null and the first call on it fails.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);

        ivOrderStatus = (ImageView) view.findViewById(R.id.iv_order_status);
        tvOrderStatus = (TextView) view.findViewById(R.id.tv_order_status);

        tvOrderSn = (TextView) view.findViewById(R.id.tv_order_sn);
        tvOrderTime = (TextView) view.findViewById(R.id.tv_order_time);
        tvOrderAmountDes = (TextView) view.findViewById(R.id.tv_order_amount_des);
        ervRefundList = (EasyRecyclerView) view.findViewById(R.id.erv_refund_list);

        tvOrderType01 = (TextView) view.findViewById(R.id.tv_order_type01);
        tvOrderType01Amount = (TextView) view.findViewById(R.id.tv_order_type01_amount);
        llOrderType01 = (LinearLayout) view.findViewById(R.id.ll_order_type01);
        tvOrderType02 = (TextView) view.findViewById(R.id.tv_order_type02);
        tvOrderType02Amount = (TextView) view.findViewById(R.id.tv_order_type02_amount);
        llOrderType02 = (LinearLayout) view.findViewById(R.id.ll_order_type02);

        llOrderRefund = (LinearLayout) view.findViewById(R.id.ll_order_refund);
        llOrderRefundFail = (LinearLayout) view.findViewById(R.id.ll_order_refund_fail);
        tvOrderRefundfailDes = (TextView) view.findViewById(R.id.tv_order_refundfail_des);

        tvOrderFreight = (TextView) view.findViewById(R.id.tv_order_freight);

    }

}
