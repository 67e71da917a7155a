/*
 * Makes ExchangeFailListViewModel reachable by name in Hilt's view-model lookup. BindsModule maps
 * its fully qualified class name to the instance as a ViewModel, and KeyModule adds that same name
 * to a set of keys. If the class is renamed or moved, both strings must change together.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExchangeFailListViewModel_HiltModules {
  private ExchangeFailListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mitafen.yshu.ysui.goods.ui.vm.ExchangeFailListViewModel")
    public abstract ViewModel binds(ExchangeFailListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mitafen.yshu.ysui.goods.ui.vm.ExchangeFailListViewModel";
    }
  }
}
