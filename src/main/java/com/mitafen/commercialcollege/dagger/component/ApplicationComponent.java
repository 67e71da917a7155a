/*
 * Declares the singleton-scoped root graph built from ApiServicesModules and Dagger's Android
 * support module. Besides injecting the application classes and BaseActivity, it exposes the API
 * service and a Scheduler as provision methods, and these are how dependent components such as the
 * activity and fragment ones reach those bindings.
 */
package com.mitafen.commercialcollege.dagger.component;

import android.app.Application;

import com.mitafen.commercialcollege.MyApplication;
import com.mitafen.commercialcollege.MyApplicationLike;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import io.reactivex.Scheduler;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApiServicesModules.class, AndroidSupportInjectionModule.class})
public interface ApplicationComponent {

    void inject(MyApplication baseApp);
    void inject(MyApplicationLike baseApp);
    void inject(BaseActivity baseActivity);

    //向外暴露ApiService的接口
    APIService getApiservice();

    //向外暴露变换的接口
    Scheduler getScheduler();

    @Component.Builder
    interface Builder {

        /**
         * BindsInstance places the given Application into the graph, and the builder's build
         * refuses to run without it.
         */
        @BindsInstance
        ApplicationComponent.Builder application(Application application);

        ApplicationComponent build();
    }

}
