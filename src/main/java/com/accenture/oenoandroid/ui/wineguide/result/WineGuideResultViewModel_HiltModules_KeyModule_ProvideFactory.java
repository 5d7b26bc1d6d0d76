/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance. get and the static provide return the key string after a non-null check, which throws
 * if KeyModule returns null.
 */
package com.accenture.oenoandroid.ui.wineguide.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WineGuideResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WineGuideResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WineGuideResultViewModel_HiltModules.KeyModule.provide());
  }

  // The static field is set once, when this holder class is first initialized by create, and every
  // later create call returns that object.
  private static final class InstanceHolder {
    private static final WineGuideResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WineGuideResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
