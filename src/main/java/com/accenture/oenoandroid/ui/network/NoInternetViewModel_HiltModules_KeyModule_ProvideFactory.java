/*
 * Supplies the NoInternetViewModel key string to Dagger by calling KeyModule.provide and checking
 * that the result is not null. create hands out one shared instance kept in a nested holder class,
 * which the JVM builds on first use. Because get keeps no state, that one instance serves every
 * caller.
 */
package com.accenture.oenoandroid.ui.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoInternetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public NoInternetViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static NoInternetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoInternetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoInternetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoInternetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
