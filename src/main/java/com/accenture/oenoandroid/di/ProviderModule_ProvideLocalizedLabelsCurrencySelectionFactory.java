/*
 * Hands out LocalizedLabelsCurrencySelection values that need no inputs, so one shared factory
 * serves all callers. create() returns the holder's instance, and get() forwards to the module and
 * null-checks the result.
 */
package com.accenture.oenoandroid.di;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCurrencySelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvideLocalizedLabelsCurrencySelectionFactory implements Factory<LocalizedLabelsCurrencySelection> {
  @Override
  public LocalizedLabelsCurrencySelection get() {
    return provideLocalizedLabelsCurrencySelection();
  }

  public static ProviderModule_ProvideLocalizedLabelsCurrencySelectionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizedLabelsCurrencySelection provideLocalizedLabelsCurrencySelection() {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsCurrencySelection());
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE only when create() first touches
   * InstanceHolder, which gives lazy, thread-safe construction without locking.
   */
  private static final class InstanceHolder {
    private static final ProviderModule_ProvideLocalizedLabelsCurrencySelectionFactory INSTANCE = new ProviderModule_ProvideLocalizedLabelsCurrencySelectionFactory();
  }
}
