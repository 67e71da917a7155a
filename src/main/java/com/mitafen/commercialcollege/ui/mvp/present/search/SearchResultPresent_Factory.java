/*
 * Dagger Factory that produces SearchResultPresent from a SupportFragment provider and an
 * APIService provider. The calls run create, then get, then provideInstance. create stores the
 * providers, get hands them to provideInstance, and provideInstance resolves each provider and
 * calls the constructor, giving a new presenter on every get.
 */
package com.mitafen.commercialcollege.ui.mvp.present.search;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class SearchResultPresent_Factory implements Factory<SearchResultPresent> {
  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public SearchResultPresent_Factory(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchResultPresent get() {
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static SearchResultPresent provideInstance(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new SearchResultPresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static SearchResultPresent_Factory create(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new SearchResultPresent_Factory(fragmentProvider, apiServiceProvider);
  }

  /**
   * Static shortcut that takes resolved arguments instead of providers and calls the same
   * constructor.
   */
  public static SearchResultPresent newSearchResultPresent(
      SupportFragment context, APIService apiService) {
    return new SearchResultPresent(context, apiService);
  }
}
