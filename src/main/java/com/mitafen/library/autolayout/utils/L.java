/*
 * Writes error logs under one fixed tag, and stays silent unless the public static debug flag is
 * set true.
 */
package com.mitafen.library.autolayout.utils;

import android.util.Log;

public class L {

    public static boolean debug = false;
    private final static String TAG = "AUTO_LAYOUT";

    public static void e(String message) {
        if (debug) {
            Log.e(TAG, message);
        }
    }
}
