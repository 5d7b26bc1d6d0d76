/*
 * Supplies the auth Retrofit to Dagger: get() takes a Gson and an OkHttpClient from their
 * providers and passes both to NetworkModule.providesAuthRetrofit, whose result must be non-null.
 * Which client arrives depends on what the component binds to okHttpClientProvider.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAuthRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesAuthRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesAuthRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesAuthRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesAuthRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesAuthRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAuthRetrofit(gson, okHttpClient));
  }
}
