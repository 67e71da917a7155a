/*
 * Gives Dagger the GoodOutViewModel key as a Factory<String> that holds no state. create() reuses
 * one instance initialized through the holder class, and get() returns KeyModule.provide() after a
 * null check that throws if the value is null.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodOutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GoodOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
