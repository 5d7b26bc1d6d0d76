/*
 * Produces LocalizedLabelsEditCellarTemp objects. At get() time it fetches a Context from the
 * injected provider and hands it to the module's providesLabelEditCellarTemperature method, and it
 * fails if that method returns null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellarTemp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelEditCellarTemperatureFactory implements Factory<LocalizedLabelsEditCellarTemp> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelEditCellarTemperatureFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsEditCellarTemp get() {
    // The Context is resolved per call, not at construction, so this factory can be built before
    // any Context exists.
    return providesLabelEditCellarTemperature(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelEditCellarTemperatureFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelEditCellarTemperatureFactory(contextProvider);
  }

  /**
   * This calls the ProviderModule method of the same name, so renaming that module method means
   * this line must change too.
   */
  public static LocalizedLabelsEditCellarTemp providesLabelEditCellarTemperature(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelEditCellarTemperature(context));
  }
}
