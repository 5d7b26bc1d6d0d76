/*
 * Supplies LocalizedLabelsBleWifiSetup to Dagger. On get(), a Context is taken from the provider
 * and handed to ProviderModule.INSTANCE through the static method, and the module's result is
 * checked for null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleWifiSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleWifiSetupFactory implements Factory<LocalizedLabelsBleWifiSetup> {
  /**
   * The Context dependency is deferred: it is stored as a provider and resolved per call.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleWifiSetupFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleWifiSetup get() {
    // There is no memoisation, so each call repeats both the Context lookup and the module
    // invocation.
    return provideLocalizedLabelsBleWifiSetup(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleWifiSetupFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleWifiSetupFactory(contextProvider);
  }

  public static LocalizedLabelsBleWifiSetup provideLocalizedLabelsBleWifiSetup(Context context) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleWifiSetup(context));
  }
}
