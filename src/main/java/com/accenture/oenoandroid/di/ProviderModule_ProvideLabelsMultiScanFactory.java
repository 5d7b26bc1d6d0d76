/*
 * Obtains LocalizedLabelsMultiScan from ProviderModule.INSTANCE, using a Context that the stored
 * provider supplies each time get() is called.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsMultiScanFactory implements Factory<LocalizedLabelsMultiScan> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsMultiScanFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No value is cached, so repeated calls each read the provider and call the module.
   */
  @Override
  public LocalizedLabelsMultiScan get() {
    return provideLabelsMultiScan(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsMultiScanFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsMultiScanFactory(contextProvider);
  }

  /**
   * The module's return value is passed through checkNotNullFromProvides, which throws
   * NullPointerException on null.
   */
  public static LocalizedLabelsMultiScan provideLabelsMultiScan(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsMultiScan(context));
  }
}
