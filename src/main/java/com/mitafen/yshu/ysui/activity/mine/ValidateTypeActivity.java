/*
 * Offers two verification routes, each opening its own screen (ForgetPwdPhoneActivity or
 * ForgetPwdEmailActivity) on top of this one. initView binds the views and registers an RxBus
 * listener, and initClick wires back and both options using the fields initView bound. The screen
 * closes when back is tapped or when the bus carries ACCOUNT_PWD_GIVEUP_SET, so code elsewhere can
 * close it by posting that event.
 */
package com.mitafen.yshu.ysui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.SucceedSubscribe;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Tips: 选择验证方式
 */
public class ValidateTypeActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarMessage;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private LinearLayout llValidatetypePhone;
    private LinearLayout llValidatetypeEmail;

    @Override
    public int initContentView() {
        return R.layout.activity_validatetype;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(ValidateTypeActivity.this, ContextCompat.getColor(ValidateTypeActivity.this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(ValidateTypeActivity.this);

        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("验证方式");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green), null, null, null);
        // Registered during initView, so the screen listens for the closing event from the moment
        // its views exist, before any option is opened.
        onRxBusEventResponse();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // As with the options below, throttleFirst lets only the first click per second through.
        RxView.clicks(tvToolbarLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });
        // Neither option finishes this screen, so it stays underneath until back is tapped or
        // ACCOUNT_PWD_GIVEUP_SET arrives.
        RxView.clicks(llValidatetypePhone)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A plain startActivity with no extras; the chosen screen receives nothing
                        // from here.
                        startActivity(new Intent(ValidateTypeActivity.this, ForgetPwdPhoneActivity.class));
                    }
                });
        RxView.clicks(llValidatetypeEmail)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        startActivity(new Intent(ValidateTypeActivity.this, ForgetPwdEmailActivity.class));
                    }
                });
    }

    /**
     * 注册Rxbus事件
     */
    private void onRxBusEventResponse () {
        // Receives every EventMessage on the bus; only ACCOUNT_PWD_GIVEUP_SET does anything, and
        // all other actions are ignored. The subscription is handed to addSubscription rather than
        // kept here.
        addSubscription(RxBus.getDefault()
                .toObservable(EventMessage.class)
                .subscribe(new SucceedSubscribe<EventMessage>() {
                    @Override
                    public void onNext(EventMessage eventMessage) {
                        // The superclass onNext runs first for every event, before the action is
                        // checked.
                        super.onNext(eventMessage);
                        switch (eventMessage.action){
                            case Constant.ACCOUNT_PWD_GIVEUP_SET: // 收到结束事件时关闭此页面
                                // finish closes only this activity; the call does not touch
                                // screens opened from it.
                                finish();
                                break;
                        }
                    }
                }));
    }

    /**
     * 获取view
     */
    private void bindView(View bindSource) {
        // Casts must match the view types in activity_validatetype; the two option rows are
        // LinearLayouts, and their click streams in initClick need them non-null.
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        llValidatetypePhone = (LinearLayout) bindSource.findViewById(R.id.ll_validatetype_phone);
        llValidatetypeEmail = (LinearLayout) bindSource.findViewById(R.id.ll_validatetype_email);
    }
}
