/*
 * Exposes KeyModule's string as a Factory. create returns one shared instance held by
 * InstanceHolder. get delegates to the static provide, which calls KeyModule.provide and passes
 * the result through a non-null check before returning it.
 */
package com.accenture.oenoandroid.ui.selections.country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if KeyModule.provide ever returns null; with the current
  // literal it never does.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CountrySelectionViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class only on first use of INSTANCE, so the single instance is
  // created lazily, once, without explicit locking.
  private static final class InstanceHolder {
    private static final CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
