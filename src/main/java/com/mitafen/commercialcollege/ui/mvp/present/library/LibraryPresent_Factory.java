/*
 * Dagger Factory that builds LibraryPresent from a Fragment provider and an APIService provider.
 * create only wraps the two providers. Each get calls provideInstance, which pulls a value from
 * each provider and passes both to the constructor, so every get makes a new presenter.
 */
package com.mitafen.commercialcollege.ui.mvp.present.library;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryPresent_Factory implements Factory<LibraryPresent> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public LibraryPresent_Factory(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LibraryPresent get() {
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static LibraryPresent provideInstance(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new LibraryPresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static LibraryPresent_Factory create(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new LibraryPresent_Factory(fragmentProvider, apiServiceProvider);
  }

  /**
   * Builds directly from values already in hand and skips the providers.
   */
  public static LibraryPresent newLibraryPresent(Fragment context, APIService APIService) {
    return new LibraryPresent(context, APIService);
  }
}
