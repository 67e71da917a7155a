/*
 * Dagger factory that yields a PurchaseApiService: each get() pulls a Retrofit from its provider
 * and hands it to DIPurchaseNetServiceModule.providePurchaseApiService.
 */
package com.mitafen.yshu.ysui.purchase.di;

import com.mitafen.yshu.ysui.purchase.net.PurchaseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIPurchaseNetServiceModule_ProvidePurchaseApiServiceFactory implements Factory<PurchaseApiService> {
  private final DIPurchaseNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIPurchaseNetServiceModule_ProvidePurchaseApiServiceFactory(DIPurchaseNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseApiService get() {
    // Nothing is cached, so every call invokes the module method again with a fresh Retrofit
    // lookup.
    return providePurchaseApiService(module, retrofitProvider.get());
  }

  public static DIPurchaseNetServiceModule_ProvidePurchaseApiServiceFactory create(
      DIPurchaseNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIPurchaseNetServiceModule_ProvidePurchaseApiServiceFactory(module, retrofitProvider);
  }

  public static PurchaseApiService providePurchaseApiService(DIPurchaseNetServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseApiService(retrofit));
  }
}
