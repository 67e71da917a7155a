/*
 * Supplies the view model's key string to Dagger as a Factory<String>. create() returns one shared
 * instance kept in a holder class that loads on first use. Each get() reads KeyModule.provide()
 * again and fails if that method returns null.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeChooseListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeChooseListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeChooseListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExchangeChooseListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeChooseListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
