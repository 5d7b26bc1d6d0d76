/*
 * Turns a Context provider into LocalizedLabelsBleError instances. get() resolves the Context, the
 * static helper forwards it to ProviderModule.INSTANCE, and Dagger's Preconditions guard against a
 * null return.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleErrorFactory implements Factory<LocalizedLabelsBleError> {
  /**
   * The Context provider is kept so that each get() fetches the current Context from the graph.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleErrorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleError get() {
    // Nothing is memoised, so repeated calls invoke the module method repeatedly.
    return provideLocalizedLabelsBleError(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleErrorFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleErrorFactory(contextProvider);
  }

  public static LocalizedLabelsBleError provideLocalizedLabelsBleError(Context context) {
    // A null result from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleError(context));
  }
}
