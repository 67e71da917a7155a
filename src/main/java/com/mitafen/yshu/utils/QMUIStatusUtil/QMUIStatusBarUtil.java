/*
 * Controls an activity's status bar. The light and dark modes toggle one system UI flag on the
 * decor view. translucent makes the bar transparent and lets the layout extend under it, and
 * getStatusbarHeight reads the system dimension callers use for padding. The window methods check
 * the API level and do nothing on older systems.
 */
package com.mitafen.yshu.utils.QMUIStatusUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏图标的亮暗模式与沉浸式状态栏。
 */
public class QMUIStatusBarUtil {

    /**
     * 浅色状态栏：图标和文字变深色，用在白色状态栏上。API 23 以下无法设置，返回 false。
     */
    public static boolean setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR keeps the other system UI flags already set, such as those from translucent.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return true;
        }
        return false;
    }

    /**
     * 深色状态栏：图标和文字恢复为白色。
     */
    public static boolean setStatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Clears only the light-status-bar bit and leaves the other flags as they are.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return true;
        }
        return false;
    }

    /**
     * 沉浸式：状态栏透明，内容从屏幕顶端开始绘制（调用方自己给标题栏留出状态栏高度）。
     */
    public static void translucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
            // setStatusBarColor has no effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static int getStatusbarHeight(Context context) {
        // getIdentifier returns 0 for an unknown name, so the check avoids a resource-not-found
        // exception.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
