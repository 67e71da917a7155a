/*
 * Dagger factory that builds PurchaseViewModel by passing a PurchaseRepository to its constructor.
 */
package com.mitafen.yshu.ysui.purchase.ui.vm;

import com.mitafen.yshu.ysui.purchase.ui.repo.PurchaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<PurchaseRepository> mRepositoryProvider;

  public PurchaseViewModel_Factory(Provider<PurchaseRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    // Pulls a repository from the provider on every get and caches nothing, so sharing between
    // view models depends on the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<PurchaseRepository> mRepositoryProvider) {
    return new PurchaseViewModel_Factory(mRepositoryProvider);
  }

  public static PurchaseViewModel newInstance(PurchaseRepository mRepository) {
    return new PurchaseViewModel(mRepository);
  }
}
