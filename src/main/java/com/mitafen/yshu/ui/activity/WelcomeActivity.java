/*
 * Shows a splash view, then routes on its dismissal. If the stored "START_TIME" flag equals "1", a
 * non-empty token with the "USER_ISAGENT" flag "1" opens the main screen, and any other case opens
 * login. When the flag is missing or any other value, the screen opens SplashActivity instead. The
 * welcome screen finishes itself in every branch.
 */
package com.mitafen.yshu.ui.activity;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.common.YSApplication;
import com.mitafen.yshu.common.YSData;
import com.mitafen.yshu.ui.activity.login.LoginActivity;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.widget.SplashView;

public class WelcomeActivity extends BaseActivity {
    /**
     * Holds the "START_TIME" value read in initData; it is null-checked before use.
     */
    private String mStart = "0";

    @Override
    public int initContentView() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initView() {
        StatusBarUtils.translucentStatusBar(WelcomeActivity.this,false);
    }

    @Override
    public void initData() {
        mStart = YSData.getData("START_TIME");
        SplashView.showSplashView(this, 3, R.drawable.start_welcome,new SplashView.OnSplashViewActionListener() {
            @Override
            public void onSplashViewDismiss(boolean initiativeDismiss) {
                if (mStart != null && mStart.equals("1")){
                    // Calls length() on the stored token directly, so this relies on getData
                    // returning non-null for "USER_TOKEN".
                    if (YSData.getData("USER_TOKEN").length() > 0) {
                        if ("1".equals(YSData.getData("USER_ISAGENT"))) {
                            startIntent(WelcomeActivity.this, NewMainActivity.class);
                        }else {
                            startIntent(YSApplication.getContext(), LoginActivity.class);
                        }

                    } else {
                        startIntent(YSApplication.getContext(), LoginActivity.class);
                    }

                    finish();
                }else {
                    startIntent(WelcomeActivity.this, SplashActivity.class);
                    finish();
                }
            }

            @Override
            public void onSplashImageClick(String actionUrl) {

            }
        });
        // Called right after the splash view is shown, with an empty second argument; the
        // dismissal routing above does not depend on it.
        SplashView.updateSplashData(this, "http://www.splash-host.example/uploads/adverts/app/first_open.png","");


    }

    @Override
    public void initClick() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
