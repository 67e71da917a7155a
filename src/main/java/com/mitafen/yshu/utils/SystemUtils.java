/*
 * Returns the device model reported by the system's Build constants.
 */
package com.mitafen.yshu.utils;

import android.os.Build;

/**
 * 设备信息。
 */
public class SystemUtils {

    /**
     * 设备型号（Build.MODEL）。
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
