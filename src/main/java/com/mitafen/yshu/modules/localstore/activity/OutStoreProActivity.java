/*
 * Entry screen for goods outbound: it sets a white, light-mode status bar and the toolbar title
 * and back icon, then hands off to the search screen. The back button finishes the screen, and
 * tapping tvInitOut starts OutSearchProActivity with no extras, so the search screen always begins
 * with an empty list of picks.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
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

public class OutStoreProActivity extends BaseActivity {
    TextView tvToolbarLeft;
    TextView tvToolbarTitle;
    TextView tvToolbarRight;
    TextView tvToolbarMessage;
    TextView tvInitOut;

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // initData reads tvToolbarTitle and tvToolbarLeft, so it relies on this bindView call
        // having run first.
        bindView(getWindow().getDecorView());
    }

    @Override
    public void initData() {
        tvToolbarTitle.setText("商品出库");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
    }

    @Override
    public void initClick() {
        // Taps within 1000 ms of an accepted one are dropped, so a double tap finishes only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvInitOut).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                //跳转搜索页面
                Intent intent = new Intent(context, OutSearchProActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_out_store_pro;
    }

    private void bindView(View view) {
        this.tvToolbarLeft = (TextView) view.findViewById(R.id.tv_toolbar_left);
        this.tvToolbarTitle = (TextView) view.findViewById(R.id.tv_toolbar_title);
        this.tvToolbarRight = (TextView) view.findViewById(R.id.tv_toolbar_right);
        this.tvToolbarMessage = (TextView) view.findViewById(R.id.tv_toolbar_message);
        this.tvInitOut = (TextView) view.findViewById(R.id.tv_init_out);
    }
}
