/*
 * Registers GoodOutViewModel under its fully qualified class name. BindsModule binds the instance
 * into a ViewModel map with that key, and KeyModule adds the same name to a string set. If one
 * literal changes without the other, the key no longer finds its binding.
 */
package com.mitafen.yshu.ysui.goods.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GoodOutViewModel_HiltModules {
  private GoodOutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel")
    public abstract ViewModel binds(GoodOutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.mitafen.yshu.ysui.goods.ui.vm.GoodOutViewModel";
    }
  }
}
