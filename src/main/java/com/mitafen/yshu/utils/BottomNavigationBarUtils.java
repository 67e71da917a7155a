/*
 * Reads navigation bar facts from the framework's own resources, looked up by name.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕底部虚拟导航栏。
 */
public class BottomNavigationBarUtils {

    /**
     * 系统是否显示虚拟导航栏（config_showNavigationBar）。
     */
    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the name is absent, so such devices report no bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * 虚拟导航栏高度（px），取系统的 navigation_bar_height，没有时为 0。
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // An id of 0 means no such dimension exists, which gives a height of 0.
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
