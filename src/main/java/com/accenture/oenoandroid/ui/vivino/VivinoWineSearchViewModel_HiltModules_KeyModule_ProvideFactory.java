/*
 * Supplies the view model's key string through a single stateless instance. create() returns a
 * shared instance held in a nested class, which is built the first time InstanceHolder is
 * accessed. provide() delegates to KeyModule and rejects a null result.
 */
package com.accenture.oenoandroid.ui.vivino;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VivinoWineSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VivinoWineSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if KeyModule.provide returns null; otherwise it returns the constant class name.
    return Preconditions.checkNotNullFromProvides(VivinoWineSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VivinoWineSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VivinoWineSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
