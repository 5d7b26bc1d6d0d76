/*
 * Yields LocalizedLabelsCustomCellarModules from ProviderModule's shared INSTANCE. The Context is
 * not captured at construction; it is taken from contextProvider each time get() runs.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCustomCellarModules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsCustomCellarModulesFactory implements Factory<LocalizedLabelsCustomCellarModules> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsCustomCellarModulesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module call, because the factory keeps no
   * result between calls.
   */
  @Override
  public LocalizedLabelsCustomCellarModules get() {
    return provideLabelsCustomCellarModules(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsCustomCellarModulesFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsCustomCellarModulesFactory(contextProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which turns a null result into a
   * NullPointerException.
   */
  public static LocalizedLabelsCustomCellarModules provideLabelsCustomCellarModules(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsCustomCellarModules(context));
  }
}
