/*
 * Registers ExchangeChooseListViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds the same
 * name to a string set. Both strings must match exactly for the key to find its binding.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeChooseListViewModel_HiltModules {
  private ExchangeChooseListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel")
    public abstract ViewModel binds(ExchangeChooseListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mitafen.yshu.ysui.goods.ui.vm.ExchangeChooseListViewModel";
    }
  }
}
