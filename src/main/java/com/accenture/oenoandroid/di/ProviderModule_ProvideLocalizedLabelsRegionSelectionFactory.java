/*
 * Produces LocalizedLabelsRegionSelection for injection. The factory holds a Context provider;
 * get() resolves it and calls the static provide method, which returns the module's value after
 * checking that it is not null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsRegionSelectionFactory implements Factory<LocalizedLabelsRegionSelection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsRegionSelectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsRegionSelection get() {
    // Each call reaches ProviderModule.INSTANCE again; whether calls share one object is decided
    // by the module, not here.
    return provideLocalizedLabelsRegionSelection(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsRegionSelectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsRegionSelectionFactory(contextProvider);
  }

  public static LocalizedLabelsRegionSelection provideLocalizedLabelsRegionSelection(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsRegionSelection(context));
  }
}
