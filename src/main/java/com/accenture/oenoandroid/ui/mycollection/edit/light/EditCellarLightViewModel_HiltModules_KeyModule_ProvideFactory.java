/*
 * Supplies the light view model's key string as a provider, backed by one shared factory object
 * that delegates to KeyModule.provide.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.light;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCellarLightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditCellarLightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the single factory on first access, following Java's
    // class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(EditCellarLightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditCellarLightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCellarLightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
