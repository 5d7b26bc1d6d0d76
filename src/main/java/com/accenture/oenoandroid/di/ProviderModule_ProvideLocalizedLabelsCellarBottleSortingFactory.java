/*
 * Supplies LocalizedLabelsCellarBottleSorting to the Dagger graph. get() takes a Context from the
 * stored provider and routes it through the static provide method into ProviderModule.INSTANCE,
 * returning the result only once it has been verified non-null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarBottleSorting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsCellarBottleSortingFactory implements Factory<LocalizedLabelsCellarBottleSorting> {
  /**
   * Holds the Context source. It is resolved lazily, on every get() call.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsCellarBottleSortingFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsCellarBottleSorting get() {
    // No caching takes place, so repeated calls repeat the module invocation with whatever Context
    // the provider returns at that moment.
    return provideLocalizedLabelsCellarBottleSorting(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsCellarBottleSortingFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsCellarBottleSortingFactory(contextProvider);
  }

  public static LocalizedLabelsCellarBottleSorting provideLocalizedLabelsCellarBottleSorting(
      Context context) {
    // Can be called without a factory instance. A null result from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsCellarBottleSorting(context));
  }
}
