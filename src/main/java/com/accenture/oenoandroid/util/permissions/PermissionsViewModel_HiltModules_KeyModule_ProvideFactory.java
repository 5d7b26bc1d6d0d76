/*
 * Supplies the view model's key string from KeyModule and rejects a null result. It does this
 * through one shared, stateless factory instance.
 */
package com.accenture.oenoandroid.util.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This nested holder delays building the shared instance until create() first uses it, relying
   * on class initialization running only once.
   */
  private static final class InstanceHolder {
    private static final PermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
