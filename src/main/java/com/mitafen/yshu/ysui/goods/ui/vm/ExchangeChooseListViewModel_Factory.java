/*
 * Creates ExchangeChooseListViewModel objects by passing a GoodsRepository to the constructor.
 * get() asks the provider for a repository on every call. Whether several view models share one
 * repository therefore depends on how that provider is scoped, not on this class.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeChooseListViewModel_Factory implements Factory<ExchangeChooseListViewModel> {
  private final Provider<GoodsRepository> mRepositoryProvider;

  public ExchangeChooseListViewModel_Factory(Provider<GoodsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ExchangeChooseListViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ExchangeChooseListViewModel_Factory create(
      Provider<GoodsRepository> mRepositoryProvider) {
    return new ExchangeChooseListViewModel_Factory(mRepositoryProvider);
  }

  public static ExchangeChooseListViewModel newInstance(GoodsRepository mRepository) {
    return new ExchangeChooseListViewModel(mRepository);
  }
}
