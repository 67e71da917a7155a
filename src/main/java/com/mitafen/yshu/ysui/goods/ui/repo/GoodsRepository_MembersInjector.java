/*
 * Fills the mApi field of a GoodsRepository that already exists. injectMembers takes the service
 * from the stored provider, while the static injectMApi takes it as an argument and is what
 * GoodsRepository_Factory calls directly. The direct field write only works while mApi is visible
 * from this package.
 */
package com.mitafen.yshu.ysui.goods.ui.repo;

import com.mitafen.yshu.ysui.goods.net.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsRepository_MembersInjector implements MembersInjector<GoodsRepository> {
  private final Provider<GoodsApiService> mApiProvider;

  public GoodsRepository_MembersInjector(Provider<GoodsApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GoodsRepository> create(
      Provider<GoodsApiService> mApiProvider) {
    return new GoodsRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GoodsRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GoodsRepository instance, GoodsApiService mApi) {
    instance.mApi = mApi;
  }
}
