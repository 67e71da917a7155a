/*
 * Factory for APIService: get pulls a Retrofit from retrofitProvider at call time and passes it
 * with the module to provideApiService, which creates the service interface from that Retrofit.
 */
package com.mitafen.commercialcollege.dagger.modules;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServicesModules_ProvideApiServiceFactory implements Factory<APIService> {
  private final ApiServicesModules module;

  /**
   * Held as a Provider, not a Retrofit, so the Retrofit is resolved only when get runs and the
   * provider's own scoping decides whether it is reused.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiServicesModules_ProvideApiServiceFactory(
      ApiServicesModules module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static APIService provideInstance(
      ApiServicesModules module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static ApiServicesModules_ProvideApiServiceFactory create(
      ApiServicesModules module, Provider<Retrofit> retrofitProvider) {
    return new ApiServicesModules_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Null results from the module are rejected with the message below.
   */
  public static APIService proxyProvideApiService(ApiServicesModules instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
