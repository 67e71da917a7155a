/*
 * Links ExchangeableListViewModel to Hilt's view-model lookup. BindsModule places the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule puts the same name into
 * a string set. The two literals must match each other and the class.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeableListViewModel_HiltModules {
  private ExchangeableListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel")
    public abstract ViewModel binds(ExchangeableListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mitafen.yshu.ysui.goods.ui.vm.ExchangeableListViewModel";
    }
  }
}
