/*
 * Factory for the network Scheduler: get goes through provideInstance and
 * proxyProvideExecuteScheduler to ApiServicesModules.provideExecuteScheduler, and create just
 * wraps the module.
 */
package com.mitafen.commercialcollege.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ApiServicesModules_ProvideExecuteSchedulerFactory implements Factory<Scheduler> {
  private final ApiServicesModules module;

  public ApiServicesModules_ProvideExecuteSchedulerFactory(ApiServicesModules module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ApiServicesModules module) {
    return proxyProvideExecuteScheduler(module);
  }

  public static ApiServicesModules_ProvideExecuteSchedulerFactory create(
      ApiServicesModules module) {
    return new ApiServicesModules_ProvideExecuteSchedulerFactory(module);
  }

  /**
   * The module builds a new Scheduler on every call, wrapping the WorkExecutor network pool;
   * single-instance use depends on the scoping of whatever holds this factory.
   */
  public static Scheduler proxyProvideExecuteScheduler(ApiServicesModules instance) {
    return Preconditions.checkNotNull(
        instance.provideExecuteScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
