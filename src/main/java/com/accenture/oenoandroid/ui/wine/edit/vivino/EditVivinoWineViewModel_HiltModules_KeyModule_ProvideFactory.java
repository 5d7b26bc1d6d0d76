/*
 * Exposes KeyModule.provide() as a Dagger Factory and throws through
 * Preconditions.checkNotNullFromProvides if that method ever returns null. The factory holds no
 * state, so create returns one shared instance. That instance lives in InstanceHolder, which the
 * JVM initializes lazily and thread-safely on first use.
 */
package com.accenture.oenoandroid.ui.wine.edit.vivino;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVivinoWineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditVivinoWineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditVivinoWineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditVivinoWineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditVivinoWineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
