/*
 * Supplies LocalizedLabelsFeedSearch objects by passing a Context, fetched from the injected
 * provider at get() time, to ProviderModule.INSTANCE. A null module result causes an exception.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeedSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsFeedSearchFactory implements Factory<LocalizedLabelsFeedSearch> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsFeedSearchFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsFeedSearch get() {
    // The provider is asked for the Context on every call, so its own scope decides which Context
    // the module receives.
    return providesLabelsFeedSearch(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsFeedSearchFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsFeedSearchFactory(contextProvider);
  }

  public static LocalizedLabelsFeedSearch providesLabelsFeedSearch(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsFeedSearch(context));
  }
}
