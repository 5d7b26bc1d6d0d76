/*
 * Supplies LocalizedLabelsWinesInCollection objects to the graph. A Context, taken from the
 * injected provider when get() runs, is forwarded to ProviderModule.INSTANCE, and any null result
 * is rejected.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWinesInCollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsWinesInCollectionFactory implements Factory<LocalizedLabelsWinesInCollection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsWinesInCollectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsWinesInCollection get() {
    return provideLocalizedLabelsWinesInCollection(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsWinesInCollectionFactory create(
      Provider<Context> contextProvider) {
    // Each call builds a new factory, so two calls give distinct factories that wrap the same
    // provider.
    return new ProviderModule_ProvideLocalizedLabelsWinesInCollectionFactory(contextProvider);
  }

  public static LocalizedLabelsWinesInCollection provideLocalizedLabelsWinesInCollection(
      Context context) {
    // Static, so code that already holds a Context can call it without a factory; the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsWinesInCollection(context));
  }
}
