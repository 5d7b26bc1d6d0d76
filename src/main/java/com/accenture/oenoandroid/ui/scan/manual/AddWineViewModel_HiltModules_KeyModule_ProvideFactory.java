/*
 * Exposes KeyModule's string as a Factory. create hands out one shared instance held by
 * InstanceHolder. get forwards to the static provide, which calls KeyModule.provide and passes the
 * result through a non-null check.
 */
package com.accenture.oenoandroid.ui.scan.manual;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddWineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddWineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide returns null; the current literal never is.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddWineViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized by the JVM on first use of INSTANCE, so the single instance is created lazily and
  // only once.
  private static final class InstanceHolder {
    private static final AddWineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddWineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
