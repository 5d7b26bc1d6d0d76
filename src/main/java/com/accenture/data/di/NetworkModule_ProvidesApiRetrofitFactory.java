/*
 * Builds the API Retrofit for Dagger: get() pulls a Gson and an OkHttpClient from their providers
 * and hands both to NetworkModule.providesApiRetrofit. The static method lets callers pass the two
 * inputs directly, without providers.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesApiRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Gson is requested before the client; no result is
    // kept between calls.
    return providesApiRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesApiRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesApiRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesApiRetrofit(Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApiRetrofit(gson, okHttpClient));
  }
}
