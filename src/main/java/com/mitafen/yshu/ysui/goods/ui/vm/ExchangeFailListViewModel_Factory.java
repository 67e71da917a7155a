/*
 * Produces ExchangeFailListViewModel objects for Dagger, each built around a GoodsRepository taken
 * from the stored provider. Callers that already hold a repository can use the static newInstance
 * and skip the provider. get() fetches a repository on each call and never caches the view model.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeFailListViewModel_Factory implements Factory<ExchangeFailListViewModel> {
  private final Provider<GoodsRepository> mRepositoryProvider;

  public ExchangeFailListViewModel_Factory(Provider<GoodsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ExchangeFailListViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static ExchangeFailListViewModel_Factory create(
      Provider<GoodsRepository> mRepositoryProvider) {
    return new ExchangeFailListViewModel_Factory(mRepositoryProvider);
  }

  public static ExchangeFailListViewModel newInstance(GoodsRepository mRepository) {
    return new ExchangeFailListViewModel(mRepository);
  }
}
