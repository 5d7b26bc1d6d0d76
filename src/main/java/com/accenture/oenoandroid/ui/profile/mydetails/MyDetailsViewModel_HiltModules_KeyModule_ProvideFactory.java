/*
 * Supplies, as a Dagger Factory of String, the value
 * MyDetailsViewModel_HiltModules.KeyModule.provide() returns, throwing if it is null; get() simply
 * calls the static provide().
 */
package com.accenture.oenoandroid.ui.profile.mydetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only on the first create() call, and every caller then shares this one
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
