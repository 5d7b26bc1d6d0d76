/*
 * Supplies LocalizedLabelsWelcome by handing a Context from the stored provider to
 * ProviderModule.INSTANCE. The only state is that provider, so whether instances are shared
 * depends on the module or on the component scope.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWelcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedWelcomeFactory implements Factory<LocalizedLabelsWelcome> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedWelcomeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsWelcome get() {
    // The Context is resolved lazily, at each get().
    return providesLocalizedWelcome(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedWelcomeFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedWelcomeFactory(contextProvider);
  }

  public static LocalizedLabelsWelcome providesLocalizedWelcome(Context context) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedWelcome(context));
  }
}
