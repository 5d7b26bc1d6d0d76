/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's name string, shared as one
 * stateless instance.
 */
package com.accenture.oenoandroid.ui.mycollection.add.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create call, so the single instance is built lazily,
    // and class initialization makes that thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCellarLayoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
