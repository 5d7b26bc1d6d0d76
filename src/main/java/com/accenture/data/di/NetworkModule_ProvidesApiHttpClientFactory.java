/*
 * Turns a base OkHttpClient, taken from an injected provider, into the API client by passing it to
 * NetworkModule.providesApiHttpClient and rejecting a null result.
 */
package com.accenture.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesApiHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesApiHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: each get() pulls a client from the provider and calls the module
    // method again.
    return providesApiHttpClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesApiHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesApiHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient providesApiHttpClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApiHttpClient(okHttpClient));
  }
}
