/*
 * Creates LocalizedLabelsBleNetworkList values on request. Each get() fetches a Context from the
 * stored provider, delegates construction to ProviderModule.INSTANCE via the static method, and
 * verifies that the result is non-null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNetworkList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleNetworkListFactory implements Factory<LocalizedLabelsBleNetworkList> {
  /**
   * Holds the only dependency, and it is resolved lazily on every get() call.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleNetworkListFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleNetworkList get() {
    // The Context lookup and the module call both repeat on every invocation, because nothing is
    // retained.
    return provideLocalizedLabelsBleNetworkList(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleNetworkListFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleNetworkListFactory(contextProvider);
  }

  public static LocalizedLabelsBleNetworkList provideLocalizedLabelsBleNetworkList(
      Context context) {
    // Dagger's checkNotNullFromProvides rejects a null from the module by throwing a
    // NullPointerException, so consumers can rely on a non-null label object.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleNetworkList(context));
  }
}
