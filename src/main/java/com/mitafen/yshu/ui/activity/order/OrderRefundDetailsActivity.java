/*
 * Shows the details of one refund: it reads a refund id from the launching intent, fetches that
 * refund with a GET request, and fills a status header, a breakdown by payment channel and a list
 * of refunded goods from the reply. initView binds every widget and creates the list adapter, and
 * the request callback later writes into both, so initView has to run before initData starts the
 * first request. Pull-to-refresh sends the same request again, and each successful reply rewrites
 * the header and replaces the list. The only click handled is the toolbar's left control, which
 * closes the screen.
 */
package com.mitafen.yshu.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.RefundInfoRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.ui.adapter.OrderRefundDetailsAdapter;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class OrderRefundDetailsActivity extends BaseActivity {
    TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    ImageView ivOrderStatus;
    /**
     * Header texts plus the two breakdown rows: row 01 holds the payment-channel amount and row 02
     * holds the voucher amount.
     */
    TextView tvOrderStatus, tvOrderSn, tvOrderTime,
            tvOrderAmountDes, tvOrderType01, tvOrderType01Amount,
            tvOrderType02, tvOrderType02Amount, tvOrderRefundfailDes;

    /**
     * llOrderRefund and llOrderRefundFail are always switched as a pair, so exactly one of them
     * shows for statuses 4, 5 and 8.
     */
    LinearLayout llOrderRefund, llOrderRefundFail, llOrderType01, llOrderType02;

    EasyRecyclerView ervRefundList;
    private OrderRefundDetailsAdapter orderRefundDetailsAdapter;

    /**
     * Data from the most recent successful reply; each successful fetch replaces it.
     */
    private RefundInfoRes.DataBean dataBean;

    /**
     * Stays -1 when the intent carries no "refund_id" extra, and that -1 is still sent as the
     * request parameter.
     */
    private int refund_id = -1;

    @Override
    public int initContentView() {
        return R.layout.activity_orderrefunddetails;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // Binds every field from the decor view; any use of a widget field before this call would
        // hit a null reference.
        bindView(getWindow().getDecorView());

        refund_id = getIntent().getIntExtra("refund_id", -1);

        tvToolbarTitle.setText("退款详情");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);

        // Builds the adapter here so it exists before initData's request calls clear and addAll on
        // it.
        initEasyRecyclerView();
    }

    @Override
    public void initData() {
        refundInfo();
    }

    @Override
    public void initClick() {
        //返回
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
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
        // The dialog is dismissed on both the success path and the error path, including replies
        // whose code is not zero.
        showLoadingDialog(this, "");
        // The URL comes from two path segments passed to OkGoUtils, and the shared headers are
        // attached before refund_id is added as a query parameter.
        GetRequest<RefundInfoRes> stringRequest = OkGo.<RefundInfoRes>get(OkGoUtils.getOkGoApi("refund", "refund_info"))
                .headers(OkGoUtils.getOkGoHead())
                .params("refund_id", refund_id);
        stringRequest.execute(new JsonCallback<RefundInfoRes>() {
            @Override
            public void onSuccess(Response<RefundInfoRes> response) {
                // A reply with a non-zero code leaves every widget and the list as they were; only
                // the dialog is dismissed.
                if (response.body().code == 0) {
                    dataBean = response.body().data;

                    // The status picks the header text, icon, timestamp and which container shows.
                    // For any value other than 4, 5 or 8, those widgets keep whatever the layout
                    // or an earlier load set.
                    if (dataBean.refund_status == 4) {
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);

                        tvOrderStatus.setText("退款中...");
                        ivOrderStatus.setBackgroundResource(R.mipmap.icon_bank_card);
                        // Status 4 shows the claim time, while statuses 5 and 8 show
                        // refund_end_time.
                        tvOrderTime.setText(TimeUtil.formatDateTime0(dataBean.refund_claim_time));
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);

                        tvOrderAmountDes.setText("预计1-3个工作日(节假日顺延)可退回至对应账户");

                    } else if (dataBean.refund_status == 5) {
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);

                        tvOrderStatus.setText("退款成功");
                        ivOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_correct);
                        tvOrderTime.setText(TimeUtil.formatDateTime0(dataBean.refund_end_time));
                        llOrderRefund.setVisibility(View.VISIBLE);
                        llOrderRefundFail.setVisibility(View.GONE);

                        // The summary depends on which amounts are positive and on the channel
                        // string. For example, money 30 with coin 5 and type "tenpay" gives the
                        // combined channel-and-voucher sentence. Money 30 with coin 0 and type
                        // "card" gives the card-only sentence. Money 0 with any coin value falls
                        // to the voucher-only sentence.
                        if (dataBean.refund_refund_money > 0 && dataBean.refund_coin_money > 0) {
                            if (dataBean.refund_refund_type.equals("alipay")) {
                                tvOrderAmountDes.setText("已分别退至您的支付宝与代金券账户");
                            } else if (dataBean.refund_refund_type.equals("tenpay")) {
                                tvOrderAmountDes.setText("已分别退至您的微信与代金券账户");
                            } else if (dataBean.refund_refund_type.equals("card")) {
                                tvOrderAmountDes.setText("已分别退至您的银行卡与代金券账户");
                            } else if (dataBean.refund_refund_type.equals("ebank")) {
                                tvOrderAmountDes.setText("已分别退至您的网银与代金券账户");
                            } else if (dataBean.refund_refund_type.equals("balance")) {
                                tvOrderAmountDes.setText("已分别退至您的钱包与代金券账户");
                            } else {
                                tvOrderAmountDes.setText("已退至您的代金券账户");
                            }
                        } else if (dataBean.refund_refund_money > 0) {
                            if (dataBean.refund_refund_type.equals("alipay")) {
                                tvOrderAmountDes.setText("已退至您的支付宝账户");
                            } else if (dataBean.refund_refund_type.equals("tenpay")) {
                                tvOrderAmountDes.setText("已退至您的微信账户");
                            } else if (dataBean.refund_refund_type.equals("card")) {
                                tvOrderAmountDes.setText("已退至您的银行卡账户");
                            } else if (dataBean.refund_refund_type.equals("ebank")) {
                                tvOrderAmountDes.setText("已退至您的网银账户");
                            } else if (dataBean.refund_refund_type.equals("balance")) {
                                tvOrderAmountDes.setText("已退至您的钱包账户");
                            } else {
                                tvOrderAmountDes.setText("已退至您账户");
                            }
                        } else {
                            tvOrderAmountDes.setText("已退至您的代金券账户");
                        }

                    } else if (dataBean.refund_status == 8) {
                        llOrderRefund.setVisibility(View.GONE);
                        llOrderRefundFail.setVisibility(View.VISIBLE);

                        tvOrderStatus.setText("退款失败");
                        ivOrderStatus.setBackgroundResource(R.mipmap.icon_hollow_error);
                        tvOrderTime.setText(TimeUtil.formatDateTime0(dataBean.refund_end_time));
                        llOrderRefund.setVisibility(View.GONE);
                        llOrderRefundFail.setVisibility(View.VISIBLE);
                    }

                    // The refund number is written for every successful reply, whatever the
                    // status.
                    tvOrderSn.setText("退款编号: " + dataBean.refund_sn);

                    // The breakdown rows follow the amounts and not the status, so they fill in
                    // even when the status is unrecognised.
                    if (dataBean.refund_refund_money > 0) {
                        llOrderType01.setVisibility(View.VISIBLE);
                        // An empty channel string and an unrecognised one both get the same plain
                        // currency label instead of a channel name.
                        if (!dataBean.refund_refund_type.equals("")) {
                            if (dataBean.refund_refund_type.equals("alipay")) {
                                tvOrderType01.setText("支付宝");
                                // Every channel branch formats the amount the same way through
                                // addCommaM; only the label text differs.
                                tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                            } else if (dataBean.refund_refund_type.equals("tenpay")) {
                                tvOrderType01.setText("微信");
                                tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                            } else if (dataBean.refund_refund_type.equals("card")) {
                                tvOrderType01.setText("银行卡");
                                tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                            } else if (dataBean.refund_refund_type.equals("ebank")) {
                                tvOrderType01.setText("网银");
                                tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                            } else if (dataBean.refund_refund_type.equals("balance")) {
                                tvOrderType01.setText("钱包");
                                tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                            } else {
                                tvOrderType01.setText("¥ ");
                                tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                            }
                        } else {
                            tvOrderType01.setText("¥ ");
                            tvOrderType01Amount.setText(CommonUtils.addCommaM(String.valueOf(dataBean.refund_refund_money)));
                        }
                        //代金券
                        if (dataBean.refund_coin_money > 0) {
                            llOrderType02.setVisibility(View.VISIBLE);
                            tvOrderType02.setText(", 代金券");
                            tvOrderType02Amount.setText(String.valueOf(dataBean.refund_coin_money));
                        } else {
                            llOrderType02.setVisibility(View.GONE);
                        }
                    } else {
                        // No channel money hides row 01. Row 02 is shown first and then hidden
                        // again when the voucher amount is not positive. For example, money 0 with
                        // coin 20 shows only the voucher row with "20" passed through addComma,
                        // and money 0 with coin 0 hides both rows.
                        llOrderType01.setVisibility(View.GONE);
                        llOrderType02.setVisibility(View.VISIBLE);
                        //代金券
                        if (dataBean.refund_coin_money > 0) {
                            tvOrderType02.setText("代金券");
                            tvOrderType02Amount.setText(CommonUtils.addComma(String.valueOf(dataBean.refund_coin_money)));
                        } else {
                            llOrderType02.setVisibility(View.GONE);
                        }
                    }

                    //退款关闭原因
                    tvOrderRefundfailDes.setText(dataBean.refund_close_reason);

                    // Clearing before addAll makes a refresh replace the goods list instead of
                    // appending a second copy.
                    orderRefundDetailsAdapter.clear();
                    orderRefundDetailsAdapter.addAll(dataBean.refund_goods);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Response<RefundInfoRes> response) {
                dismissLoadingDialog();
                ToastUtils.showTextShort("数据获取失败");
            }
        });
    }

    /**
     * 初始化退款商品列表
     */
    private void initEasyRecyclerView() {
        ervRefundList.setRefreshingColorResources(R.color.colorToolBar);
        LinearLayoutManager orderEvaluateGoodsLK = new LinearLayoutManager(this);
        orderEvaluateGoodsLK.setOrientation(LinearLayoutManager.VERTICAL);
        ervRefundList.setLayoutManager(orderEvaluateGoodsLK);
        // setHasFixedSize and disabled nested scrolling are set on the inner RecyclerView that
        // EasyRecyclerView wraps, not on the wrapper.
        ervRefundList.getRecyclerView().setHasFixedSize(true);
        ervRefundList.getRecyclerView().setNestedScrollingEnabled(false);

        orderRefundDetailsAdapter = new OrderRefundDetailsAdapter(context);
        // setAdapterWithProgress puts the adapter in place together with EasyRecyclerView's
        // progress view.
        ervRefundList.setAdapterWithProgress(orderRefundDetailsAdapter);
        orderRefundDetailsAdapter.setNoMore(R.layout.content_erv_nomore);
        ervRefundList.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The request runs asynchronously, so the swipe spinner is stopped at once, and
                // the loading dialog shows progress until the reply arrives.
                refundInfo();
                ervRefundList.setRefreshing(false);
            }
        });
    }

    /**
     * Every id must exist in activity_orderrefunddetails. The casts assume each view has the
     * declared widget type, and a mismatch throws ClassCastException here.
     */
    private void bindView(View v) {
        tvToolbarLeft = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) v.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) v.findViewById(R.id.tv_toolbar_message);
        ivOrderStatus = (ImageView) v.findViewById(R.id.iv_order_status);
        tvOrderStatus = (TextView) v.findViewById(R.id.tv_order_status);
        tvOrderSn = (TextView) v.findViewById(R.id.tv_order_sn);
        tvOrderTime = (TextView) v.findViewById(R.id.tv_order_time);
        tvOrderAmountDes = (TextView) v.findViewById(R.id.tv_order_amount_des);
        ervRefundList = (EasyRecyclerView) v.findViewById(R.id.erv_refund_list);
        tvOrderType01 = (TextView) v.findViewById(R.id.tv_order_type01);
        tvOrderType01Amount = (TextView) v.findViewById(R.id.tv_order_type01_amount);
        llOrderType01 = (LinearLayout) v.findViewById(R.id.ll_order_type01);
        tvOrderType02 = (TextView) v.findViewById(R.id.tv_order_type02);
        tvOrderType02Amount = (TextView) v.findViewById(R.id.tv_order_type02_amount);
        llOrderType02 = (LinearLayout) v.findViewById(R.id.ll_order_type02);
        llOrderRefund = (LinearLayout) v.findViewById(R.id.ll_order_refund);
        llOrderRefundFail = (LinearLayout) v.findViewById(R.id.ll_order_refund_fail);
        tvOrderRefundfailDes = (TextView) v.findViewById(R.id.tv_order_refundfail_des);
    }
}
