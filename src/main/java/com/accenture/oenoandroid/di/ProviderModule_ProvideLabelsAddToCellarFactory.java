/*
 * Builds LocalizedLabelsAddToCellar through ProviderModule.INSTANCE. get() pulls a Context from
 * the stored provider when it is called, not when the factory is constructed.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddToCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsAddToCellarFactory implements Factory<LocalizedLabelsAddToCellar> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsAddToCellarFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a Context and calls the module again, because this class holds
   * no cached result.
   */
  @Override
  public LocalizedLabelsAddToCellar get() {
    return provideLabelsAddToCellar(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsAddToCellarFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsAddToCellarFactory(contextProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing null on.
   */
  public static LocalizedLabelsAddToCellar provideLabelsAddToCellar(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsAddToCellar(context));
  }
}
