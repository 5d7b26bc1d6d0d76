/*
 * Supplies LocalizedLabelsBleConnectionSetup to the dependency graph. get() obtains a Context from
 * contextProvider and delegates to the static provide method, which calls ProviderModule.INSTANCE
 * and rejects a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnectionSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleConnectionSetupFactory implements Factory<LocalizedLabelsBleConnectionSetup> {
  /**
   * This is the only state the factory holds. Nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleConnectionSetupFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleConnectionSetup get() {
    // Each call goes back to the provider and to the module, and no instance is kept between
    // calls.
    return provideLocalizedLabelsBleConnectionSetup(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleConnectionSetupFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleConnectionSetupFactory(contextProvider);
  }

  public static LocalizedLabelsBleConnectionSetup provideLocalizedLabelsBleConnectionSetup(
      Context context) {
    // The method is static, so a caller that already has a Context can use it without creating a
    // factory. A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleConnectionSetup(context));
  }
}
