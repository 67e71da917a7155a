/*
 * Builds a new ExchangeListViewModel on each call to get(), passing its constructor a
 * GoodsRepository taken from the provider at that moment. create() only wraps the provider, so no
 * repository is requested until the first get() call.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeListViewModel_Factory implements Factory<ExchangeListViewModel> {
  private final Provider<GoodsRepository> mRepositoryProvider;

  public ExchangeListViewModel_Factory(Provider<GoodsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ExchangeListViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ExchangeListViewModel_Factory create(
      Provider<GoodsRepository> mRepositoryProvider) {
    return new ExchangeListViewModel_Factory(mRepositoryProvider);
  }

  public static ExchangeListViewModel newInstance(GoodsRepository mRepository) {
    return new ExchangeListViewModel(mRepository);
  }
}
