/*
 * Fills PurchaseRepository's mApi field after construction; the factory calls the static
 * injectMApi directly, while injectMembers serves an instance that already exists.
 */
package com.mitafen.yshu.ysui.purchase.ui.repo;

import com.mitafen.yshu.ysui.purchase.net.PurchaseApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRepository_MembersInjector implements MembersInjector<PurchaseRepository> {
  private final Provider<PurchaseApiService> mApiProvider;

  public PurchaseRepository_MembersInjector(Provider<PurchaseApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PurchaseRepository> create(Provider<PurchaseApiService> mApiProvider) {
    return new PurchaseRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PurchaseRepository instance) {
    // Asks the provider for a service on every call, so whether repeated injections share one
    // instance depends on the provider's scope.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(PurchaseRepository instance, PurchaseApiService mApi) {
    instance.mApi = mApi;
  }
}
