/*
 * Creates LocalizedLabelsNoInternet values for Dagger. get() resolves a Context from
 * contextProvider and hands it to the static providesLocalizedLabelsNoInternet, which calls
 * ProviderModule.INSTANCE and null-checks the result before returning it.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsNoInternet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsNoInternetFactory implements Factory<LocalizedLabelsNoInternet> {
  /**
   * The Context source is consulted on each get() rather than being resolved at construction.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsNoInternetFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsNoInternet get() {
    // The factory stores no result, so every request makes a fresh call into the module.
    return providesLocalizedLabelsNoInternet(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsNoInternetFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsNoInternetFactory(contextProvider);
  }

  public static LocalizedLabelsNoInternet providesLocalizedLabelsNoInternet(Context context) {
    // Static, so it works without a factory instance. A null return from the module causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsNoInternet(context));
  }
}
