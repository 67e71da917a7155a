/*
 * An Application subclass that, in both its constructor and onCreate, publishes itself through the
 * static myApp, builds a fresh ApplicationComponent and injects itself. activityInjector forwards
 * to MyApplicationLike.mApp, so MyApplicationLike's onCreate must run first.
 */
package com.mitafen.commercialcollege;

import android.app.Activity;
import android.content.Context;

import com.mitafen.commercialcollege.dagger.component.ApplicationComponent;
import com.mitafen.commercialcollege.dagger.component.DaggerApplicationComponent;
import com.mitafen.commercialcollege.utils.Utility;
import com.mitafen.library.BaseApplication;

import dagger.android.AndroidInjector;

public class MyApplication extends BaseApplication {

    private ApplicationComponent mApplicationComponent;
    public static MyApplication myApp;
    public static Context appContext;

    public MyApplication(Context mContext, String url_api) {
        super();

        myApp = this;
        // On the constructor path the given context is also stored statically and used to set up
        // preferences.
        appContext = mContext;
        urlAPI = url_api;

        mApplicationComponent = DaggerApplicationComponent.builder().application(myApp).build();
        mApplicationComponent.inject(this);

        // 初始化preference框架
        Utility.initPreferences(mContext);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        // onCreate builds a new component, which replaces any component the constructor made.
        mApplicationComponent = DaggerApplicationComponent.builder().application(myApp).build();
        mApplicationComponent.inject(this);

    }

    public AndroidInjector<Activity> activityInjector() {
        return MyApplicationLike.mApp.activityInjector();
    }

    public ApplicationComponent getAppComponent() {
        return mApplicationComponent;
    }

}
