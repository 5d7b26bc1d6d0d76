/*
 * Supplies a LocalizedLabelsAddCellarSelection on request: get() fetches a Context from the held
 * provider and hands it to the shared ProviderModule INSTANCE, which builds the labels.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddCellarSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsAddCellarSelectionFactory implements Factory<LocalizedLabelsAddCellarSelection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsAddCellarSelectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from contextProvider on every call, and the module method runs again
   * each time; nothing is cached in this class.
   */
  @Override
  public LocalizedLabelsAddCellarSelection get() {
    return provideLabelsAddCellarSelection(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsAddCellarSelectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsAddCellarSelectionFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
   * never receives null.
   */
  public static LocalizedLabelsAddCellarSelection provideLabelsAddCellarSelection(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsAddCellarSelection(context));
  }
}
