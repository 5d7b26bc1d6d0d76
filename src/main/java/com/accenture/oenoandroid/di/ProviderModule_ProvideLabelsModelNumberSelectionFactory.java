/*
 * Delivers LocalizedLabelsModelNumberSelection by resolving a Context from the held provider
 * inside get() and passing it to the shared ProviderModule INSTANCE.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsModelNumberSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsModelNumberSelectionFactory implements Factory<LocalizedLabelsModelNumberSelection> {
  /**
   * Kept as a provider rather than a Context, so the Context is only resolved when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsModelNumberSelectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call fetches the Context again and calls the module again; nothing is stored between
   * calls.
   */
  @Override
  public LocalizedLabelsModelNumberSelection get() {
    return provideLabelsModelNumberSelection(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsModelNumberSelectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsModelNumberSelectionFactory(contextProvider);
  }

  /**
   * Null results from the module become a NullPointerException thrown by checkNotNullFromProvides.
   */
  public static LocalizedLabelsModelNumberSelection provideLabelsModelNumberSelection(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsModelNumberSelection(context));
  }
}
