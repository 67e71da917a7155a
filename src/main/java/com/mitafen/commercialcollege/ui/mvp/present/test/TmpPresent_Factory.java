/*
 * Dagger factory that builds TmpPresent from a fragment provider and an APIService provider.
 * Dagger calls create once, then calls get each time an instance is needed. newTmpPresent skips
 * the providers and takes values that are already resolved.
 */
package com.mitafen.commercialcollege.ui.mvp.present.test;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import fragmentation.SupportFragment;

import javax.inject.Provider;

public final class TmpPresent_Factory implements Factory<TmpPresent> {
  private final Provider<SupportFragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public TmpPresent_Factory(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TmpPresent get() {
    // Each call asks both providers again and constructs a new TmpPresent. Whether the fragment or
    // service repeats across calls depends on how the providers are scoped.
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static TmpPresent provideInstance(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new TmpPresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static TmpPresent_Factory create(
      Provider<SupportFragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new TmpPresent_Factory(fragmentProvider, apiServiceProvider);
  }

  public static TmpPresent newTmpPresent(SupportFragment context, APIService apiService) {
    return new TmpPresent(context, apiService);
  }
}
