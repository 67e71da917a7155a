/*
 * Fills DetailFragment's two injected fields from providers: injectMembers takes one presenter and
 * one goods adapter from its providers and writes them into the fragment's package-visible fields.
 */
package com.mitafen.commercialcollege.ui.fragment.detail;

import com.mitafen.commercialcollege.ui.adapter.detail.DetailGoodsItemAdapter;
import com.mitafen.commercialcollege.ui.mvp.present.detail.DetailPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<DetailPresent> detailPresentProvider;

  private final Provider<DetailGoodsItemAdapter> testAdapterProvider;

  public DetailFragment_MembersInjector(
      Provider<DetailPresent> detailPresentProvider,
      Provider<DetailGoodsItemAdapter> testAdapterProvider) {
    this.detailPresentProvider = detailPresentProvider;
    this.testAdapterProvider = testAdapterProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider<DetailPresent> detailPresentProvider,
      Provider<DetailGoodsItemAdapter> testAdapterProvider) {
    return new DetailFragment_MembersInjector(detailPresentProvider, testAdapterProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // The presenter is set before the adapter, and each instance comes from a single provider get
    // call.
    injectDetailPresent(instance, detailPresentProvider.get());
    injectTestAdapter(instance, testAdapterProvider.get());
  }

  /**
   * These static helpers let a caller set one field directly without building an injector.
   */
  public static void injectDetailPresent(DetailFragment instance, DetailPresent detailPresent) {
    instance.detailPresent = detailPresent;
  }

  public static void injectTestAdapter(DetailFragment instance, DetailGoodsItemAdapter testAdapter) {
    instance.testAdapter = testAdapter;
  }
}
