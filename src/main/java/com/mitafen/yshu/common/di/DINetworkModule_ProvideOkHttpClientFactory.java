/*
 * Dagger factory that returns whatever the module's provideOkHttpClient builds. This class caches
 * nothing, so every get() calls the module again.
 */
package com.mitafen.yshu.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DINetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DINetworkModule module;

  public DINetworkModule_ProvideOkHttpClientFactory(DINetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static DINetworkModule_ProvideOkHttpClientFactory create(DINetworkModule module) {
    return new DINetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(DINetworkModule instance) {
    // A null returned by the module throws here instead of being passed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
