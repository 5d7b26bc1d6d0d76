/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get() and the static provide() both
 * return the EditWineViewModel class-name key, and create() returns one shared instance kept in a
 * holder class.
 */
package com.accenture.oenoandroid.ui.wine.edit.full;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditWineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same instance, created when InstanceHolder is first initialised.
   */
  public static EditWineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here, because KeyModule.provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(EditWineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditWineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditWineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
