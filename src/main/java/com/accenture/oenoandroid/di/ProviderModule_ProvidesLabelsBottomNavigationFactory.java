/*
 * Supplies LocalizedLabelsBottomNavigation objects to the graph. get() takes a Context from the
 * injected provider when it runs and passes it to ProviderModule.INSTANCE through the static
 * method below, which rejects a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsBottomNavigationFactory implements Factory<LocalizedLabelsBottomNavigation> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsBottomNavigationFactory(Provider<Context> contextProvider) {
    // Keeps only the provider; no Context is fetched until get() is called.
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBottomNavigation get() {
    return providesLabelsBottomNavigation(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsBottomNavigationFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsBottomNavigationFactory(contextProvider);
  }

  public static LocalizedLabelsBottomNavigation providesLabelsBottomNavigation(Context context) {
    // A null from the module method is reported as a NullPointerException here rather than
    // injected into the navigation code.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsBottomNavigation(context));
  }
}
