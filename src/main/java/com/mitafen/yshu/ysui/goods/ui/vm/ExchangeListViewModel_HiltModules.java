/*
 * Registers ExchangeListViewModel so it can be looked up by name. BindsModule binds the view model
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * string to a key set. Both literals must stay identical to the class's real name.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeListViewModel_HiltModules {
  private ExchangeListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel")
    public abstract ViewModel binds(ExchangeListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mitafen.yshu.ysui.goods.ui.vm.ExchangeListViewModel";
    }
  }
}
