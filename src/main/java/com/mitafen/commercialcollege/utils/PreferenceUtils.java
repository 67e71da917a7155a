/*
 * Process-wide singleton that holds one SharedPreferences file, chosen by init.
 */
package com.mitafen.commercialcollege.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取，全局一个实例：init 指定文件后，save/get 读写其中的字符串
 */
public class PreferenceUtils {

    private static PreferenceUtils instance;

    private SharedPreferences preferences;

    private PreferenceUtils() {
    }

    /**
     * Returns the shared instance, creating it on first call; init must still run before save or
     * get, since preferences stays null until then.
     */
    public static synchronized PreferenceUtils getInstants(Context context) {
        if (instance == null) {
            instance = new PreferenceUtils();
        }
        return instance;
    }

    /**
     * 打开指定名称的preference文件
     */
    public void init(Context context, String name) {
        // Uses the application context so an Activity is not kept alive; a later init switches
        // every caller to the new file.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        // apply writes in the background, so the new value is visible to get at once while the
        // disk copy may lag.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * 没有保存过的key返回 ""
     */
    public String get(String key) {
        return preferences.getString(key, "");
    }
}
