/*
 * Declares the activity-level injection graph for Dagger. It lives in the activity scope, takes
 * shared bindings from ApplicationComponent and extra ones from ActivityModules. Each inject
 * overload names one activity type whose members the component can fill, and a caller must use the
 * overload that matches the activity's declared type.
 */
package com.mitafen.commercialcollege.dagger.component;

import com.mitafen.commercialcollege.CCMainActivity;
import com.mitafen.commercialcollege.dagger.modules.ActivityModules;
import com.mitafen.commercialcollege.dagger.scope.ActivityScope;
import com.mitafen.commercialcollege.test.TestActivity;
import com.mitafen.commercialcollege.ui.activity.detail.CCDetailActivity;
import com.mitafen.commercialcollege.ui.activity.search.CCSearchActivity;
import com.mitafen.commercialcollege.ui.activity.search.CCSearchResActivity;
import com.mitafen.commercialcollege.ui.activity.test.CCActivity;

import dagger.Component;

/**
 * Dagger2的Component
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModules.class)

public interface ActivityComponent {


    /**
     * 注入CCActivity
     *
     * @param ccActivity
     */
    void inject(CCActivity ccActivity);

    /**
     * 注入 MainActivity
     *
     * @param mainActivity
     */
    void inject(CCMainActivity mainActivity);

    /**
     * 注入 TestActivity
     *
     * @param testActivity
     */
    void inject(TestActivity testActivity);

    /**
     * 注入 DetailActivity
     *
     * @param detailActivity
     */
    void inject(CCDetailActivity detailActivity);

    /**
     * The parameter is named like the detail overload's, but this overload takes the search
     * activity. Java picks overloads by declared type, so the name has no effect.
     */
    void inject(CCSearchActivity detailActivity);

    void inject(CCSearchResActivity detailActivity);

}
