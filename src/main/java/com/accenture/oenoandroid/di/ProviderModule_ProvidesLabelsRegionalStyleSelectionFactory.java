/*
 * Supplies LocalizedLabelsRegionalStyleSelection objects for injection. A Context, fetched from
 * the stored provider each time get() runs, is handed to ProviderModule.INSTANCE, and a null
 * return is converted into a NullPointerException instead of being injected.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsRegionalStyleSelectionFactory implements Factory<LocalizedLabelsRegionalStyleSelection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsRegionalStyleSelectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsRegionalStyleSelection get() {
    // No result is kept between calls, so every get() reaches the module method with a freshly
    // fetched Context.
    return providesLabelsRegionalStyleSelection(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsRegionalStyleSelectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsRegionalStyleSelectionFactory(contextProvider);
  }

  public static LocalizedLabelsRegionalStyleSelection providesLabelsRegionalStyleSelection(
      Context context) {
    // Forwards the Context unchanged; the module builds the labels and this line only adds the
    // null check.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsRegionalStyleSelection(context));
  }
}
