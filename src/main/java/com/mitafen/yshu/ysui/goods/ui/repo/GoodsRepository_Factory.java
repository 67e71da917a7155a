/*
 * Builds GoodsRepository objects for Dagger. get() first creates a bare repository with the
 * no-argument constructor, then sets its mApi field from the stored provider, so each call returns
 * a new object that is already injected.
 */
package com.mitafen.yshu.ysui.goods.ui.repo;

import com.mitafen.yshu.ysui.goods.net.GoodsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsRepository_Factory implements Factory<GoodsRepository> {
  private final Provider<GoodsApiService> mApiProvider;

  public GoodsRepository_Factory(Provider<GoodsApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GoodsRepository get() {
    GoodsRepository instance = newInstance();
    // The API service goes in only after construction because newInstance takes no arguments.
    GoodsRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GoodsRepository_Factory create(Provider<GoodsApiService> mApiProvider) {
    return new GoodsRepository_Factory(mApiProvider);
  }

  public static GoodsRepository newInstance() {
    return new GoodsRepository();
  }
}
