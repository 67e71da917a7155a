/*
 * Dagger factory for PurchaseRepository: get builds it with the no-argument constructor, then sets
 * its mApi field from the provider through the members injector.
 */
package com.mitafen.yshu.ysui.purchase.ui.repo;

import com.mitafen.yshu.ysui.purchase.net.PurchaseApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRepository_Factory implements Factory<PurchaseRepository> {
  private final Provider<PurchaseApiService> mApiProvider;

  public PurchaseRepository_Factory(Provider<PurchaseApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PurchaseRepository get() {
    // Construction comes before injection, so mApi is still null while the constructor runs and
    // cannot be used there.
    PurchaseRepository instance = newInstance();
    PurchaseRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PurchaseRepository_Factory create(Provider<PurchaseApiService> mApiProvider) {
    return new PurchaseRepository_Factory(mApiProvider);
  }

  public static PurchaseRepository newInstance() {
    return new PurchaseRepository();
  }
}
