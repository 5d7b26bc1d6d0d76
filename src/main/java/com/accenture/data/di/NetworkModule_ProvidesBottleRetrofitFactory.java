/*
 * Supplies the bottle Retrofit to Dagger from a Gson and an OkHttpClient, both pulled from
 * providers on each get() and forwarded to NetworkModule.providesBottleRetrofit.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesBottleRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building the factory creates no
   * Gson or client.
   */
  public NetworkModule_ProvidesBottleRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesBottleRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesBottleRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesBottleRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesBottleRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // Static entry point for callers that already hold the Gson and client; it applies the same
    // non-null check as get().
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesBottleRetrofit(gson, okHttpClient));
  }
}
