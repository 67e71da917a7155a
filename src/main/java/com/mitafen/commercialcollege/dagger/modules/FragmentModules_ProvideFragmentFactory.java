/*
 * Factory returning the module's stored Fragment via provideFragment; get, provideInstance and
 * proxyProvideFragment all reach that one call, and create just wraps the module.
 */
package com.mitafen.commercialcollege.dagger.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModules_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModules module;

  public FragmentModules_ProvideFragmentFactory(FragmentModules module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(FragmentModules module) {
    return proxyProvideFragment(module);
  }

  public static FragmentModules_ProvideFragmentFactory create(FragmentModules module) {
    return new FragmentModules_ProvideFragmentFactory(module);
  }

  /**
   * A module built with the no-argument constructor holds a null fragment, so this check would
   * throw with the message below.
   */
  public static Fragment proxyProvideFragment(FragmentModules instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
