/*
 * Shows the anchor commission balance and links to the commission details list. The balance comes
 * from "bill/getUserBalance" and is requested in onResume, so it reloads each time the screen
 * comes back to the foreground, for example after returning from the details screen. initData does
 * nothing; the views are bound in initView.
 */
package com.mitafen.yshu.ysui.activity.mine.anchor;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.BaseBean;
import com.mitafen.yshu.service.callback.JsonCallback;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class AnchorCommissionActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private RelativeLayout rlDetails;
    private RelativeLayout rlAttestation;
    private TextView tvMoney;
    private TextView tvWithdrawal;

    @Override
    public void initView() {
        // The views are bound first because the lines below use them.
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black), null, null, null);
        tvToolbarTitle.setText("主播佣金");
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in initData refreshes the balance after every return to this
        // screen.
        getUserBalance();
    }

    /**
     * 获取用户余额
     */
    private void getUserBalance() {
        OkGo.<BaseBean>get(OkGoUtils.getOkGoApi("bill", "getUserBalance"))
                .headers(OkGoUtils.getOkGoHead())
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // On a non-zero code or an error, tvMoney keeps its previous text.
                        if (response.body().getCode() == 0) {
                            // data is cast to Double and shown through string concatenation, so
                            // 12.5 shows "12.5" and 12 shows "12.0".
                            double balance = (Double) response.body().data;
                            tvMoney.setText(balance + "");
                        }
                    }

                    @Override
                    public void onError(Response<BaseBean> response) {
                    }
                });

    }

    @Override
    public void initClick() {
        tvToolbarLeft.setOnClickListener(view -> {
            finish();
        });
        rlDetails.setOnClickListener(view -> {
            // Opens the commission list through BaseActivity's startIntent using the inherited
            // context.
            startIntent(context,CommissionDetailsActivity.class);
        });
    }

    private void bindView(View decorView) {
        tvToolbarLeft = decorView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = decorView.findViewById(R.id.tv_toolbar_title);
        rlDetails = decorView.findViewById(R.id.rlDetails);
        rlAttestation = decorView.findViewById(R.id.rlAttestation);
        tvMoney = decorView.findViewById(R.id.tvMoney);
        tvWithdrawal = decorView.findViewById(R.id.tvWithdrawal);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_anchor_commission;
    }

}
