/*
 * Sets an activity's status bar color and reads the bar's height; coloring is skipped below API
 * 21.
 */
package com.mitafen.yshu.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色与高度。
 */
public class StatusBarUtils {

    /**
     * 把状态栏涂成 color（API 21 起才能设置）。
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Clearing the translucent flag and drawing system bar backgrounds are both needed
            // before the color takes effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * 状态栏高度（px），取系统的 status_bar_height，没有时为 0。
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 for an unknown name, so the check avoids a resource-not-found
        // exception.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
