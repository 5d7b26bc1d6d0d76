/*
 * Provides the step-one reset view model's key string through one shared, stateless factory. The
 * factory is kept in a holder class that is only loaded on the first create call.
 */
package com.accenture.oenoandroid.ui.resetpassword.stepone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an exception, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(ResetPasswordStepOneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResetPasswordStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
