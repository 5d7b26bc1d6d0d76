/*
 * Supplies the cabinet Retrofit to Dagger: get() fetches a Gson and an OkHttpClient from their
 * providers and forwards both to NetworkModule.providesCabinetRetrofit.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesCabinetRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesCabinetRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() calls into the module again; reuse of a single Retrofit can only come from
    // scoping outside this class.
    return providesCabinetRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesCabinetRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesCabinetRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesCabinetRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // Throws NullPointerException if providesCabinetRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCabinetRetrofit(gson, okHttpClient));
  }
}
