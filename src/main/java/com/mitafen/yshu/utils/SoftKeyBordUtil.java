/*
 * Wraps InputMethodManager to hide or show the soft keyboard, and infers from the window's visible
 * frame whether the keyboard is showing.
 */
package com.mitafen.yshu.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的开、关和是否弹出。
 */
public class SoftKeyBordUtil {

    /**
     * 收起当前页面的软键盘。
     */
    public static void closeSoftKeyBord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs a window token; when no view has focus, the decor view
        // supplies the activity window's token.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 让 view 获得焦点并为它弹出软键盘。
     */
    public static void openSoftKeyBord(View view) {
        // The view must hold focus before showSoftInput, which opens the keyboard only for the
        // focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 软键盘是否正弹出着（窗口可见区域比整个窗口矮出的部分超过导航栏高度，说明下面被键盘盖住），弹出时为 true。
     */
    public static boolean isFoftKeyBordHide(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int navId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navHeight = navId > 0 ? activity.getResources().getDimensionPixelSize(navId) : 0;
        // Example: decor height 2000 px, visible bottom 1200 and nav bar 120 give 800 > 120, so
        // the result is true. Without a keyboard the gap is at most the nav bar height, so the
        // result is false.
        return decorView.getHeight() - rect.bottom > navHeight;
    }
}
