/*
 * Supplies ExchangeableListViewModel objects, each constructed with a GoodsRepository. get()
 * resolves the repository from the provider and calls newInstance, so every call returns a
 * distinct view model. Any sharing of the repository between view models comes from the provider's
 * own scope.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeableListViewModel_Factory implements Factory<ExchangeableListViewModel> {
  private final Provider<GoodsRepository> mRepositoryProvider;

  public ExchangeableListViewModel_Factory(Provider<GoodsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ExchangeableListViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ExchangeableListViewModel_Factory create(
      Provider<GoodsRepository> mRepositoryProvider) {
    return new ExchangeableListViewModel_Factory(mRepositoryProvider);
  }

  public static ExchangeableListViewModel newInstance(GoodsRepository mRepository) {
    return new ExchangeableListViewModel(mRepository);
  }
}
