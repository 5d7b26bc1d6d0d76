/*
 * Builds LocalizedLabelsBottleDetails for the dependency graph. get() resolves a Context from
 * contextProvider and hands it to the static provide method, which calls ProviderModule.INSTANCE
 * and refuses a null return.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBottleDetailsFactory implements Factory<LocalizedLabelsBottleDetails> {
  /**
   * Kept as a provider so that the Context is obtained fresh inside each get() rather than fixed
   * at construction.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBottleDetailsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBottleDetails get() {
    // Each invocation yields a new call into the module, because this factory holds no instance.
    return provideLocalizedLabelsBottleDetails(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBottleDetailsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBottleDetailsFactory(contextProvider);
  }

  public static LocalizedLabelsBottleDetails provideLocalizedLabelsBottleDetails(Context context) {
    // Static, so it needs only a Context. A null coming back from the module is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBottleDetails(context));
  }
}
