/*
 * Supplies the UnshelvedBottlesViewModel key string by wrapping the static KeyModule.provide
 * method in a Factory that holds no state.
 */
package com.accenture.oenoandroid.ui.bottle.unshelved;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnshelvedBottlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnshelvedBottlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; otherwise it returns the key string unchanged.
    return Preconditions.checkNotNullFromProvides(UnshelvedBottlesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnshelvedBottlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnshelvedBottlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
