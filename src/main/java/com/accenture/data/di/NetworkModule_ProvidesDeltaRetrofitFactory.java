/*
 * Supplies the delta Retrofit to Dagger: get() pulls a Gson and an OkHttpClient from their
 * providers and hands both to NetworkModule.providesDeltaRetrofit.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDeltaRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor and create() only store the two providers, so no Gson or client is built until
   * get() runs.
   */
  public NetworkModule_ProvidesDeltaRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds anew through the module; this factory keeps no instance.
    return providesDeltaRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesDeltaRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesDeltaRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesDeltaRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // NullPointerException is thrown here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesDeltaRetrofit(gson, okHttpClient));
  }
}
