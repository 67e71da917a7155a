/*
 * Shows a result screen after a task or order, picks its labels from the "orderState" extra, and
 * sends every exit through one method. initView binds the views and sets up the toolbar. initData
 * then changes the text based on orderState. The close button, the main button and the back key
 * all call gotoLogin, which opens the next screen and finishes this one. A state of "1" leads to
 * the login screen; any other value, including a missing extra, leads to contract management.
 */
package com.mitafen.yshu.ysui.activity.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.ysui.activity.ContractManagementActivity;
import com.mitafen.yshu.ysui.activity.login.LoginActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class AgentFirstSuccessActivity extends BaseActivity {

    private TextView tvToolbarLeft;
    private TextView tvToolbarTitle;
    private TextView tvToolbarRight;
    private TextView tvLook;
    private TextView tvContentState;
    private TextView tvBotTxt;
    private TextView tvToolbarMessage;

    /**
     * Stays null when the intent has no extras. Every check uses "1".equals(orderState), so null
     * just takes the non-"1" branch.
     */
    private String orderState;
    private TextView tvDes01;

    @Override
    public void initView() {
        bindView(getWindow().getDecorView());

        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);

        // initData replaces this title when orderState is anything other than "1".
        tvToolbarTitle.setText("任务完成");
        tvToolbarLeft.setText("关闭");
        tvToolbarLeft.setTextColor(getResources().getColor(R.color.colorToolBar));
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            orderState = getIntent().getExtras().getString("orderState");
        }

        // Relies on the views bound in initView. "1" shows the short completion layout with both
        // state texts hidden. Any other value, null included, shows the confirmation-pending
        // message and retitles the toolbar.
        if ("1".equals(orderState)) {
            tvLook.setText("完成");
            tvContentState.setVisibility(View.GONE);
            tvBotTxt.setVisibility(View.GONE);
        } else {
            tvContentState.setVisibility(View.VISIBLE);
            tvBotTxt.setVisibility(View.GONE);
            tvToolbarTitle.setText("下单成功");

            tvLook.setText("查看进度");
            tvDes01.setText(" 完成任务成功");
            tvContentState.setText("首单确认中，确认期之后即入驻成功");
        }
    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // cannot start the next screen twice.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                gotoLogin();
            }
        });

        RxView.clicks(tvLook).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                gotoLogin();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_first_agent;
    }

    /**
     * Both buttons and the back key call this, so every exit goes to the same place. finish()
     * removes this screen from the back stack, so leaving the next screen does not return here.
     */
    private void gotoLogin() {
        if ("1".equals(orderState)) {
            startIntent(this, LoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            // The flag is passed as the string "0", not as an int.
            bundle.putString("isagent", "0");
            startIntent(this, ContractManagementActivity.class, bundle);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is consumed by returning true; all other key events keep
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            gotoLogin();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void bindView(View bindSource) {
        tvToolbarLeft = (TextView) bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = (TextView) bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = (TextView) bindSource.findViewById(R.id.tv_toolbar_right);
        tvLook = (TextView) bindSource.findViewById(R.id.tv_agent_first);
        tvContentState = (TextView) bindSource.findViewById(R.id.tv_success_state);
        tvBotTxt = (TextView) bindSource.findViewById(R.id.tv_success_txt);
        tvToolbarMessage = (TextView) bindSource.findViewById(R.id.tv_toolbar_message);
        tvDes01 = (TextView) bindSource.findViewById(R.id.tv_des01);
    }
}
