/*
 * Supplies the KeyModule key string through one shared factory. create returns the instance held
 * by InstanceHolder, which is built on first use. provide forwards to KeyModule.provide and fails
 * through Preconditions.checkNotNullFromProvides if that returns null.
 */
package com.accenture.oenoandroid.ui.signup.steptwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpStepTwoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpStepTwoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpStepTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpStepTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
