/*
 * Exposes the region view model's key string as a Dagger Factory. It delegates to
 * KeyModule.provide and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.accenture.oenoandroid.ui.selections.region;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegionSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegionSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class keeps the single stateless instance from being created until create() first
   * reads it, relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final RegionSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegionSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
