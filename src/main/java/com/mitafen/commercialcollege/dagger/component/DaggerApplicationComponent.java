/*
 * Implements ApplicationComponent as a chain of cached providers for the networking stack. Gson
 * feeds a converter factory, which together with an OkHttp client and an RxJava2 call-adapter
 * factory feeds Retrofit, which in turn yields APIService. All providers are wired once in the
 * constructor, and each DoubleCheck wrapper creates its object on the first get and returns that
 * same object afterwards. getApiservice and getScheduler are the entry points dependent components
 * read, and only MyApplicationLike receives a field, an activity injector.
 */
package com.mitafen.commercialcollege.dagger.component;

import android.app.Activity;
import android.app.Application;

import com.google.gson.Gson;
import com.mitafen.commercialcollege.MyApplication;
import com.mitafen.commercialcollege.MyApplicationLike;
import com.mitafen.commercialcollege.MyApplicationLike_MembersInjector;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules_BuildGsonFactory;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules_ProvideApiServiceFactory;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules_ProvideExecuteSchedulerFactory;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules_ProvideGsonConverFactoryFactory;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules_ProvideOkHttpClientFactory;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules_ProvideRxJavaCallFactoryFactory;
import com.mitafen.commercialcollege.dagger.modules.ApiServicesModules_ProviderRetrofitFactory;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BaseActivity;
import com.mitafen.library.http.convert_gson.GsonConverterFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Gson> buildGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaCallFactoryProvider;

  private Provider<GsonConverterFactory> provideGsonConverFactoryProvider;

  private Provider<Retrofit> providerRetrofitProvider;

  private Provider<APIService> provideApiServiceProvider;

  private Provider<Scheduler> provideExecuteSchedulerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new dispatcher on every call from two empty maps, so it starts with no registered
   * entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Order matters here because each provider must exist before it is passed as an argument. The
   * Retrofit provider is wired after the client, call-adapter and converter providers, and the
   * APIService provider after the Retrofit one. Reordering them would pass null providers into the
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideExecuteSchedulerProvider =
        DoubleCheck.provider(
            ApiServicesModules_ProvideExecuteSchedulerFactory.create(builder.apiServicesModules));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiServicesModules_ProvideOkHttpClientFactory.create(builder.apiServicesModules));
    this.provideRxJavaCallFactoryProvider =
        DoubleCheck.provider(
            ApiServicesModules_ProvideRxJavaCallFactoryFactory.create(builder.apiServicesModules));
    // Unlike every other factory here, the Gson factory takes no module instance.
    this.buildGsonProvider = DoubleCheck.provider(ApiServicesModules_BuildGsonFactory.create());
    // It receives the cached Gson provider, so any Gson it obtains is the single instance that
    // provider holds.
    this.provideGsonConverFactoryProvider =
        DoubleCheck.provider(
            ApiServicesModules_ProvideGsonConverFactoryFactory.create(
                builder.apiServicesModules, buildGsonProvider));
    // All three inputs are cached providers, so the client, adapter factory and converter factory
    // are each created at most once, however often Retrofit is requested.
    this.providerRetrofitProvider =
        DoubleCheck.provider(
            ApiServicesModules_ProviderRetrofitFactory.create(
                builder.apiServicesModules,
                provideOkHttpClientProvider,
                provideRxJavaCallFactoryProvider,
                provideGsonConverFactoryProvider));
    // APIService depends only on the cached Retrofit provider, so every service object built here
    // shares one Retrofit.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApiServicesModules_ProvideApiServiceFactory.create(
                builder.apiServicesModules, providerRetrofitProvider));
  }

  @Override
  public void inject(MyApplicationLike baseApp) {
    injectMyApplicationLike(baseApp);
  }

  @Override
  public void inject(MyApplication baseApp) {}

  @Override
  public void inject(BaseActivity baseActivity) {}

  @Override
  public APIService getApiservice() {
    // The first call creates the service, and because the provider is wrapped in DoubleCheck,
    // every later call returns that same object.
    return provideApiServiceProvider.get();
  }

  @Override
  public Scheduler getScheduler() {
    // The Scheduler is cached the same way, so all callers share one instance.
    return provideExecuteSchedulerProvider.get();
  }

  /**
   * Sets the activity dispatcher on the given object and returns that same object.
   */
  private MyApplicationLike injectMyApplicationLike(MyApplicationLike instance) {
    MyApplicationLike_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * The interface exposes only application, so apiServicesModules is never set from outside and
   * build always creates the default module.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApiServicesModules apiServicesModules;

    private Application application;

    private Builder() {}

    @Override
    public ApplicationComponent build() {
      // A missing module is created with its no-argument constructor instead of being reported,
      // because it needs no input from the caller.
      if (apiServicesModules == null) {
        this.apiServicesModules = new ApiServicesModules();
      }
      // Application has no default, so leaving out application(...) makes build throw
      // IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at once with NullPointerException, and the builder is returned for
      // chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
