/*
 * Supplies LocalizedLabelsProductRegistrationWelcome by resolving a Context through the held
 * provider on each get() and delegating to ProviderModule.INSTANCE. Callers that already have a
 * Context can reuse the static method.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsProductRegistrationWelcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsProductRegistrationWelcomeFactory implements Factory<LocalizedLabelsProductRegistrationWelcome> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsProductRegistrationWelcomeFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsProductRegistrationWelcome get() {
    // Resolving the Context here rather than in the constructor lets the factory exist before the
    // Context is available.
    return provideLocalizedLabelsProductRegistrationWelcome(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsProductRegistrationWelcomeFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsProductRegistrationWelcomeFactory(contextProvider);
  }

  public static LocalizedLabelsProductRegistrationWelcome provideLocalizedLabelsProductRegistrationWelcome(
      Context context) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsProductRegistrationWelcome(context));
  }
}
