/*
 * Supplies LocalizedLabelsSettingsApp to the Dagger graph. get() takes a Context from
 * contextProvider and passes it to the static providesLocalizedLabelsSettingsApp, which asks
 * ProviderModule.INSTANCE for the object and refuses a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSettingsAppFactory implements Factory<LocalizedLabelsSettingsApp> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSettingsAppFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSettingsApp get() {
    // Nothing is kept here, so every get() reads the Context provider again and calls the module
    // method anew.
    return providesLocalizedLabelsSettingsApp(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSettingsAppFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSettingsAppFactory(contextProvider);
  }

  public static LocalizedLabelsSettingsApp providesLocalizedLabelsSettingsApp(Context context) {
    // A null from the module throws NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSettingsApp(context));
  }
}
