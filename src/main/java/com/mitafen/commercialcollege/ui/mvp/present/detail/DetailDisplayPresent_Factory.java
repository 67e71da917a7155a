/*
 * Dagger factory that builds DetailDisplayPresent from a fragment provider and an API service
 * provider. get delegates to provideInstance, which pulls one value from each provider per call.
 * create wraps a pair of providers in a factory, and newDetailDisplayPresent builds a presenter
 * from values already in hand.
 */
package com.mitafen.commercialcollege.ui.mvp.present.detail;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class DetailDisplayPresent_Factory implements Factory<DetailDisplayPresent> {
  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public DetailDisplayPresent_Factory(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DetailDisplayPresent get() {
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static DetailDisplayPresent provideInstance(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    // Both providers are queried on every call and no presenter is cached here, so whether two
    // gets share anything depends only on how the providers are scoped.
    return new DetailDisplayPresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static DetailDisplayPresent_Factory create(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new DetailDisplayPresent_Factory(fragmentProvider, apiServiceProvider);
  }

  public static DetailDisplayPresent newDetailDisplayPresent(
      SupportFragment fragment, APIService apiService) {
    return new DetailDisplayPresent(fragment, apiService);
  }
}
