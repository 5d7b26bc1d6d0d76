/*
 * Supplies the view model's key string as a Dagger Factory, sharing one stateless instance.
 */
package com.accenture.oenoandroid.ui.wine.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WineProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WineProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WineProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final WineProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WineProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
