/*
 * Dagger Factory that supplies StudyMgrPresent from a Fragment provider and an APIService
 * provider. create stores the providers. Each get goes through provideInstance, which resolves
 * both providers at that point and calls the constructor, so every get yields a separate presenter
 * with its own page counters.
 */
package com.mitafen.commercialcollege.ui.mvp.present.studymrg;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyMgrPresent_Factory implements Factory<StudyMgrPresent> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<APIService> apiServiceProvider;

  public StudyMgrPresent_Factory(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudyMgrPresent get() {
    return provideInstance(fragmentProvider, apiServiceProvider);
  }

  public static StudyMgrPresent provideInstance(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new StudyMgrPresent(fragmentProvider.get(), apiServiceProvider.get());
  }

  public static StudyMgrPresent_Factory create(
      Provider<Fragment> fragmentProvider, Provider<APIService> apiServiceProvider) {
    return new StudyMgrPresent_Factory(fragmentProvider, apiServiceProvider);
  }

  /**
   * Constructs directly from resolved values, with no provider lookup.
   */
  public static StudyMgrPresent newStudyMgrPresent(Fragment context, APIService APIService) {
    return new StudyMgrPresent(context, APIService);
  }
}
