/*
 * Provides LocalizedLabelsOtherBrandSelection objects. get() obtains a Context from the stored
 * provider and passes it to provideLocalizedLabelsOtherBrand, which calls the same-named method on
 * ProviderModule.INSTANCE and null-checks what it returns.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOtherBrandSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsOtherBrandFactory implements Factory<LocalizedLabelsOtherBrandSelection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsOtherBrandFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsOtherBrandSelection get() {
    // No memoization: each get() triggers a fresh Context lookup and a fresh module call.
    return provideLocalizedLabelsOtherBrand(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsOtherBrandFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsOtherBrandFactory(contextProvider);
  }

  public static LocalizedLabelsOtherBrandSelection provideLocalizedLabelsOtherBrand(
      Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsOtherBrand(context));
  }
}
