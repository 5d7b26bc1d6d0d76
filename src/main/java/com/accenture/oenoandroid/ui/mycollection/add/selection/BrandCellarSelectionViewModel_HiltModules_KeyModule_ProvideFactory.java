/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get delegates to provide, which rejects
 * a null module result. create always returns the single instance held in InstanceHolder, which is
 * created when that nested class first loads.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandCellarSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandCellarSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandCellarSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandCellarSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandCellarSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
