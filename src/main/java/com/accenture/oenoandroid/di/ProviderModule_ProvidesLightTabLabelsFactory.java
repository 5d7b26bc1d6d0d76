/*
 * Produces LocalizedLabelsLightTab for injection. get() resolves a Context from contextProvider
 * and delegates to the static providesLightTabLabels, which calls ProviderModule.INSTANCE and
 * refuses a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLightTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLightTabLabelsFactory implements Factory<LocalizedLabelsLightTab> {
  /**
   * The Context is looked up through this provider on each request rather than stored.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLightTabLabelsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsLightTab get() {
    // Each call re-runs the module method, because this factory keeps no result.
    return providesLightTabLabels(contextProvider.get());
  }

  public static ProviderModule_ProvidesLightTabLabelsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLightTabLabelsFactory(contextProvider);
  }

  public static LocalizedLabelsLightTab providesLightTabLabels(Context context) {
    // Static, so usable with any Context. A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLightTabLabels(context));
  }
}
