/*
 * Factory for GsonConverterFactory: on get it first resolves a Gson from gsonProvider, then hands
 * it to provideGsonConverFactory so the converter parses with that Gson.
 */
package com.mitafen.commercialcollege.dagger.modules;

import com.google.gson.Gson;
import com.mitafen.library.http.convert_gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServicesModules_ProvideGsonConverFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final ApiServicesModules module;

  /**
   * Resolved lazily in provideInstance, so the Gson is obtained only when a converter factory is
   * requested.
   */
  private final Provider<Gson> gsonProvider;

  public ApiServicesModules_ProvideGsonConverFactoryFactory(
      ApiServicesModules module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(
      ApiServicesModules module, Provider<Gson> gsonProvider) {
    return proxyProvideGsonConverFactory(module, gsonProvider.get());
  }

  public static ApiServicesModules_ProvideGsonConverFactoryFactory create(
      ApiServicesModules module, Provider<Gson> gsonProvider) {
    return new ApiServicesModules_ProvideGsonConverFactoryFactory(module, gsonProvider);
  }

  /**
   * Static entry taking an already resolved Gson, usable without a Provider; it throws with the
   * message below if the module returns null.
   */
  public static GsonConverterFactory proxyProvideGsonConverFactory(
      ApiServicesModules instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
