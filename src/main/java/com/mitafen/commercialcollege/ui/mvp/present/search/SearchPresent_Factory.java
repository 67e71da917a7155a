/*
 * Dagger Factory for SearchPresent, which takes the fragment as a SupportFragment rather than a
 * plain Fragment. create only stores the providers and looks nothing up. get delegates to
 * provideInstance, which reads both providers at that moment and constructs a new presenter, so
 * nothing is resolved until get runs.
 */
package com.mitafen.commercialcollege.ui.mvp.present.search;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class SearchPresent_Factory implements Factory<SearchPresent> {
  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public SearchPresent_Factory(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchPresent get() {
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static SearchPresent provideInstance(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new SearchPresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static SearchPresent_Factory create(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new SearchPresent_Factory(fragmentProvider, apiServiceProvider);
  }

  /**
   * Constructs from ready values and bypasses both providers.
   */
  public static SearchPresent newSearchPresent(SupportFragment context, APIService apiService) {
    return new SearchPresent(context, apiService);
  }
}
