/*
 * A delegate that receives the Application in its constructor. In onCreate it publishes itself in
 * the static mApp, builds the ApplicationComponent from that application and has it fill
 * dispatchingActivityInjector. activityInjector hands out that injector, which MyApplication reads
 * through mApp. Before onCreate, both mApp and the injector are null.
 */
package com.mitafen.commercialcollege;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.mitafen.commercialcollege.dagger.component.ApplicationComponent;
import com.mitafen.commercialcollege.dagger.component.DaggerApplicationComponent;
import com.mitafen.library.BaseApplicationLike;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

// 集中提供 dagger 提供的对象
public class MyApplicationLike extends BaseApplicationLike {

    /**
     * A static handle that onCreate sets and that MyApplication.activityInjector reads.
     */
    public static MyApplicationLike mApp;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
    private ApplicationComponent mApplicationComponent;

    public MyApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        mApplicationComponent = DaggerApplicationComponent.builder().application(getApplication()).build();
        // This call assigns the @Inject field, so activityInjector returns a usable injector only
        // after it.
        mApplicationComponent.inject(this);
    }


    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
    }


    public ApplicationComponent getAppComponent() {
        return mApplicationComponent;
    }

}
