/*
 * Builds LocalizedLabelsConsentModal values for Dagger by resolving a Context from the stored
 * provider on every get() and passing it to ProviderModule.INSTANCE. A caller that already has a
 * Context can call the static method directly and skip the provider.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConsentModal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsConsentModalFactory implements Factory<LocalizedLabelsConsentModal> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsConsentModalFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsConsentModal get() {
    // The Context is fetched anew from contextProvider on each call rather than kept, so the
    // provider decides which Context is used.
    return provideLocalizedLabelsConsentModal(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsConsentModalFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsConsentModalFactory(contextProvider);
  }

  public static LocalizedLabelsConsentModal provideLocalizedLabelsConsentModal(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsConsentModal(context));
  }
}
