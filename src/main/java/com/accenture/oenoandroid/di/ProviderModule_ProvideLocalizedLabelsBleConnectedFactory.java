/*
 * Builds LocalizedLabelsBleConnected objects for Dagger. get() asks the injected provider for a
 * Context, passes it to the shared ProviderModule instance, and null-checks what comes back.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleConnectedFactory implements Factory<LocalizedLabelsBleConnected> {
  /**
   * The provider is stored as given and queried again on each get(), so the Context is resolved at
   * call time rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleConnectedFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleConnected get() {
    // There is no caching here, so every call runs the module method again with a freshly obtained
    // Context.
    return provideLocalizedLabelsBleConnected(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleConnectedFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleConnectedFactory(contextProvider);
  }

  public static LocalizedLabelsBleConnected provideLocalizedLabelsBleConnected(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleConnected(context));
  }
}
