/*
 * Creates LocalizedLabelsWineCellar by passing a Context, fetched from the held provider at call
 * time, to ProviderModule.INSTANCE.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsWineCellarFactory implements Factory<LocalizedLabelsWineCellar> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsWineCellarFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Runs the provider and the module again on every invocation; this factory stores no result.
   */
  @Override
  public LocalizedLabelsWineCellar get() {
    return provideLabelsWineCellar(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsWineCellarFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsWineCellarFactory(contextProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module yields null.
   */
  public static LocalizedLabelsWineCellar provideLabelsWineCellar(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsWineCellar(context));
  }
}
