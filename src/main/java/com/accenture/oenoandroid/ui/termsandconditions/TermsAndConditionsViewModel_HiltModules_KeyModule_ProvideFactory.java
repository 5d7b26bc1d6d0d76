/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and rejecting
 * a null result. The factory holds no state, so create always returns one shared instance that the
 * JVM builds when InstanceHolder is first loaded.
 */
package com.accenture.oenoandroid.ui.termsandconditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
