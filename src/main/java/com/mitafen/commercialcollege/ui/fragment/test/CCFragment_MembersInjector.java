/*
 * Dagger members injector for CCFragment that holds one provider for the test adapter and one for
 * the presenter. injectMembers asks each provider once per call, adapter first and then presenter.
 * The static inject methods write the fragment's package-private fields directly.
 */
package com.mitafen.commercialcollege.ui.fragment.test;

import com.mitafen.commercialcollege.ui.adapter.test.TestAdapter;
import com.mitafen.commercialcollege.ui.mvp.present.test.TmpPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCFragment_MembersInjector implements MembersInjector<CCFragment> {
  private final Provider<TestAdapter> testAdapterProvider;

  private final Provider<TmpPresent> tmpPresentProvider;

  public CCFragment_MembersInjector(Provider<TestAdapter> testAdapterProvider,
      Provider<TmpPresent> tmpPresentProvider) {
    this.testAdapterProvider = testAdapterProvider;
    this.tmpPresentProvider = tmpPresentProvider;
  }

  public static MembersInjector<CCFragment> create(Provider<TestAdapter> testAdapterProvider,
      Provider<TmpPresent> tmpPresentProvider) {
    return new CCFragment_MembersInjector(testAdapterProvider, tmpPresentProvider);
  }

  @Override
  public void injectMembers(CCFragment instance) {
    injectTestAdapter(instance, testAdapterProvider.get());
    injectTmpPresent(instance, tmpPresentProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance.
   */
  public static void injectTestAdapter(CCFragment instance, TestAdapter testAdapter) {
    instance.testAdapter = testAdapter;
  }

  public static void injectTmpPresent(CCFragment instance, TmpPresent tmpPresent) {
    instance.tmpPresent = tmpPresent;
  }
}
