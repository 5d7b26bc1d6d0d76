/*
 * Supplies the translation Retrofit to Dagger: get() obtains a Gson and an OkHttpClient from their
 * providers and hands both to NetworkModule.providesTranslationRetrofit.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTranslationRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesTranslationRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client because Java evaluates arguments left to right; nothing
    // is kept between calls.
    return providesTranslationRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesTranslationRetrofitFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesTranslationRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesTranslationRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // Static form for direct use with ready-made inputs; it still throws NullPointerException on a
    // null result.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesTranslationRetrofit(gson, okHttpClient));
  }
}
