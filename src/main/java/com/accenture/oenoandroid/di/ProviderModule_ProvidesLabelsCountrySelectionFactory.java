/*
 * Builds LocalizedLabelsCountrySelection objects for injection. The stored Context provider is
 * read inside get(), and the Context is handed to ProviderModule.INSTANCE, with a null result
 * turned into an exception.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCountrySelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsCountrySelectionFactory implements Factory<LocalizedLabelsCountrySelection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsCountrySelectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsCountrySelection get() {
    // Each call fetches a new Context and a new module result; this class holds no cached labels
    // object.
    return providesLabelsCountrySelection(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsCountrySelectionFactory create(
      Provider<Context> contextProvider) {
    // Returns a new factory on every call, each wrapping the given provider.
    return new ProviderModule_ProvidesLabelsCountrySelectionFactory(contextProvider);
  }

  public static LocalizedLabelsCountrySelection providesLabelsCountrySelection(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsCountrySelection(context));
  }
}
