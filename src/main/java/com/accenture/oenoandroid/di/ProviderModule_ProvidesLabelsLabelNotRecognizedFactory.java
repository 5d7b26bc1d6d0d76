/*
 * Supplies LocalizedLabelsLabelNotRecognized objects to the graph. The Context comes from the
 * injected provider when get() runs and is passed to ProviderModule.INSTANCE, which builds the
 * labels; a null result is turned into an exception.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelNotRecognized;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsLabelNotRecognizedFactory implements Factory<LocalizedLabelsLabelNotRecognized> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsLabelNotRecognizedFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsLabelNotRecognized get() {
    // Fetches the Context at call time rather than at construction, so building this factory needs
    // no Context.
    return providesLabelsLabelNotRecognized(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsLabelNotRecognizedFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsLabelNotRecognizedFactory(contextProvider);
  }

  public static LocalizedLabelsLabelNotRecognized providesLabelsLabelNotRecognized(
      Context context) {
    // The checkNotNullFromProvides wrapper means a null labels object never reaches injected code.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsLabelNotRecognized(context));
  }
}
