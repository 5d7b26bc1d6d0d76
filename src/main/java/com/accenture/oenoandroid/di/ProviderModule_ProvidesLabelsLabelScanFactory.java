/*
 * Provides LocalizedLabelsLabelScan objects for injection by forwarding a Context, read from the
 * stored provider inside get(), to ProviderModule.INSTANCE. A null result becomes an exception.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsLabelScanFactory implements Factory<LocalizedLabelsLabelScan> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsLabelScanFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsLabelScan get() {
    // Each get() reads the Context again and asks the module for a new result; nothing is cached.
    return providesLabelsLabelScan(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsLabelScanFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsLabelScanFactory(contextProvider);
  }

  public static LocalizedLabelsLabelScan providesLabelsLabelScan(Context context) {
    // A null from providesLabelsLabelScan raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsLabelScan(context));
  }
}
