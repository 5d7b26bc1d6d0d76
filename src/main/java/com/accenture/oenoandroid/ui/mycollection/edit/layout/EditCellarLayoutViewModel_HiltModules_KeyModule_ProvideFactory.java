/*
 * Gives Dagger the layout view model's key string from KeyModule.provide, throwing a
 * NullPointerException should that method return null. create() returns one shared factory
 * instance.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditCellarLayoutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is built on the first call to create(), and class initialisation
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final EditCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCellarLayoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
