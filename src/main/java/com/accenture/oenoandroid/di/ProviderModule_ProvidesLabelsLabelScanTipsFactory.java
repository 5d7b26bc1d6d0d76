/*
 * Builds LocalizedLabelsLabelScanTips objects for the graph. get() takes a Context from the
 * injected provider and passes it to ProviderModule.INSTANCE through the static method below,
 * which rejects a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScanTips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsLabelScanTipsFactory implements Factory<LocalizedLabelsLabelScanTips> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsLabelScanTipsFactory(Provider<Context> contextProvider) {
    // Only the provider is stored, so the Context is chosen when get() runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsLabelScanTips get() {
    return providesLabelsLabelScanTips(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsLabelScanTipsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsLabelScanTipsFactory(contextProvider);
  }

  public static LocalizedLabelsLabelScanTips providesLabelsLabelScanTips(Context context) {
    // Callable directly with a Context, bypassing the provider; it still throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsLabelScanTips(context));
  }
}
