/*
 * Factory for Retrofit that resolves its three inputs, the OkHttpClient, the RxJava2 call adapter
 * factory and the Gson converter factory, from their providers and passes them to
 * ApiServicesModules.providerRetrofit. The resulting Retrofit uses the base URL from
 * UrlHelper.getBASEURLAPI, and APIService is created from it.
 */
package com.mitafen.commercialcollege.dagger.modules;

import com.mitafen.library.http.convert_gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiServicesModules_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final ApiServicesModules module;

  /**
   * Each of the three providers is kept unresolved until get runs, so building this factory
   * triggers no network setup.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RxJava2CallAdapterFactory> callFactoryProvider;

  private final Provider<GsonConverterFactory> converFactoryProvider;

  public ApiServicesModules_ProviderRetrofitFactory(
      ApiServicesModules module,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> callFactoryProvider,
      Provider<GsonConverterFactory> converFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.converFactoryProvider = converFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, callFactoryProvider, converFactoryProvider);
  }

  public static Retrofit provideInstance(
      ApiServicesModules module,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> callFactoryProvider,
      Provider<GsonConverterFactory> converFactoryProvider) {
    // The providers are resolved in argument order, client first, then call adapter, then
    // converter; a failure in any of them propagates out of get before Retrofit is built.
    return proxyProviderRetrofit(
        module, clientProvider.get(), callFactoryProvider.get(), converFactoryProvider.get());
  }

  public static ApiServicesModules_ProviderRetrofitFactory create(
      ApiServicesModules module,
      Provider<OkHttpClient> clientProvider,
      Provider<RxJava2CallAdapterFactory> callFactoryProvider,
      Provider<GsonConverterFactory> converFactoryProvider) {
    return new ApiServicesModules_ProviderRetrofitFactory(
        module, clientProvider, callFactoryProvider, converFactoryProvider);
  }

  public static Retrofit proxyProviderRetrofit(
      ApiServicesModules instance,
      OkHttpClient client,
      RxJava2CallAdapterFactory callFactory,
      GsonConverterFactory converFactory) {
    // Static form taking resolved values; a null Retrofit from the module fails with the message
    // below.
    return Preconditions.checkNotNull(
        instance.providerRetrofit(client, callFactory, converFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
