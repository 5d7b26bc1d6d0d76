/*
 * Supplies the default Retrofit to Dagger from a Gson, an OkHttpClient and a base URL String, each
 * taken from its provider on every get() and passed in that order to
 * NetworkModule.providesDefaultRetrofit.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesDefaultRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The base URL arrives as an injected String, so changing the endpoint means changing the String
   * binding the component supplies, not this factory.
   */
  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvidesDefaultRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return providesDefaultRetrofit(gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvidesDefaultRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvidesDefaultRetrofitFactory(gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit providesDefaultRetrofit(Gson gson, OkHttpClient okHttpClient,
      String baseUrl) {
    // Rejects a null Retrofit with NullPointerException; the URL itself is passed through here
    // without any check.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesDefaultRetrofit(gson, okHttpClient, baseUrl));
  }
}
