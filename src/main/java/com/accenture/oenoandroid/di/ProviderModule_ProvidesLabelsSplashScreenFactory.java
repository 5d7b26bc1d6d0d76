/*
 * Provides LocalizedLabelsSplashScreen objects for injection. get() reads a Context from the
 * injected provider and passes it to ProviderModule.INSTANCE, and a null result is rejected with
 * an exception.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSplashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsSplashScreenFactory implements Factory<LocalizedLabelsSplashScreen> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsSplashScreenFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSplashScreen get() {
    // The Context is resolved per call, so this factory can exist before any Context is available.
    return providesLabelsSplashScreen(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsSplashScreenFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsSplashScreenFactory(contextProvider);
  }

  public static LocalizedLabelsSplashScreen providesLabelsSplashScreen(Context context) {
    // Throws a NullPointerException if the module's providesLabelsSplashScreen returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsSplashScreen(context));
  }
}
