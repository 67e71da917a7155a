/*
 * Hands Dagger the ExchangeListViewModel key through a shared Factory<String> that holds no state.
 * create() returns the single holder instance, and get() calls provide(), which returns
 * KeyModule's string or throws if it is null.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExchangeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
