/*
 * All methods share one static list kept in insertion order; lookups and finishes match the exact
 * class, so subclasses are never found.
 */
package com.mitafen.yshu.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开着的界面：BaseActivity创建时登记、销毁时移除，用来按类关闭界面或全部关闭
 */
public class ActivityManager {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 取指定类的界面，没有打开则返回null
     */
    public static Activity getActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Returns the earliest registered match, even if that activity is already finishing.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 关闭指定类的界面
     */
    public static void finishActivity(Class<?> cls) {
        // Iterates a copy so the loop stays valid even if removeActivity changes the list
        // meanwhile. Every instance of the class is finished, and each stays listed until its own
        // onDestroy removes it.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有界面
     */
    public static void removeAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing right away means the later removeActivity calls from onDestroy find nothing to
        // remove.
        activities.clear();
    }
}
