/*
 * Hands Dagger the step-three view model's key string by calling KeyModule.provide and rejecting a
 * null result. The factory has no fields, so create() always returns the one shared instance held
 * in InstanceHolder. That instance is built lazily when the holder class is first loaded.
 */
package com.accenture.oenoandroid.ui.signup.stepthree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpStepThreeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpStepThreeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so Dagger never adds null
   * to the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpStepThreeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpStepThreeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpStepThreeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
