/*
 * Supplies the club view model's key string through one shared, stateless factory. create returns
 * the single instance held by the holder class, and get forwards to provide.
 */
package com.accenture.oenoandroid.ui.profile.vintecclub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VintecClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VintecClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(VintecClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VintecClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VintecClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
