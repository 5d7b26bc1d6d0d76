/*
 * Hands Dagger the step-one view model's key string by delegating to KeyModule.provide and
 * rejecting a null result. The factory holds no state, so a single shared instance in
 * InstanceHolder serves every caller. That instance is created lazily, the first time create()
 * touches the holder class.
 */
package com.accenture.oenoandroid.ui.signup.stepone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If KeyModule.provide ever returned null, checkNotNullFromProvides would throw instead of
   * letting null enter the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpStepOneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
