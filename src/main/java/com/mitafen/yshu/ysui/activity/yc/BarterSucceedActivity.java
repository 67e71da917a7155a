/*
 * Shows the result of a goods exchange from the serializable "barter_data" extra: out and in
 * counts and the exchange serial number. The data's id is kept in info and sent as "exchange_id",
 * with "ISSUCCEED" true, when the user opens the detail screen. The exchangeGoodsLast value picks
 * which buttons are visible, and any value other than 1 also closes the exchange list screen if it
 * is open.
 */
package com.mitafen.yshu.ysui.activity.yc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.library.utils.AppManager;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.bean.yshu.yc.ExchangeActivityApplyBean;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 换货成功页面
 */


public class BarterSucceedActivity extends BaseActivity {

    private TextView tv_toolbar_left;
    private TextView tv_toolbar_title;

    private TextView tvAgainSend;
    private TextView tvShopDetail, tvOut, tvIn, tvNum, tvDetailCheckOnly;
    private ExchangeActivityApplyBean.DataBean dataBean;
    /**
     * Exchange id taken from data.id and sent to the detail screen; stays 0 when no extras arrive.
     */
    int info;

    @Override
    public int initContentView() {
        return R.layout.activity_barter_succeed;
    }

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));//状态栏背景色
        QMUIStatusBarUtil.setStatusBarLightMode(this);//状态栏字体颜色
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initData() {
        // Without extras setUiData is skipped, so the labels keep their layout text and info stays
        // 0.
        if (getIntent().getExtras() != null) {
            dataBean = (ExchangeActivityApplyBean.DataBean) getIntent().getExtras().getSerializable("barter_data");
            setUiData(dataBean);
        }
    }

    private void setUiData(ExchangeActivityApplyBean.DataBean data) {
        int outNum = data.outNum;
        int inNum = data.inNum;
        String exchangeSn = data.exchangeSn;
        info = data.id;
        tvOut.setText(outNum + "");
        tvIn.setText(inNum + "");
        tvNum.setText(exchangeSn);

        // A value of 1 shows tvShopDetail and tvAgainSend; any other value shows only
        // tvDetailCheckOnly.
        if (data.exchangeGoodsLast == 1) {
            tvShopDetail.setVisibility(View.VISIBLE);
            tvAgainSend.setVisibility(View.VISIBLE);
            tvDetailCheckOnly.setVisibility(View.GONE);
        } else {
            tvShopDetail.setVisibility(View.GONE);
            tvAgainSend.setVisibility(View.GONE);
            tvDetailCheckOnly.setVisibility(View.VISIBLE);
            // Closed here so that leaving this screen does not go back to the exchange list.
            if (AppManager.getAppManager().isActivityExists(YcExchangeListActivity.class)) {
                AppManager.getAppManager().finishActivity(YcExchangeListActivity.class);
            }
        }
    }

    @Override
    public void initClick() {
        //返回键
        RxView.clicks(tv_toolbar_left).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                BarterSucceedActivity.this.finish();
            }
        });

        //查看换货详情
        RxView.clicks(tvAgainSend).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Both detail buttons send the same extras; ISSUCCEED true makes the detail
                // screen's back button also close the exchange list screen.
                Bundle bundle = new Bundle();
                bundle.putInt("exchange_id", info);
                bundle.putBoolean("ISSUCCEED", true);
                startIntent(BarterSucceedActivity.this, BarterDetailActivity.class, bundle);
                // This screen finishes after starting the detail screen, so going back from the
                // details skips it.
                finish();
            }
        });

        //查看换货详情
        RxView.clicks(tvDetailCheckOnly).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundle bundle = new Bundle();
                bundle.putInt("exchange_id", info);
                bundle.putBoolean("ISSUCCEED", true);
                startIntent(BarterSucceedActivity.this, BarterDetailActivity.class, bundle);
                finish();
            }
        });

        //关闭当前页面
        RxView.clicks(tvShopDetail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            // Despite its name, tvShopDetail only closes this screen.
            @Override
            public void call(Void aVoid) {
                BarterSucceedActivity.this.finish();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Field names differ from their ids: tvAgainSend is bound to tv_detail_check and opens the
     * detail screen.
     */
    private void bindView(View v) {
        tv_toolbar_left = (TextView) v.findViewById(R.id.tv_toolbar_left);
        tv_toolbar_title = (TextView) v.findViewById(R.id.tv_toolbar_title);
        tvAgainSend = (TextView) v.findViewById(R.id.tv_detail_check);
        tvShopDetail = (TextView) v.findViewById(R.id.tv_barter_succeed_detail);
        tvOut = (TextView) v.findViewById(R.id.tv_barter_succeed_out);
        tvIn = (TextView) v.findViewById(R.id.tv_barter_succeed_in);
        tvNum = (TextView) v.findViewById(R.id.tv_barter_succeed_num);
        tvDetailCheckOnly = (TextView) v.findViewById(R.id.tv_detail_check_only);
    }

}
