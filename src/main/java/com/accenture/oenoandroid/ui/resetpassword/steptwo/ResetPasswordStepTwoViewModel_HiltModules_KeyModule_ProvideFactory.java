/*
 * Exposes KeyModule's class-name string as a Factory<String> backed by one shared, stateless
 * instance. provide() passes the module's result through checkNotNullFromProvides, so a null would
 * throw instead of entering the key set.
 */
package com.accenture.oenoandroid.ui.resetpassword.steptwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResetPasswordStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResetPasswordStepTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordStepTwoViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the instance is built when create() first touches this class. JVM class
  // initialisation makes that setup one-time and thread-safe.
  private static final class InstanceHolder {
    private static final ResetPasswordStepTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordStepTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
