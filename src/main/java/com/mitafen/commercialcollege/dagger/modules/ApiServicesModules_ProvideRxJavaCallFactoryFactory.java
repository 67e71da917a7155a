/*
 * Factory for the RxJava2 call adapter used by Retrofit: get, provideInstance and
 * proxyProvideRxJavaCallFactory form a chain ending in
 * ApiServicesModules.provideRxJavaCallFactory.
 */
package com.mitafen.commercialcollege.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiServicesModules_ProvideRxJavaCallFactoryFactory
    implements Factory<RxJava2CallAdapterFactory> {
  private final ApiServicesModules module;

  public ApiServicesModules_ProvideRxJavaCallFactoryFactory(ApiServicesModules module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(ApiServicesModules module) {
    return proxyProvideRxJavaCallFactory(module);
  }

  public static ApiServicesModules_ProvideRxJavaCallFactoryFactory create(
      ApiServicesModules module) {
    return new ApiServicesModules_ProvideRxJavaCallFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxJavaCallFactory(
      ApiServicesModules instance) {
    return Preconditions.checkNotNull(
        instance.provideRxJavaCallFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
