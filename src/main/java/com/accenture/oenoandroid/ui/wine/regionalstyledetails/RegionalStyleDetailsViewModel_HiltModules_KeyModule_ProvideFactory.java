/*
 * Supplies this view model's key string as a Dagger Factory. It delegates to KeyModule.provide and
 * throws if that returns null. create always returns the same instance, which is created when
 * InstanceHolder is first loaded.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionalStyleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegionalStyleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegionalStyleDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegionalStyleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegionalStyleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
