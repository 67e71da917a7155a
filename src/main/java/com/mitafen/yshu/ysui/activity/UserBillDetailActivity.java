/*
 * Shows one balance-payment record. initView reads bill_id from the launching Intent, and
 * getSettlementAmountDetail sends it to the server and fills the views from the reply. The success
 * callback also stores trade_type, flow_number and order_id in fields. The click handlers read
 * those fields: the number-search entry opens an order, sale, virtual-order or virtual-refund
 * detail screen depending on the last stored trade_type. The receipt button opens a web view with
 * the URL saved when the receipt status is 1, and the freight rows appear only when freight_money
 * is positive.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.BalancePaymentsDetailsRes;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.order.OrderSaleDeatilsActivity;
import com.mitafen.yshu.ysui.activity.store.StorePropOrderDetailsActivity;
import com.mitafen.yshu.ysui.activity.store.StorePropRefundDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UserBillDetailActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvUserBillDetailName;
    private TextView tvUserBillDetailAmount;
    private TextView tvUserBillDetailTag;
    private RelativeLayout rlDetailPayTime;
    private TextView tvUserBillDetailType;
    private TextView tvUserBillDetailTime;
    private TextView tvMemberSetCode;
    private TextView tvUserBillDetailMessage;
    private CircleImageView ivBilldetailsLogo;
    private TextView tvToolbarMessage;
    private TextView tvNumberSearch;
    private TextView tvUserBillDetailTsn;
    private LinearLayout llUserBillDedtailsTsn;
    private TextView tvTakegoodsBusinessSn;
    private LinearLayout llTakegoodsBusinessSn;
    /**
     * Sent as the id query parameter. It starts empty, but initView replaces it with the Intent
     * extra, which is null if the caller put none.
     */
    private String bill_id = "";
    private TextView tvCapitalBillReceipt;
    private TextView tvCapitalBillReceiptSearch;
    /**
     * Set only when a response has lianlian_receipt_status 1, and only then is the receipt button
     * enabled. It becomes the web_url handed to WebViewActivity.
     */
    private String lianlian_receipt_url;
    private LinearLayout llCapitalBillReceipt;
    /**
     * Starts empty and is overwritten only by a non-empty trade_type from a response. It decides
     * both whether tvNumberSearch is visible and which screen a tap on it opens.
     */
    private String trade_type = "";
    /**
     * Passed as the refundFlow extra to the virtual-order and virtual-refund detail screens.
     */
    private String flow_number = "";
    /**
     * Passed as orderid to the sale and order detail screens. It stays 0 until a successful
     * response sets it.
     */
    private int order_id;
    private RelativeLayout rlOrderAmount;
    private RelativeLayout rlFreight;
    private TextView tvOrderAmount;
    private TextView tvFreightMoney;
    private int store_id;
    private String orderType;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(UserBillDetailActivity.this, ContextCompat.getColor(UserBillDetailActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(UserBillDetailActivity.this);
        // Every view field is assigned here, so this must run before any line below touches them.
        bindView(getWindow().getDecorView());
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_back_green);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        tvToolbarTitle.setText("账单详情");

        // Must be set before getSettlementAmountDetail runs, because that request sends it as its
        // only parameter.
        bill_id = getIntent().getStringExtra("bill_id");
    }

    @Override
    public void initData() {
        getSettlementAmountDetail();
    }

    @Override
    public void initClick() {
        //返回按钮
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        UserBillDetailActivity.this.finish();
                    }
                });
        // throttleFirst(1000 ms) passes only the first click in each one-second window, so a quick
        // double tap opens one screen rather than two.
        RxView.clicks(tvNumberSearch)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The bundle carries order_id for the two order routes. The virtual-order
                        // routes build their own Intent with flow_number instead.
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderid", order_id);
                        // order_in_agent and order_in_member open the sale details, and order_out
                        // opens the order details. Any other trade_type falls through and does
                        // nothing.
                        if ("order_in_agent".equals(trade_type) ||
                                "order_in_member".equals(trade_type)) {
                            startIntent(UserBillDetailActivity.this, OrderSaleDeatilsActivity.class, bundle);
                        } else if ("order_out".equals(trade_type)) {
                            startIntent(UserBillDetailActivity.this, OrderDetailsActivity.class, bundle);
                        } else if ("store_prop_out".equals(trade_type)) { // 虚拟订单出账 跳转虚拟订单详情
                            startActivity(new Intent(context, StorePropOrderDetailsActivity.class)
                                    .putExtra("refundFlow", flow_number));
                        } else if ("refund_store_prop_in".equals(trade_type)) { // 虚拟订单退款入账  跳转虚拟订单退款详情
                            startActivity(new Intent(context, StorePropRefundDetailsActivity.class)
                                    .putExtra("refundFlow", flow_number));
                        }
                    }
                });
        RxView.clicks(tvCapitalBillReceiptSearch)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle = new Bundle();
                        // lianlian_receipt_url is null unless a response had receipt status 1, and
                        // only that case enables this button.
                        bundle.putString("web_type", "capital_receipt_search");
                        bundle.putString("web_url", lianlian_receipt_url);
                        startIntent(YSApplication.getContext(), WebViewActivity.class, bundle);
                    }
                });
    }

    /**
     * 账单详情
     */
    public void getSettlementAmountDetail() {
        // Closed again in both onSuccess and onError, so every outcome of the request removes it.
        showLoadingDialog(UserBillDetailActivity.this, "");
        // GET on the user/balance_payments_detail endpoint with the shared headers. JsonCallback
        // delivers the body typed as BalancePaymentsDetailsRes.
        OkGo.<BalancePaymentsDetailsRes>get(OkGoUtils.getOkGoApi("user", "balance_payments_detail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id", bill_id)
                .execute(new JsonCallback<BalancePaymentsDetailsRes>() {
                    @Override
                    public void onSuccess(Response<BalancePaymentsDetailsRes> response) {
                        // Code 0 means success. Any other code only shows the server's msg as a
                        // short toast and leaves every view and field unchanged.
                        if (response.body().code == 0) {
                            tvUserBillDetailName.setText(response.body().data.nickname);
                            // A portrait starting with http is loaded as given. Otherwise it is
                            // treated as a path and prefixed with OkGoUtils.API_URL, so a portrait
                            // of /a.png loads API_URL + /a.png.
                            if (response.body().data.portrait.startsWith("http")) {
                                Picasso.with(UserBillDetailActivity.this.context).load(response.body().data.portrait)
                                        .placeholder(R.mipmap.order_list_image).into(ivBilldetailsLogo);
                            } else {
                                Picasso.with(UserBillDetailActivity.this.context)
                                        .load(OkGoUtils.API_URL + response.body().data.portrait)
                                        .placeholder(R.mipmap.order_list_image).into(ivBilldetailsLogo);
                            }
                            // The mark string is prepended unchanged to the amount as formatted by
                            // AppUtils.numberFormat.
                            tvUserBillDetailAmount.setText(response.body().data.mark +
                                    AppUtils.numberFormat(response.body().data.amount));
                            tvUserBillDetailTag.setText(response.body().data.status_format);
                            tvUserBillDetailType.setText(response.body().data.type_format);
                            tvUserBillDetailTime.setText(TimeUtil.formatDateTime0(response.body().data.create_time));

                            // The order number row is shown only when order_sn is non-empty, and
                            // it is hidden otherwise.
                            if (!TextUtils.isEmpty(response.body().data.order_sn)) {
                                llUserBillDedtailsTsn.setVisibility(View.VISIBLE);
                                tvUserBillDetailTsn.setText(response.body().data.order_sn);
                            } else {
                                llUserBillDedtailsTsn.setVisibility(View.GONE);
                            }
                            tvMemberSetCode.setText(response.body().data.flow_number);
                            tvUserBillDetailMessage.setText(response.body().data.remark);

                            order_id = response.body().data.order_id;
                            orderType = response.body().data.orderType;
                            // This row is only ever made visible here, so when extract_sn is empty
                            // its visibility stays as the layout defines it.
                            if (!TextUtils.isEmpty(response.body().data.extract_sn)) {
                                llTakegoodsBusinessSn.setVisibility(View.VISIBLE);
                                tvTakegoodsBusinessSn.setText(response.body().data.extract_sn);
                            }

                            // 回执查询数据是否存在标识(0 不存在，1已存在）
                            if (response.body().data.lianlian_receipt_status == 0) {
                                llCapitalBillReceipt.setVisibility(View.VISIBLE);
                                tvCapitalBillReceiptSearch.setText("待生成");
                                tvCapitalBillReceiptSearch.setEnabled(false);
                                tvCapitalBillReceiptSearch.setTextColor(getResources().getColor(R.color.colorBaseText));
                            } else if (response.body().data.lianlian_receipt_status == 1) {
                                llCapitalBillReceipt.setVisibility(View.VISIBLE);
                                tvCapitalBillReceiptSearch.setText("查看");
                                tvCapitalBillReceiptSearch.setEnabled(true);
                                tvCapitalBillReceiptSearch.setTextColor(getResources().getColor(R.color.actionsheet_blue));
                                lianlian_receipt_url = response.body().data.lianlian_receipt_url;
                            }

                            if (!TextUtils.isEmpty(response.body().data.trade_type)) {
                                trade_type = response.body().data.trade_type;
                            }
                            // 只有可跳转详情的交易类型才显示查询入口
                            if ("order_in_agent".equals(trade_type)
                                    || "order_in_member".equals(trade_type)
                                    || "order_out".equals(trade_type)
                                    || "store_prop_out".equals(trade_type)
                                    || "refund_store_prop_in".equals(trade_type)) {
                                // These are the same five types the click handler routes. Every
                                // other type hides the entry, so it is never shown for a type that
                                // would open nothing.
                                tvNumberSearch.setVisibility(View.VISIBLE);
                            } else {
                                tvNumberSearch.setVisibility(View.GONE);
                            }
                            // Saved for the refundFlow extra used by the two virtual-order routes.
                            flow_number = response.body().data.flow_number;
                            store_id = response.body().data.store_id;

                            // 运费信息
                            if (response.body().data.freight_money > 0) {
                                // Both rows are shown together only when freight_money > 0. The
                                // amounts are written with String.valueOf, without the
                                // numberFormat used for the main amount.
                                rlOrderAmount.setVisibility(View.VISIBLE);
                                rlFreight.setVisibility(View.VISIBLE);
                                tvOrderAmount.setText(String.valueOf(response.body().data.order_amount));
                                tvFreightMoney.setText(String.valueOf(response.body().data.freight_money));
                            }
                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // Reached after either code branch, so the dialog closes whether or not
                        // the server reported success.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<BalancePaymentsDetailsRes> response) {
                        // On failure only the dialog is closed, and the views keep whatever they
                        // showed before.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Looks up each view by its id under the given root. An id not found there leaves its field
     * null.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvUserBillDetailName = (TextView) view.findViewById(R.id.tv_user_bill_detail_name);
        tvUserBillDetailAmount = (TextView) view.findViewById(R.id.tv_user_bill_detail_amount);
        tvUserBillDetailTag = (TextView) view.findViewById(R.id.tv_user_bill_detail_tag);
        rlDetailPayTime = (RelativeLayout) view.findViewById(R.id.rl_detail_pay_time);
        tvUserBillDetailType = (TextView) view.findViewById(R.id.tv_user_bill_detail_type);
        tvUserBillDetailTime = (TextView) view.findViewById(R.id.tv_user_bill_detail_time);
        tvMemberSetCode = (TextView) view.findViewById(R.id.tv_member_set_code);
        tvUserBillDetailMessage = (TextView) view.findViewById(R.id.tv_user_bill_detail_message);
        ivBilldetailsLogo = (CircleImageView) view.findViewById(R.id.iv_billdetails_logo);
        tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        tvNumberSearch = (TextView) view.findViewById(R.id.tv_user_bill_detail_number_search);
        tvUserBillDetailTsn = (TextView) view.findViewById(R.id.tv_user_bill_detail_tsn);
        llUserBillDedtailsTsn = (LinearLayout) view.findViewById(R.id.ll_user_bill_dedtails_tsn);
        tvTakegoodsBusinessSn = (TextView) view.findViewById(R.id.tv_takegoods_business_sn);
        llTakegoodsBusinessSn = (LinearLayout) view.findViewById(R.id.ll_takegoods_business_sn);
        tvCapitalBillReceipt = (TextView) view.findViewById(R.id.tv_capital_bill_receipt);
        tvCapitalBillReceiptSearch = (TextView) view.findViewById(R.id.tv_capital_bill_receipt_search);
        llCapitalBillReceipt = (LinearLayout) view.findViewById(R.id.ll_capital_bill_receipt);
        rlOrderAmount = (RelativeLayout) view.findViewById(R.id.rl_order_amount);
        rlFreight = (RelativeLayout) view.findViewById(R.id.rl_freight);
        tvOrderAmount = (TextView) view.findViewById(R.id.tv_order_amount);
        tvFreightMoney = (TextView) view.findViewById(R.id.tv_freight_money);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_user_bill_detail;
    }
}
