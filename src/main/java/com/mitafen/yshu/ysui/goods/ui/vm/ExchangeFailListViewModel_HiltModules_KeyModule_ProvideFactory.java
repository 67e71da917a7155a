/*
 * Exposes the ExchangeFailListViewModel key as a Factory<String>. The factory holds no state, so
 * create() hands out a single instance from a holder class that the JVM initializes on first use.
 * get() and provide() both return the KeyModule string after a null check.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeFailListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExchangeFailListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExchangeFailListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExchangeFailListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeFailListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
