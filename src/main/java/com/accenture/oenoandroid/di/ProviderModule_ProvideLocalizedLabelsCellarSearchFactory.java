/*
 * Produces LocalizedLabelsCellarSearch values for Dagger. Each get() fetches a Context from
 * contextProvider, hands it to ProviderModule.INSTANCE through the static method, and null-checks
 * the module's result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsCellarSearchFactory implements Factory<LocalizedLabelsCellarSearch> {
  /**
   * Stored as a provider so that the Context is obtained anew for every request rather than at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsCellarSearchFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsCellarSearch get() {
    // The factory keeps no instance, so each call runs the module method again.
    return provideLocalizedLabelsCellarSearch(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsCellarSearchFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsCellarSearchFactory(contextProvider);
  }

  public static LocalizedLabelsCellarSearch provideLocalizedLabelsCellarSearch(Context context) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into a
    // NullPointerException, so a null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsCellarSearch(context));
  }
}
