/*
 * Dagger factory for HomePresent, fed by an androidx Fragment provider and an APIService provider.
 * get and provideInstance build a presenter from one value taken from each provider. create only
 * stores the providers, and newHomePresent builds from values already in hand.
 */
package com.mitafen.commercialcollege.ui.mvp.present.home;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresent_Factory implements Factory<HomePresent> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public HomePresent_Factory(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePresent get() {
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static HomePresent provideInstance(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    // Every get makes a new HomePresent, so its paging state starts at page 1 unless the same
    // instance is kept and reused.
    return new HomePresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static HomePresent_Factory create(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new HomePresent_Factory(fragmentProvider, apiServiceProvider);
  }

  public static HomePresent newHomePresent(Fragment fragment, APIService apiService) {
    return new HomePresent(fragment, apiService);
  }
}
