/*
 * Hands out LocalizedLabelsCellarLayout by asking ProviderModule.INSTANCE for it with a Context
 * obtained from the injected provider at the time of each request.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsCellarLayoutFactory implements Factory<LocalizedLabelsCellarLayout> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsCellarLayoutFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * There is no memoization here: every get() reads the provider and calls the module afresh.
   */
  @Override
  public LocalizedLabelsCellarLayout get() {
    return provideLabelsCellarLayout(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsCellarLayoutFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsCellarLayoutFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context; it throws NullPointerException if the module yields
   * null.
   */
  public static LocalizedLabelsCellarLayout provideLabelsCellarLayout(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsCellarLayout(context));
  }
}
