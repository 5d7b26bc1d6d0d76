/*
 * Supplies the view model's key string as a Dagger Factory. It delegates to KeyModule.provide and
 * throws if that returns null. create returns one shared instance, which is built when
 * InstanceHolder is first loaded.
 */
package com.accenture.oenoandroid.ui.wine.profile.cellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCellarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCellarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCellarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectCellarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCellarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
