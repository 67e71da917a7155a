/*
 * Supplies the Gson built by the static ApiServicesModules.buildGson, so no module instance is
 * needed and create always returns the one shared factory INSTANCE.
 */
package com.mitafen.commercialcollege.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServicesModules_BuildGsonFactory implements Factory<Gson> {
  private static final ApiServicesModules_BuildGsonFactory INSTANCE =
      new ApiServicesModules_BuildGsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyBuildGson();
  }

  public static ApiServicesModules_BuildGsonFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new default Gson and rejects a null result.
   */
  public static Gson proxyBuildGson() {
    return Preconditions.checkNotNull(
        ApiServicesModules.buildGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
