/*
 * Shows the result of a completed cash-coupon exchange, reading the item count, order id and total
 * from the launching intent and writing a one-line summary. Both the back button and the
 * view-order button ask ActivityManager to close SillCashChoiceGoodsActivity,
 * SillCashChoiceActivity and SillCashCheckGoodsActivity by class before this screen finishes. The
 * view-order path also opens OrderDetailsActivity for the stored order id. Both buttons are
 * throttled so that only the first tap in any 1000 ms counts.
 */
package com.mitafen.yshu.ysui.activity.cashcoupon;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.order.OrderDetailsActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 兑换成功页
 */
public class CashExchangeSuccessActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvToolbarMessage;
    private ImageView imgSuccess;
    private TextView tvSuccessState;
    private TextView tvDetail;
    private TextView tvSubmit;

    private int goods_numb;// 兑换件数
    private int orderid;// 订单id
    private double goods_price;// 商品总额
    @Override
    public int initContentView() {
        return R.layout.activity_cash_exchange_success;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        tvToolbarTitle.setText("兑换成功");
    }

    @Override
    public void initData() {
        // Absent extras default to 0, so a launch without them shows zero items and zero total.
        goods_numb = getIntent().getIntExtra("goods_numb", 0);
        orderid = getIntent().getIntExtra("orderid", 0);
        goods_price = getIntent().getDoubleExtra("goods_price", 0);
        // The cast to int drops the fractional part, so goods_numb 2 and goods_price 12.9 give
        // "兑换2件，共计12元".
        tvDetail.setText("兑换"+goods_numb+"件，共计"+(int)goods_price+"元");
    }

    @Override
    public void initClick() {

        //返回键
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closes the earlier screens of the exchange flow by class before
                        // finishing this one.
                        ActivityManager.finishActivity(SillCashChoiceGoodsActivity.class);
                        ActivityManager.finishActivity(SillCashChoiceActivity.class);
                        ActivityManager.finishActivity(SillCashCheckGoodsActivity.class);
                        finish();
                    }
                });


        //查看订单
        RxView.clicks(tvSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The same three screens are closed as for the back button, so the order
                        // details screen is opened without them.
                        ActivityManager.finishActivity(SillCashChoiceGoodsActivity.class);
                        ActivityManager.finishActivity(SillCashChoiceActivity.class);
                        ActivityManager.finishActivity(SillCashCheckGoodsActivity.class);
                        // The new screen is started before finish(); orderid is 0 when the
                        // launching intent carried no "orderid" extra.
                        startActivity(new Intent(context, OrderDetailsActivity.class).putExtra("orderid",orderid));
                        finish();
                    }
                });

    }

    /**
     * Binds the views that initView and initData use, so it runs first in initView.
     */
    private void bindView(View view) {

        tvToolbarLeft = view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = view.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = view.findViewById(R.id.tv_toolbar_message);
        imgSuccess = view.findViewById(R.id.img_success);
        tvSuccessState = view.findViewById(R.id.tv_success_state);
        tvDetail = view.findViewById(R.id.tv_detail);
        tvSubmit = view.findViewById(R.id.tv_submit);
    }
}
