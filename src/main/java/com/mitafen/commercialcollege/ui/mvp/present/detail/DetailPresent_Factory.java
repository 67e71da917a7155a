/*
 * Dagger factory for DetailPresent, fed by a SupportFragment provider and an APIService provider.
 * get and the static provideInstance build a presenter from one value taken from each provider.
 * create only stores the providers, and newDetailPresent builds from values already in hand.
 */
package com.mitafen.commercialcollege.ui.mvp.present.detail;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class DetailPresent_Factory implements Factory<DetailPresent> {
  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public DetailPresent_Factory(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DetailPresent get() {
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static DetailPresent provideInstance(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    // A presenter is built fresh on every call; the only sharing comes from whatever the two
    // providers return.
    return new DetailPresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static DetailPresent_Factory create(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new DetailPresent_Factory(fragmentProvider, apiServiceProvider);
  }

  public static DetailPresent newDetailPresent(SupportFragment fragment, APIService apiService) {
    return new DetailPresent(fragment, apiService);
  }
}
