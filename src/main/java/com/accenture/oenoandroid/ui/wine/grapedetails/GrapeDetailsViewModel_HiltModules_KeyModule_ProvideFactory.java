/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory and rejects a null result through
 * Preconditions.checkNotNullFromProvides. create returns one shared instance, which InstanceHolder
 * creates lazily and thread-safely the first time it is accessed.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GrapeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GrapeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GrapeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GrapeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GrapeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
