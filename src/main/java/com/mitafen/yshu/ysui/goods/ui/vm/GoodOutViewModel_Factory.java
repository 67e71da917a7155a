/*
 * Creates GoodOutViewModel objects by passing a GoodsRepository from the provider to the
 * constructor on each get(). The static newInstance does the same construction for callers that
 * already hold a repository and have no provider.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import com.mitafen.yshu.ysui.goods.ui.repo.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodOutViewModel_Factory implements Factory<GoodOutViewModel> {
  private final Provider<GoodsRepository> mRepositoryProvider;

  public GoodOutViewModel_Factory(Provider<GoodsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GoodOutViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static GoodOutViewModel_Factory create(Provider<GoodsRepository> mRepositoryProvider) {
    return new GoodOutViewModel_Factory(mRepositoryProvider);
  }

  public static GoodOutViewModel newInstance(GoodsRepository mRepository) {
    return new GoodOutViewModel(mRepository);
  }
}
