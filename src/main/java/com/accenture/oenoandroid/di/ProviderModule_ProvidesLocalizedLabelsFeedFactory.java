/*
 * Builds LocalizedLabelsFeed objects for Dagger. get() obtains a Context from the stored provider,
 * passes it through the static providesLocalizedLabelsFeed to ProviderModule.INSTANCE, and
 * null-checks the returned object.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsFeedFactory implements Factory<LocalizedLabelsFeed> {
  /**
   * Resolved lazily: the provider is asked for a Context inside each get().
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsFeedFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsFeed get() {
    // The factory holds no instance, so each request triggers another module call.
    return providesLocalizedLabelsFeed(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsFeedFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsFeedFactory(contextProvider);
  }

  public static LocalizedLabelsFeed providesLocalizedLabelsFeed(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, keeping
    // null out of injected fields.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsFeed(context));
  }
}
