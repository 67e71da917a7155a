/*
 * Shows one settlement fund entry. The id passed in the launching Intent under "fund_id" is sent
 * as the "id" parameter of a GET to the user settlement_amount_detail endpoint, and the reply
 * fills the amount, type, order amount, status, time and order number views. initView binds the
 * views and stores the id in bill_id, which getSettlementAmountDetail later sends. initData starts
 * that request and initClick wires the back button. A loading dialog opens before the request and
 * is dismissed in both the success and the error callback.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.entities.response.SettlementAmountDetailsRes;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.TimeUtil;
import com.mitafen.yshu.utils.ToastUtils;
import com.mitafen.yshu.widget.customTextView.CustomFontTextView;
import com.jakewharton.rxbinding.view.RxView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class UserFundsDetailActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private CustomFontTextView tvFunddetailsAmount;
    private TextView tvFunddetailsType;
    private TextView tvFunddetailsOrderamount;
    private TextView tvFunddetailsOrdertype;
    private TextView tvFunddetailsTime;
    private TextView tvFunddetailsSn;

    /**
     * Id of the entry to show. It starts empty and is replaced in initView by the "fund_id" extra,
     * which is null when the Intent carries no such extra.
     */
    private String bill_id = "";

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(UserFundsDetailActivity.this, ContextCompat.getColor(UserFundsDetailActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(UserFundsDetailActivity.this);
        // Views must be bound before any of them is touched below, since every view field stays
        // null until bindView runs.
        bindView(getWindow().getDecorView());
        bill_id = getIntent().getStringExtra("fund_id");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        tvToolbarTitle.setText("资金详情");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_user_fund_detail;
    }

    @Override
    public void initData() {
        getSettlementAmountDetail();
    }

    @Override
    public void initClick() {
        // throttleFirst lets through only the first click in each 1000 ms window, so a quick
        // double tap calls finish once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    /**
     * 获取资金账户收支明细
     */
    public void getSettlementAmountDetail() {
        showLoadingDialog(this,"");
        OkGo.<SettlementAmountDetailsRes>get(OkGoUtils.getOkGoApi("user","settlement_amount_detail"))
                .headers(OkGoUtils.getOkGoHead())
                .params("id",bill_id)
                .execute(new JsonCallback<SettlementAmountDetailsRes>() {
                    @Override
                    public void onSuccess(Response<SettlementAmountDetailsRes> response) {
                        // Code 0 marks success. Any other code shows the server's msg as a toast
                        // and leaves the views as the layout set them.
                        if (response.body().code ==0){

                            // Both amounts are shown with two decimals after a currency sign, so
                            // an amount of 12.5 becomes "¥ 12.50". String.format uses the default
                            // locale, so the decimal mark follows the device setting.
                            tvFunddetailsAmount.setText("¥ " + String.format("%.2f",Double.valueOf(response.body().data.amount)));
                            tvFunddetailsType.setText(response.body().data.type_format);
                            tvFunddetailsOrderamount.setText("¥ " + String.format("%.2f",Double.valueOf(response.body().data.order_amount)));
                            tvFunddetailsOrdertype.setText(response.body().data.statusFormat);
                            // The raw order time is passed through TimeUtil.formatDateTime0 before
                            // display.
                            tvFunddetailsTime.setText(TimeUtil.formatDateTime0(response.body().data.order_add_time));
                            tvFunddetailsSn.setText(response.body().data.order_sn);

                        } else {
                            ToastUtils.showTextShort(response.body().msg);
                        }
                        // The dialog is dismissed after either branch, so it closes whether or not
                        // the code was 0.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Response<SettlementAmountDetailsRes> response) {
                        // On error only the loading dialog is closed; the views stay unchanged and
                        // no message is shown.
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Looks up each view field by id under the given root and casts it to its declared type. A
     * view whose actual class differs from the cast throws here.
     */
    private void bindView(View view) {
        tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        tvFunddetailsAmount = (CustomFontTextView) view.findViewById(R.id.tv_funddetails_amount);
        tvFunddetailsType = (TextView) view.findViewById(R.id.tv_funddetails_type);
        tvFunddetailsOrderamount = (TextView) view.findViewById(R.id.tv_funddetails_orderamount);
        tvFunddetailsOrdertype = (TextView) view.findViewById(R.id.tv_funddetails_ordertype);
        tvFunddetailsTime = (TextView) view.findViewById(R.id.tv_funddetails_time);
        tvFunddetailsSn = (TextView) view.findViewById(R.id.tv_funddetails_sn);
    }
}
