/*
 * Factory whose get, provideInstance and proxyProvideMainActivity all route to
 * ActivityModules.provideMainActivity, so each call returns the module's stored activity.
 */
package com.mitafen.commercialcollege.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fragmentation.SupportActivity;

public final class ActivityModules_ProvideMainActivityFactory implements Factory<SupportActivity> {
  private final ActivityModules module;

  public ActivityModules_ProvideMainActivityFactory(ActivityModules module) {
    this.module = module;
  }

  @Override
  public SupportActivity get() {
    return provideInstance(module);
  }

  public static SupportActivity provideInstance(ActivityModules module) {
    return proxyProvideMainActivity(module);
  }

  public static ActivityModules_ProvideMainActivityFactory create(ActivityModules module) {
    return new ActivityModules_ProvideMainActivityFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws with this message if the module returns null, which happens
   * only if ActivityModules was built with a null activity.
   */
  public static SupportActivity proxyProvideMainActivity(ActivityModules instance) {
    return Preconditions.checkNotNull(
        instance.provideMainActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
