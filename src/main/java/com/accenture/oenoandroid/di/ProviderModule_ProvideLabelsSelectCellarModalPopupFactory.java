/*
 * Hands out LocalizedLabelsSelectCellarModalPopup by requesting a Context from the injected
 * provider on each get() and delegating construction to ProviderModule.INSTANCE.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSelectCellarModalPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsSelectCellarModalPopupFactory implements Factory<LocalizedLabelsSelectCellarModalPopup> {
  /**
   * Holds the provider, not the Context itself, so the Context is resolved lazily at each request.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsSelectCellarModalPopupFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider and calls the module on every invocation; nothing is kept between calls.
   */
  @Override
  public LocalizedLabelsSelectCellarModalPopup get() {
    return provideLabelsSelectCellarModalPopup(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsSelectCellarModalPopupFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsSelectCellarModalPopupFactory(contextProvider);
  }

  /**
   * The result of the module passes through checkNotNullFromProvides, which throws
   * NullPointerException on null.
   */
  public static LocalizedLabelsSelectCellarModalPopup provideLabelsSelectCellarModalPopup(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsSelectCellarModalPopup(context));
  }
}
