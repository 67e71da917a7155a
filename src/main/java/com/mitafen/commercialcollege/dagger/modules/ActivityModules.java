/*
 * Hands one BaseActivity, passed in at construction, to activity-scoped injection as a
 * SupportActivity and as a Context, so every binding made here resolves to that same activity
 * object.
 */
package com.mitafen.commercialcollege.dagger.modules;

import android.content.Context;

import com.mitafen.commercialcollege.dagger.scope.ActivityScope;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;

import dagger.Provides;

import fragmentation.SupportActivity;

/**
 * Description:注入，提供当前 Activity 范围内用到的实例
 */
@dagger.Module
public class ActivityModules {

    /**
     * Set once by the constructor; all three providers return it unchanged.
     */
    private BaseActivity mBaseActivity;

    public ActivityModules(BaseActivity mainActivity) {
        this.mBaseActivity = mainActivity;
    }

    @ActivityScope
    @Provides
    SupportActivity provideMainActivity(){
        return mBaseActivity;
    }


    @ActivityScope
    @Provides
    SupportActivity provideCCDetailActivity(){
        return mBaseActivity;
    }


    @ActivityScope
    @Provides
    Context provideContext(){
        return mBaseActivity;
    }

}
