/*
 * Stores per-key flags in a private preferences file. A key not yet written reads as true, and
 * saveGuideFirst writes false.
 */
package com.mitafen.yshu.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 新手引导只显示一次：按 key 记住是否已显示过。
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "ys_guide";

    /**
     * 还没显示过该引导时为 true。
     */
    public static boolean getGuideFrist(Context context, String key) {
        return prefs(context).getBoolean(key, true);
    }

    /**
     * 记下该引导已显示过。
     */
    public static void saveGuideFirst(Context context, String key) {
        // apply writes to disk asynchronously but updates the in-memory value at once, so an
        // immediate getGuideFrist already sees false.
        prefs(context).edit().putBoolean(key, false).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
