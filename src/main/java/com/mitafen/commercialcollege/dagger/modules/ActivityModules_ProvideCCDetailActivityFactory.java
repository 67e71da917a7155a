/*
 * Factory that gets the SupportActivity from ActivityModules.provideCCDetailActivity: get and
 * provideInstance both delegate to proxyProvideCCDetailActivity, and create only wraps the module.
 */
package com.mitafen.commercialcollege.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fragmentation.SupportActivity;

public final class ActivityModules_ProvideCCDetailActivityFactory implements Factory<SupportActivity> {
  private final ActivityModules module;

  public ActivityModules_ProvideCCDetailActivityFactory(ActivityModules module) {
    this.module = module;
  }

  @Override
  public SupportActivity get() {
    return provideInstance(module);
  }

  public static SupportActivity provideInstance(ActivityModules module) {
    return proxyProvideCCDetailActivity(module);
  }

  public static ActivityModules_ProvideCCDetailActivityFactory create(ActivityModules module) {
    return new ActivityModules_ProvideCCDetailActivityFactory(module);
  }

  /**
   * Calls the module method and checks its result, so a null activity fails here with the message
   * below instead of being injected.
   */
  public static SupportActivity proxyProvideCCDetailActivity(ActivityModules instance) {
    return Preconditions.checkNotNull(
        instance.provideCCDetailActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
