/*
 * Shows the outcome of a withdrawal started elsewhere. initView reads bank info, amount, fee and
 * txn_seqno from the intent extras, shows the bank info and formatted amount at once, and posts
 * WITHDRAWOVER_SUCCESS on RxBus. initData then queries the order by txn_seqno and, on a code 0
 * reply, overwrites the bank, amount and fee texts with the server's values. The toolbar button
 * closes the page, while the finish button opens the capital history list and closes this page.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.RechargeOrderQueryRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.AppUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.recycler.PullRecyclerView;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 提现结果页面
 */
public class WithdrawResultActivity extends BaseActivity implements PullRecyclerView.OnRecyclerRefreshListener {
    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvWithdrawOver;
    /**
     * Filled from the starting intent; getStringExtra returns null for an absent key, which
     * replaces these empty defaults.
     */
    private String bankInfo = "";
    private String amount = "";
    private String fee = "";
    /**
     * Sent as the txn_seqno parameter of the order query.
     */
    private String txn_seqno;

    private TextView tvWithdrawBankinfo;
    private TextView tvWithdrawAmount;
    private TextView tvWithdrawFee;

    @Override
    public int initContentView() {
        return R.layout.activity_withdrawresult;
    }

    @Override
    public void initView() {
        // Binding must precede the text calls below, which use the bound fields.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarTitle.setText("提现结果");
        tvToolbarLeft.setText("关闭");
        bankInfo = getIntent().getStringExtra("bankinfo");
        amount = getIntent().getStringExtra("amount");
        fee = getIntent().getStringExtra("fee");
        txn_seqno = getIntent().getStringExtra("txn_seqno");

        // The fee text keeps its layout value until the order query fills it.
        tvWithdrawBankinfo.setText(bankInfo);
        // AppUtils.numberFormat formats the raw amount extra before the currency sign is prefixed;
        // a successful query later replaces this text.
        tvWithdrawAmount.setText("¥ " + AppUtils.numberFormat(amount));

        // Event WITHDRAWOVER_SUCCESS is posted as soon as the page is built, before the order query
        // has answered.
        RxBus.getDefault().post(new EventMessage(Constant.WITHDRAWOVER_SUCCESS, ""));

    }

    @Override
    public void initData() {
        rechargeOrderQuery();
    }

    @Override
    public void initClick() {
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvWithdrawOver).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Intent intent = new Intent(WithdrawResultActivity.this, CapitalHistoryActivity.class);
                // type 1 is passed to CapitalHistoryActivity; the finish() that follows removes
                // this page, so going back from the history list skips it.
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 充值订单查询
     */
    private void rechargeOrderQuery() {
        // Only txn_seqno is sent besides the common headers; a non-zero code shows the server's
        // msg as a short toast, and a failed request is silently ignored.
        OkGo.<RechargeOrderQueryRes>post(OkGoUtils.getOkGoApi("agent", "recharge_order_query")).headers(OkGoUtils.getOkGoHead())
                .params("txn_seqno", txn_seqno).execute(new JsonCallback<RechargeOrderQueryRes>() {
            @Override
            public void onSuccess(Response<RechargeOrderQueryRes> response) {
                if (response.body().code == 0) {
                    // Replaces the bank info taken from the intent with the reply's pay_type.
                    tvWithdrawBankinfo.setText(response.body().data.pay_type);
                    // Server amounts arrive as strings and are parsed with Double.valueOf, so
                    // "12.5" shows as ¥ 12.50; a non-numeric value throws NumberFormatException.
                    tvWithdrawAmount.setText("¥ " + String.format("%.2f", Double.valueOf(response.body().data.amount)));
                    tvWithdrawFee.setText("¥ " + String.format("%.2f", Double.valueOf(response.body().data.recharge_cost)));
                } else {
                    ToastUtils.showTextShort(response.body().msg);
                }
            }

            @Override
            public void onError(Response<RechargeOrderQueryRes> response) {

            }
        });
    }


    /**
     * Looks up the view fields by id in activity_withdrawresult.
     */
    private void bindView(View sourceView) {
        tvToolbarLeft = (TextView) sourceView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) sourceView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) sourceView.findViewById(R.id.tv_toolbar_right);
        tvWithdrawOver = (TextView) sourceView.findViewById(R.id.tv_withdraw_over);
        tvWithdrawBankinfo = (TextView) sourceView.findViewById(R.id.tv_withdraw_bankinfo);
        tvWithdrawAmount = (TextView) sourceView.findViewById(R.id.tv_withdraw_amount);
        tvWithdrawFee = (TextView) sourceView.findViewById(R.id.tv_withdraw_fee);
    }

    /**
     * Required by PullRecyclerView.OnRecyclerRefreshListener; the empty body means a refresh
     * callback does nothing on this page.
     */
    @Override
    public void onRefresh(int totalItemCount) {

    }
}
