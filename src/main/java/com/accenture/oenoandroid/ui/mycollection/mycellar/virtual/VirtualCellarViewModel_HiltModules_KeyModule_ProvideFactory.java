/*
 * Supplies the VirtualCellarViewModel key string through Dagger's Factory interface, using one
 * shared factory instance.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VirtualCellarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualCellarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide, and Dagger's check throws a NullPointerException if that
    // returns null.
    return Preconditions.checkNotNullFromProvides(VirtualCellarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared factory until create first reads it, and JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final VirtualCellarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualCellarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
