/*
 * Shows a static payment-receipt page: it sets a white light-mode status bar, the back icon and
 * the "支付收据" title. The back button finishes the screen, taps within 1000 ms of the first are
 * ignored, and nothing is loaded.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PaymentReceiptActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;

    @Override
    public int initContentView() {
        return R.layout.activity_payment_receipt;
    }

    @Override
    public void initView() {
        // The views must be bound before the toolbar icon and title are set just below.
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // 设置图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_return_black),null,null,null);
        // 设置标题
        tvToolbarTitle.setText("支付收据");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst keeps only the first tap in each 1000 ms window, so repeated taps cannot
        // call finish twice.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        
    }

    /**
     * Looks up the three toolbar views by id from the decor view passed in by initView.
     */
    private void bindView(View rootView) {

        tvToolbarLeft = rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);


    }
}
