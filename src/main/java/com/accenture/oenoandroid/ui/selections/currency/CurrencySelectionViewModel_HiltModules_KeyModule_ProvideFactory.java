/*
 * Exposes the currency view model key string from KeyModule as a Dagger Factory. provide() calls
 * KeyModule.provide and fails through checkNotNullFromProvides if that returns null, and get()
 * just delegates to it. The factory holds no state, so create() hands out one shared instance kept
 * in InstanceHolder.
 */
package com.accenture.oenoandroid.ui.selections.currency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurrencySelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays building INSTANCE until create() first reads it, and class
   * initialisation makes that single build thread-safe.
   */
  private static final class InstanceHolder {
    private static final CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencySelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
