/*
 * Supplies the details view model's key string to Dagger by calling KeyModule.provide and checking
 * the result for null. The factory holds no state, so one shared instance serves every request.
 * The holder class creates that instance on the first call to create.
 */
package com.accenture.oenoandroid.ui.bottle.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottleDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BottleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
