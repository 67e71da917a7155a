/*
 * Registers EmptyViewModel for injection in two parts. BindsModule puts the instance into a
 * string-keyed map of ViewModel under its fully qualified class name, and KeyModule adds that same
 * name to a string set.
 */
package com.mitafen.yshu.base.mvvm.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.mitafen.yshu.base.mvvm.vm.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key above, or the two registrations stop matching.
      return "com.mitafen.yshu.base.mvvm.vm.EmptyViewModel";
    }
  }
}
