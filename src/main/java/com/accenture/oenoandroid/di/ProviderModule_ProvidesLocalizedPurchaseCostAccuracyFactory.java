/*
 * Supplies LocalizedLabelsPurchaseCostAccuracy to the graph by calling
 * ProviderModule.INSTANCE.providesLocalizedPurchaseCostAccuracy with a Context from the injected
 * provider. The static method can be called directly when a Context is at hand; get() fetches one
 * first and then takes that same path.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPurchaseCostAccuracy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedPurchaseCostAccuracyFactory implements Factory<LocalizedLabelsPurchaseCostAccuracy> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedPurchaseCostAccuracyFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsPurchaseCostAccuracy get() {
    // Each call fetches a Context and reaches the module again; no result is cached in this class.
    return providesLocalizedPurchaseCostAccuracy(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedPurchaseCostAccuracyFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedPurchaseCostAccuracyFactory(contextProvider);
  }

  public static LocalizedLabelsPurchaseCostAccuracy providesLocalizedPurchaseCostAccuracy(
      Context context) {
    // If the module returns null, a NullPointerException is thrown rather than an empty label
    // object being injected.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedPurchaseCostAccuracy(context));
  }
}
