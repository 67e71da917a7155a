/*
 * Keeps one shared stack of Activities for the app. addActivity pushes; currentActivity,
 * isActivityExists and the finish methods read or trim the stack, and entries already finishing
 * are skipped or pruned rather than treated as live. startActivity opens nothing itself: it is a
 * gate that remembers the last allowed component and time, so callers can drop double taps before
 * launching.
 */
package com.mitafen.library.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.Stack;

/**
 * Activity栈管理：登记打开的界面，按类或全部关闭
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    /** 上一次通过startActivity放行的界面和时间，用于挡住连点造成的重复打开 */
    private ComponentName lastStartComponent;
    /**
     * Measured with SystemClock.elapsedRealtime, which ignores wall-clock changes, so the user
     * changing the time cannot skew the 500 ms window.
     */
    private long lastStartTime;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isFinishing()) {
                iterator.remove();
            }
        }
        activityStack.add(activity);
    }

    /**
     * 当前Activity（最后压入且未结束的）
     */
    public Activity currentActivity() {
        // Walks from the top down, so a finishing top entry falls through to the one below it;
        // returns null when the stack is empty or every entry is finishing.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Matches the exact class, so subclasses of cls are left alone, and every instance of
            // cls is removed and finished, not only the newest.
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 指定类的Activity是否还开着
     */
    public boolean isActivityExists(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 打开界面前的检查：同一界面500毫秒内重复打开（连点）时返回false
     */
    public boolean startActivity(Intent intent) {
        ComponentName component = intent.getComponent();
        long now = SystemClock.elapsedRealtime();
        // Example: taps at 1000 ms and 1300 ms on the same component return true, then false. A
        // rejected call leaves lastStartTime alone, so a tap at 1600 ms is measured from 1000 and
        // passes. Intents without a component are never blocked, but they reset lastStartComponent
        // to null.
        if (component != null && component.equals(lastStartComponent) && now - lastStartTime < 500) {
            return false;
        }
        lastStartComponent = component;
        lastStartTime = now;
        return true;
    }
}
