/*
 * Builds LocalizedLabelsWhatsNew instances for injection. get() reads a Context from the stored
 * provider and hands it to the static method, which calls ProviderModule.INSTANCE and fails on a
 * null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWhatsNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsWhatsNewFactory implements Factory<LocalizedLabelsWhatsNew> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsWhatsNewFactory(Provider<Context> contextProvider) {
    // Only the provider is kept, so no Context is needed until the first get() call.
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsWhatsNew get() {
    return provideLocalizedLabelsWhatsNew(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsWhatsNewFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsWhatsNewFactory(contextProvider);
  }

  public static LocalizedLabelsWhatsNew provideLocalizedLabelsWhatsNew(Context context) {
    // The null check means callers of get() never receive null; a null from the module surfaces as
    // a NullPointerException here instead.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsWhatsNew(context));
  }
}
