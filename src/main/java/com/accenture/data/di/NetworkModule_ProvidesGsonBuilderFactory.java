/*
 * Supplies Gson to Dagger via NetworkModule.providesGsonBuilder; with no dependencies, create()
 * returns one lazily built shared factory.
 */
package com.accenture.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonBuilderFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGsonBuilder();
  }

  public static NetworkModule_ProvidesGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesGsonBuilder());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once and only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesGsonBuilderFactory INSTANCE = new NetworkModule_ProvidesGsonBuilderFactory();
  }
}
