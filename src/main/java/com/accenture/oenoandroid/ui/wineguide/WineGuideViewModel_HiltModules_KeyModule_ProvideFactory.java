/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always returns one shared instance
 * held in InstanceHolder. get and the static provide both return the key string after a non-null
 * check, which throws if KeyModule returns null.
 */
package com.accenture.oenoandroid.ui.wineguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WineGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WineGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WineGuideViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's static field is set when this class is first initialized, which happens once.
  // Every create call then returns that same object.
  private static final class InstanceHolder {
    private static final WineGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WineGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
