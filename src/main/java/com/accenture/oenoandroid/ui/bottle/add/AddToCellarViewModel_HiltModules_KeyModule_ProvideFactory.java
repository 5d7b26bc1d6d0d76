/*
 * Exposes KeyModule.provide as a Factory of String, returning the view model's key string through
 * a null check. One shared factory instance is created lazily on first use of create().
 */
package com.accenture.oenoandroid.ui.bottle.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddToCellarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddToCellarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance instead of allocating a new one, since the factory has no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddToCellarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built when create() first touches this class, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final AddToCellarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCellarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
