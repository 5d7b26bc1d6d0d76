/*
 * Feeds LocalizedLabelsProductRegistrationWarranty into Dagger by combining a Context provider
 * with ProviderModule.INSTANCE. Control runs from get() to the static provide method and then to
 * the module, with a null check on the way back.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWarranty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsProductRegistrationWarrantyFactory implements Factory<LocalizedLabelsProductRegistrationWarranty> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsProductRegistrationWarrantyFactory(
      Provider<Context> contextProvider) {
    // The constructor stores the provider without calling it, so no Context is needed until get().
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsProductRegistrationWarranty get() {
    return provideLocalizedLabelsProductRegistrationWarranty(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsProductRegistrationWarrantyFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsProductRegistrationWarrantyFactory(contextProvider);
  }

  public static LocalizedLabelsProductRegistrationWarranty provideLocalizedLabelsProductRegistrationWarranty(
      Context context) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsProductRegistrationWarranty(context));
  }
}
