/*
 * Shows the app's about screen: a styled status bar, a toolbar with a back button, the installed
 * version name, and links that each open WebViewActivity with a different "web_type" value.
 * bindView fills the view fields from the layout, and initClick subscribes to clicks on those
 * fields, so initView must run before initClick. No data is loaded.
 */
package com.mitafen.yshu.ysui.activity;

import android.os.Bundle;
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

public class AboutYSActivity extends BaseActivity{

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    /**
     * Each of these is null until bindView runs, because no other code assigns them.
     */
    private TextView tvVersion, tv_ys_statutes, tv_ys_cash, tv_ys_brand,tv_user_agreement, tv_privacy_policy;
    private ImageView ivYsIcon;
    @Override
    public int initContentView() {
        // This layout must contain every id looked up in bindView; findViewById returns null for a
        // missing one.
        return R.layout.activity_about_ys;
    }

    @Override
    public void initView() {
        // The status bar takes the colorWrite resource, and light mode is set so the bar's icons
        // suit a pale background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        // This must run before the setText calls below, or they act on null fields.
        bindView(getWindow().getDecorView());
        tvToolbarTitle.setText("关于英树");
        // The back arrow is set as the left drawable of the toolbar's left text view.
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),null,null,null);
        // The version name is appended after the prefix; for example "1.2.3" shows as "当前版本
        // V1.2.3".
        tvVersion.setText("当前版本 V"+ CommonUtils.getAppVersionName(this));
    }

    /**
     * The screen is static, so there is nothing to load.
     */
    @Override
    public void initData() {

    }

    /**
     * Each subscription uses throttleFirst(1000, MICROSECONDS). That is a window of one
     * millisecond, so only clicks arriving within the same millisecond are dropped.
     */
    @Override
    public void initClick() {
        /********** 返回按钮事件 **********/
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000L, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closing this activity returns to the screen below it in the back stack.
                        finish();
                    }
                });

        /********** 英树宪章 **********/
        RxView.clicks(tv_ys_statutes)
                .throttleFirst(1000L, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle=new Bundle();
                        bundle.putString("web_type", "about_zc");
                        // The bundle holds only web_type, here "about_zc", for WebViewActivity to
                        // read; the links below differ only in this value.
                        startIntent(AboutYSActivity.this, WebViewActivity.class, bundle);
                    }
                });

        /********** 英树理财 **********/
        RxView.clicks(tv_ys_cash)
                .throttleFirst(1000L, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle=new Bundle();
                        bundle.putString("web_type", "about_money");
                        startIntent(AboutYSActivity.this, WebViewActivity.class, bundle);
                    }
                });

        /********** 关于英树 **********/
        RxView.clicks(tv_ys_brand)
                .throttleFirst(1000L, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle=new Bundle();
                        bundle.putString("web_type", "about_us");
                        startIntent(AboutYSActivity.this, WebViewActivity.class, bundle);
                    }
                });

        /********** 长按图标 - 无操作 **********/
        RxView.longClicks(ivYsIcon)
                .throttleFirst(1000L, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                    }
                });

        /********** 用户协议 **********/
        RxView.clicks(tv_user_agreement)
                .throttleFirst(1000L, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle=new Bundle();
                        bundle.putString("web_type", "user_agree");
                        startIntent(AboutYSActivity.this, WebViewActivity.class, bundle);
                    }
                });

        /********** 隐私政策 **********/
        RxView.clicks(tv_privacy_policy)
                .throttleFirst(1000L, TimeUnit.MICROSECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Bundle bundle=new Bundle();
                        bundle.putString("web_type", "privacy_policy");
                        startIntent(AboutYSActivity.this, WebViewActivity.class, bundle);
                    }
                });

    }

    /**
     * Looks up ten views from the decor view and casts each one. A wrong type for an id throws
     * ClassCastException here, while a missing id leaves its field null.
     */
    private void bindView(View view){
        tvToolbarLeft = (TextView)view.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView)view.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView)view.findViewById(R.id.tv_toolbar_right);
        tvVersion = (TextView)view.findViewById(R.id.tv_ys_version);
        tv_ys_statutes = (TextView)view.findViewById(R.id.tv_ys_statutes);
        tv_ys_cash = (TextView)view.findViewById(R.id.tv_ys_cash);
        tv_ys_brand = (TextView)view.findViewById(R.id.tv_ys_brand);
        ivYsIcon = (ImageView) view.findViewById(R.id.iv_ys_icon);
        tv_user_agreement = (TextView)view.findViewById(R.id.tv_user_agreement);
        tv_privacy_policy = (TextView)view.findViewById(R.id.tv_privacy_policy);
    }
}
