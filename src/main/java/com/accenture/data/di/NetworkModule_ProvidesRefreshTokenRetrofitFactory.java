/*
 * Supplies the refresh-token Retrofit to Dagger: get() collects a Gson and an OkHttpClient from
 * their providers and forwards them to NetworkModule.providesRefreshTokenRetrofit. The static
 * method does the same for callers already holding both values.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRefreshTokenRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  /**
   * Which OkHttpClient is delivered depends on the binding the component wires to this provider.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRefreshTokenRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRefreshTokenRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRefreshTokenRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRefreshTokenRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesRefreshTokenRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRefreshTokenRetrofit(gson, okHttpClient));
  }
}
