/*
 * Dagger factory that supplies the OkHttpClient from ApiServicesModules.provideOkHttpClient. get,
 * provideInstance and proxyProvideOkHttpClient all end in the same module call, which runs again
 * on every call with no caching here. A null return fails at once with a NullPointerException
 * carrying the shown message.
 */
package com.mitafen.commercialcollege.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiServicesModules_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServicesModules module;

  public ApiServicesModules_ProvideOkHttpClientFactory(ApiServicesModules module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ApiServicesModules module) {
    return proxyProvideOkHttpClient(module);
  }

  public static ApiServicesModules_ProvideOkHttpClientFactory create(ApiServicesModules module) {
    return new ApiServicesModules_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiServicesModules instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
