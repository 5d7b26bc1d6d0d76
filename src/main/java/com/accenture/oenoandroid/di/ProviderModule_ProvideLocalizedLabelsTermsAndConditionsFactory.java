/*
 * Supplies LocalizedLabelsTermsAndConditions to Dagger by routing a provider-resolved Context into
 * ProviderModule.INSTANCE. get() and the static provide method form the only path, and the result
 * is null-checked before it is returned.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsTermsAndConditionsFactory implements Factory<LocalizedLabelsTermsAndConditions> {
  private final Provider<Context> contextProvider;

  /**
   * Holding a Provider rather than a Context defers the lookup until get() is called.
   */
  public ProviderModule_ProvideLocalizedLabelsTermsAndConditionsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsTermsAndConditions get() {
    return provideLocalizedLabelsTermsAndConditions(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsTermsAndConditionsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsTermsAndConditionsFactory(contextProvider);
  }

  public static LocalizedLabelsTermsAndConditions provideLocalizedLabelsTermsAndConditions(
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsTermsAndConditions(context));
  }
}
