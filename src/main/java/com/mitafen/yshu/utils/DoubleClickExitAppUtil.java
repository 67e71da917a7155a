/*
 * Implements press-back-twice-to-exit for one activity: each onKeyDown call compares the current
 * time with the last hint time kept in this instance.
 */
package com.mitafen.yshu.utils;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * 主页面的"再按一次退出"：第一次按返回键在底部栏处提示，2 秒内再按一次关闭页面。
 */
public class DoubleClickExitAppUtil {

    private static final long EXIT_INTERVAL = 2000;

    private final Activity activity;
    private final View view;
    /**
     * Starts at 0, so the first press always shows the hint; it is updated only when the hint is
     * shown.
     */
    private long lastBackTime;

    public DoubleClickExitAppUtil(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * 处理返回键，总是消费掉这次按键。
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long now = System.currentTimeMillis();
        // The comparison is strict, so a second press exactly 2000 ms later still finishes.
        // keyCode and event are not examined; any call counts as a back press.
        if (now - lastBackTime > EXIT_INTERVAL) {
            lastBackTime = now;
            Snackbar.make(view, "再按一次退出程序", Snackbar.LENGTH_SHORT).show();
        } else {
            activity.finish();
        }
        return true;
    }
}
