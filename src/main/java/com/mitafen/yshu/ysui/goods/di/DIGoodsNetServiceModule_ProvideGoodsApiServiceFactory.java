/*
 * Supplies GoodsApiService: each get() takes a Retrofit from the provider and passes it to the
 * module's provideGoodsApiService, turning a null result into an exception.
 */
package com.mitafen.yshu.ysui.goods.di;

import com.mitafen.yshu.ysui.goods.net.GoodsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIGoodsNetServiceModule_ProvideGoodsApiServiceFactory implements Factory<GoodsApiService> {
  private final DIGoodsNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIGoodsNetServiceModule_ProvideGoodsApiServiceFactory(DIGoodsNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsApiService get() {
    // The Retrofit is fetched on every call, so how often it is created depends on the bound
    // provider's scope.
    return provideGoodsApiService(module, retrofitProvider.get());
  }

  public static DIGoodsNetServiceModule_ProvideGoodsApiServiceFactory create(
      DIGoodsNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIGoodsNetServiceModule_ProvideGoodsApiServiceFactory(module, retrofitProvider);
  }

  public static GoodsApiService provideGoodsApiService(DIGoodsNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoodsApiService(retrofit));
  }
}
