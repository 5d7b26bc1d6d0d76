/*
 * Hands Dagger the decline view model's key string. provide forwards to KeyModule.provide and
 * rejects a null result, and get simply calls provide. create always returns the same stateless
 * instance, which the JVM builds when InstanceHolder is first loaded.
 */
package com.accenture.oenoandroid.ui.termsandconditions.decline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndConditionsDeclineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsAndConditionsDeclineViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsDeclineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsDeclineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsAndConditionsDeclineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
