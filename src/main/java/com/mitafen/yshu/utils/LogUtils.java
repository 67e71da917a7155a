/*
 * Writes debug and error lines to Logcat under one fixed tag.
 */
package com.mitafen.yshu.utils;

import android.util.Log;

/**
 * Logcat 日志，统一用 TAG "yshu"。
 */
public class LogUtils {

    private static final String TAG = "yshu";

    public static void debug(String msg) {
        // String.valueOf turns a null message into "null" instead of failing.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
