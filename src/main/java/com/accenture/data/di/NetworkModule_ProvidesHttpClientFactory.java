/*
 * Supplies the base OkHttpClient from NetworkModule.providesHttpClient; it takes no inputs, so
 * create() returns a single shared factory.
 */
package com.accenture.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each call invokes the module method again; sharing one client relies on scoping in the
    // component.
    return providesHttpClient();
  }

  public static NetworkModule_ProvidesHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient providesHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesHttpClientFactory INSTANCE = new NetworkModule_ProvidesHttpClientFactory();
  }
}
