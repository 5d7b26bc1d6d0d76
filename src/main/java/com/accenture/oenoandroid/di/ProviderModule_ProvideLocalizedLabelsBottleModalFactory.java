/*
 * Creates LocalizedLabelsBottleModal objects for injection. get() pulls a Context from
 * contextProvider, and the static method passes it to ProviderModule.INSTANCE and checks that the
 * result is not null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBottleModalFactory implements Factory<LocalizedLabelsBottleModal> {
  /**
   * The Context is not captured up front. It is requested from this provider whenever get() runs.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBottleModalFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBottleModal get() {
    // Unscoped behaviour: each call re-enters the module, and nothing is kept by the factory.
    return provideLocalizedLabelsBottleModal(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBottleModalFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBottleModalFactory(contextProvider);
  }

  public static LocalizedLabelsBottleModal provideLocalizedLabelsBottleModal(Context context) {
    // If the module method returns null, Dagger's Preconditions throws a NullPointerException
    // here, before the value can be injected.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBottleModal(context));
  }
}
