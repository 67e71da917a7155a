/*
 * Holds the Application given to its constructor and returns it from getApplication. Only that
 * argument is stored; the flags, start times and intent passed alongside it are not kept. onCreate
 * and onBaseContextAttached do nothing here, so any work must go in their overrides.
 */
package com.mitafen.library;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * 热更新（Tinker）方式启动时的Application代理：持有真正的Application，
 * 生命周期由外壳Application转发进来
 */
public class BaseApplicationLike {

    private final Application application;

    public BaseApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                               long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        this.application = application;
    }

    public void onCreate() {
    }

    public void onBaseContextAttached(Context base) {
    }

    public Application getApplication() {
        return application;
    }
}
