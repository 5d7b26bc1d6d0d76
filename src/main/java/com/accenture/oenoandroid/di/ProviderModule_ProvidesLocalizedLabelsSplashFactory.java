/*
 * Supplies LocalizedLabelsSplash by handing a Context from the injected provider to
 * ProviderModule.INSTANCE. get() and the static method share one path, so the component can either
 * hold this factory or call the static method directly with a Context it already has.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSplashFactory implements Factory<LocalizedLabelsSplash> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSplashFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSplash get() {
    // Resolves the Context at call time rather than at construction.
    return providesLocalizedLabelsSplash(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSplashFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSplashFactory(contextProvider);
  }

  public static LocalizedLabelsSplash providesLocalizedLabelsSplash(Context context) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSplash(context));
  }
}
