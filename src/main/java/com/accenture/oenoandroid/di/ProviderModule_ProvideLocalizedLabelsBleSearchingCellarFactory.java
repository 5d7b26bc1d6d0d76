/*
 * Produces LocalizedLabelsBleSearchingCellar instances for injection. get() obtains a Context from
 * the stored provider, passes it to ProviderModule.INSTANCE through the static provide method, and
 * lets Dagger's Preconditions reject a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleSearchingCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleSearchingCellarFactory implements Factory<LocalizedLabelsBleSearchingCellar> {
  /**
   * The factory keeps only this provider and asks it for a Context each time an instance is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleSearchingCellarFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleSearchingCellar get() {
    // Because the factory stores no result, two calls invoke the module method twice.
    return provideLocalizedLabelsBleSearchingCellar(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleSearchingCellarFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleSearchingCellarFactory(contextProvider);
  }

  public static LocalizedLabelsBleSearchingCellar provideLocalizedLabelsBleSearchingCellar(
      Context context) {
    // Usable without a factory instance. A null returned from the module becomes a
    // NullPointerException instead of a silent null injection.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleSearchingCellar(context));
  }
}
