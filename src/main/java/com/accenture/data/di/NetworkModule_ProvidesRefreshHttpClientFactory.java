/*
 * Turns a base OkHttpClient, taken from an injected provider, into the refresh client by passing
 * it to NetworkModule.providesRefreshHttpClient, whose result must not be null.
 */
package com.accenture.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesRefreshHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesRefreshHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is requested anew on each get(), so this factory adds no caching of its own.
    return providesRefreshHttpClient(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesRefreshHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesRefreshHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient providesRefreshHttpClient(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesRefreshHttpClient(okHttpClient));
  }
}
