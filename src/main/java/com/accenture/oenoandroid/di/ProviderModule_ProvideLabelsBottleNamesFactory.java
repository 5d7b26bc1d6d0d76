/*
 * Produces LocalizedLabelsBottleNames. The stored Context provider is read only inside get(), and
 * the module's shared INSTANCE does the actual construction.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsBottleNamesFactory implements Factory<LocalizedLabelsBottleNames> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsBottleNamesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the module on every invocation, so two calls give whatever two separate module calls
   * return.
   */
  @Override
  public LocalizedLabelsBottleNames get() {
    return provideLabelsBottleNames(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsBottleNamesFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsBottleNamesFactory(contextProvider);
  }

  /**
   * The module result is checked, and a null becomes a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static LocalizedLabelsBottleNames provideLabelsBottleNames(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsBottleNames(context));
  }
}
