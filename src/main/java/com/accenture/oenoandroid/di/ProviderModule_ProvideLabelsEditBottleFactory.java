/*
 * Creates LocalizedLabelsEditBottle via ProviderModule.INSTANCE, feeding it a Context pulled from
 * the stored provider whenever get() is invoked.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditBottle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsEditBottleFactory implements Factory<LocalizedLabelsEditBottle> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsEditBottleFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads a fresh Context and calls the module on each invocation; results are not kept.
   */
  @Override
  public LocalizedLabelsEditBottle get() {
    return provideLabelsEditBottle(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsEditBottleFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsEditBottleFactory(contextProvider);
  }

  /**
   * A null from the module is not passed through; checkNotNullFromProvides throws
   * NullPointerException.
   */
  public static LocalizedLabelsEditBottle provideLabelsEditBottle(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsEditBottle(context));
  }
}
