/*
 * Provides LocalizedLabelsTermsAndConditionsDecline. A Context provider is stored at construction;
 * each get() resolves it and passes the Context to ProviderModule.INSTANCE through the static
 * provide method, which rejects null results.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditionsDecline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsTermsAndConditionsDeclineFactory implements Factory<LocalizedLabelsTermsAndConditionsDecline> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsTermsAndConditionsDeclineFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsTermsAndConditionsDecline get() {
    // contextProvider.get() runs on every call, so the Context is never captured by this factory
    // itself.
    return provideLocalizedLabelsTermsAndConditionsDecline(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsTermsAndConditionsDeclineFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsTermsAndConditionsDeclineFactory(contextProvider);
  }

  public static LocalizedLabelsTermsAndConditionsDecline provideLocalizedLabelsTermsAndConditionsDecline(
      Context context) {
    // When the module yields null, NullPointerException is thrown and nothing is returned.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsTermsAndConditionsDecline(context));
  }
}
