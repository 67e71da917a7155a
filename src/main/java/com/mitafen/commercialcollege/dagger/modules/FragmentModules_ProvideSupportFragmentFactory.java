/*
 * Factory returning the module's fragment as a SupportFragment through provideSupportFragment,
 * with get and provideInstance delegating to proxyProvideSupportFragment.
 */
package com.mitafen.commercialcollege.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fragmentation.SupportFragment;

public final class FragmentModules_ProvideSupportFragmentFactory
    implements Factory<SupportFragment> {
  private final FragmentModules module;

  public FragmentModules_ProvideSupportFragmentFactory(FragmentModules module) {
    this.module = module;
  }

  @Override
  public SupportFragment get() {
    return provideInstance(module);
  }

  public static SupportFragment provideInstance(FragmentModules module) {
    return proxyProvideSupportFragment(module);
  }

  public static FragmentModules_ProvideSupportFragmentFactory create(FragmentModules module) {
    return new FragmentModules_ProvideSupportFragmentFactory(module);
  }

  /**
   * The module casts its stored Fragment, so a fragment of another type throws ClassCastException
   * before the null check; a null fragment passes the cast and then fails the check.
   */
  public static SupportFragment proxyProvideSupportFragment(FragmentModules instance) {
    return Preconditions.checkNotNull(
        instance.provideSupportFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
