/*
 * Wraps CellarTipsContentViewModel_HiltModules.KeyModule.provide as a Dagger Factory of the key
 * string. create hands out one shared instance from a nested holder class. get delegates to the
 * static provide, which null-checks the module's result.
 */
package com.accenture.oenoandroid.ui.mycollection.tips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CellarTipsContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  public static CellarTipsContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no caller receives a
    // null key.
    return Preconditions.checkNotNullFromProvides(CellarTipsContentViewModel_HiltModules.KeyModule.provide());
  }

  // The shared factory is built only when create first loads this holder, and class initialization
  // runs exactly once even under concurrent first calls.
  private static final class InstanceHolder {
    private static final CellarTipsContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CellarTipsContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
