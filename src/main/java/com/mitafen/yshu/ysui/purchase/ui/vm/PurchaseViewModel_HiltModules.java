/*
 * Registers PurchaseViewModel with Hilt: one module binds it into a ViewModel map under its fully
 * qualified class name, and the other adds that same name to a string set.
 */
package com.mitafen.yshu.ysui.purchase.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PurchaseViewModel_HiltModules {
  private PurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel")
    public abstract ViewModel binds(PurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, so the set entry lines up with the map entry.
      return "com.mitafen.yshu.ysui.purchase.ui.vm.PurchaseViewModel";
    }
  }
}
