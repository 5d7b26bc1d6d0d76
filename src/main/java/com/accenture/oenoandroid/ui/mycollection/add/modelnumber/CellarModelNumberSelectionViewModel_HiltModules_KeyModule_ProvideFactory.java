/*
 * Exposes KeyModule.provide as a stateless Factory<String>, shared through a single instance held
 * in InstanceHolder.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CellarModelNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CellarModelNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module method, though the module
    // shown returns a constant string.
    return Preconditions.checkNotNullFromProvides(CellarModelNumberSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CellarModelNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CellarModelNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
