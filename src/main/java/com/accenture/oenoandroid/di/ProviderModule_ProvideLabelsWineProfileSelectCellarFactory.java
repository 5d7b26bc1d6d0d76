/*
 * Delivers LocalizedLabelsWineProfileSelectCellar: get() obtains a Context from contextProvider
 * and forwards it to the shared ProviderModule INSTANCE, which builds the value.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfileSelectCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsWineProfileSelectCellarFactory implements Factory<LocalizedLabelsWineProfileSelectCellar> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsWineProfileSelectCellarFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is read from the provider at call time rather than at construction, and the module
   * is called afresh on every invocation.
   */
  @Override
  public LocalizedLabelsWineProfileSelectCellar get() {
    return provideLabelsWineProfileSelectCellar(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsWineProfileSelectCellarFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsWineProfileSelectCellarFactory(contextProvider);
  }

  /**
   * A null module result is rejected by checkNotNullFromProvides, which throws
   * NullPointerException.
   */
  public static LocalizedLabelsWineProfileSelectCellar provideLabelsWineProfileSelectCellar(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsWineProfileSelectCellar(context));
  }
}
