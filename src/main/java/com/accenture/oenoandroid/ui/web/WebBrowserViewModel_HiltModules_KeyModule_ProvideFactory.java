/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The static provide checks that the
 * module's result is not null before returning it. create always hands back one shared instance.
 */
package com.accenture.oenoandroid.ui.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("nullness")
  public String get() {
    return provide();
  }

  public static WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("nullness")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebBrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class builds the shared instance only when create first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
