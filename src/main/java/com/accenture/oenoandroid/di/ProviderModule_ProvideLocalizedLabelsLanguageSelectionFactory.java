/*
 * Supplies LocalizedLabelsLanguageSelection by forwarding a provider-resolved Context to
 * ProviderModule.INSTANCE. The static provide method is the single path to the module, used both
 * by get() and by any caller that already holds a Context.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLanguageSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsLanguageSelectionFactory implements Factory<LocalizedLabelsLanguageSelection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsLanguageSelectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsLanguageSelection get() {
    return provideLocalizedLabelsLanguageSelection(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsLanguageSelectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsLanguageSelectionFactory(contextProvider);
  }

  public static LocalizedLabelsLanguageSelection provideLocalizedLabelsLanguageSelection(
      Context context) {
    // The module's value is returned only after a null check; a null result throws
    // NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsLanguageSelection(context));
  }
}
