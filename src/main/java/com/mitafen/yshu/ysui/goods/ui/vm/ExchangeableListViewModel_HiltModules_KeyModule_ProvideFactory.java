/*
 * Provides the ExchangeableListViewModel key string as a Factory<String>. Because it holds no
 * state, create() returns one instance kept in a holder class that is initialized on first access.
 * Each get() returns KeyModule.provide() after checking that it is not null.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeableListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeableListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeableListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExchangeableListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeableListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
