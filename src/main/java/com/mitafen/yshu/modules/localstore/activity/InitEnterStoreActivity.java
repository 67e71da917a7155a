/*
 * A gate screen before the initial stock-entry flow, where the user must tick a confirmation tip
 * before going on. Clicking the tip toggles isAgree and swaps its checkbox icon. Clicking the
 * entry button reads that flag and either opens InitSerchProActivity and closes the screens behind
 * it, or shows a toast asking the user to read and tick the tip. initClick subscribes to fields
 * that bindView fills in during initView, so initView must have run first.
 */
package com.mitafen.yshu.modules.localstore.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.ActivityManager;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.QMUIStatusUtil.QMUIStatusBarUtil;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class InitEnterStoreActivity extends BaseActivity {
    private TextView tvToolbarLeft, tvToolbarTitle, tvToolbarRight, tvToolbarMessage;
    private TextView tvInitIn, tvTips;
    /**
     * Starts unticked on every launch, and only the tip click handler changes it.
     */
    private boolean isAgree = false;

    @Override
    public int initContentView() {
        return R.layout.activity_init_enter_store;
    }

    @Override
    public void initView() {
        // A white status bar with light mode, so the status icons are drawn dark and stay visible.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWrite));
        QMUIStatusBarUtil.setStatusBarLightMode(this);
        bindView(getWindow().getDecorView());

        tvToolbarTitle.setText("初始化入库");
        tvToolbarLeft.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_back_green),
                null, null, null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initClick() {
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // finishes the screen only once.
        RxView.clicks(tvToolbarLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        RxView.clicks(tvInitIn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When ticked, the handler starts the search screen, asks ActivityManager to
                // finish InitializeStoreActivity, and then finishes itself, so going back from the
                // search screen skips this screen.
                if (isAgree) {
                    startActivity(new Intent(context, InitSerchProActivity.class));
                    ActivityManager.finishActivity(InitializeStoreActivity.class);
                    finish();
                } else {
                    ToastUtils.showTextShort("请阅读并选中下方提示");
                }
            }
        });


        // A shorter 300 ms throttle keeps the toggle responsive while dropping rapid repeat taps
        // that would flip it straight back.
        RxView.clicks(tvTips).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (isAgree) {
                    isAgree = false;
                    tvTips.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.public_icon_checkbox),
                            null, null, null);
                } else {
                    isAgree = true;
                    tvTips.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.public_icon_checkboxed),
                            null, null, null);
                }

            }
        });
    }

    /**
     * Looks up the toolbar and content views from the decor view, and must run before initClick
     * subscribes to tvToolbarLeft, tvInitIn and tvTips.
     */
    private void bindView(View bindSource) {

        /*--------------------------toolBar----------------------------*/
        tvToolbarLeft = bindSource.findViewById(R.id.tv_toolbar_left);
        tvToolbarTitle = bindSource.findViewById(R.id.tv_toolbar_title);
        tvToolbarRight = bindSource.findViewById(R.id.tv_toolbar_right);
        tvToolbarMessage = bindSource.findViewById(R.id.tv_toolbar_message);

        tvInitIn = bindSource.findViewById(R.id.tv_init_in);
        tvTips = bindSource.findViewById(R.id.tv_tips);
    }
}
