/*
 * Shows a trade-in ("换购") success screen with a close icon and a one-line summary. The summary is
 * built from the intent's order_quantity and order_pay_money, and the close button finishes the
 * screen. There is nothing to load.
 */
package com.mitafen.yshu.ysui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.CommonUtils;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class PaySwapSuccessActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private ImageView imgSuccess;
    private TextView tvSuccessState;
    private TextView tvDetail;

    @Override
    public int initContentView() {
        return R.layout.activity_pay_swap_success;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // 设置图标
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.nav_icon_close_a),null,null,null);
        // 设置标题
        tvToolbarTitle.setText("换购成功");



        // Missing extras default to 0 and 0.0. For example, 3 items and 25.5 give "换购3件，实付" +
        // addCommaM("25.5") + "元". String.valueOf on a double gives "0.0" for the default and E
        // notation such as "1.0E7" from 10^7 upward.
        int order_quantity = getIntent().getIntExtra("order_quantity", 0);
        double order_pay_money = getIntent().getDoubleExtra("order_pay_money", 0);
        String  m = "换购"+order_quantity+"件，实付"+ CommonUtils.addCommaM(String.valueOf(order_pay_money)) +"元";
        tvDetail.setText(m);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // Taps are throttled to one per 1000 ms, so a double tap calls finish only once.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L,TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

    }

    /**
     * Binds the toolbar, image and text views by id; only tvToolbarLeft, tvToolbarTitle and
     * tvDetail are read afterwards.
     */
    private void bindView(View rootView) {
        
        tvToolbarLeft = rootView.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = rootView.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = rootView.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = rootView.findViewById(R.id.tv_toolbar_message);
        imgSuccess = rootView.findViewById(R.id.img_success);
        tvSuccessState = rootView.findViewById(R.id.tv_success_state);
        tvDetail = rootView.findViewById(R.id.tv_detail);

    }
}
