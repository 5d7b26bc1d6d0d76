/*
 * Supplies LocalizedLabelsVivinoWineSearch objects for injection. It stores a Context provider,
 * and get() fetches the Context at call time and passes it to ProviderModule.INSTANCE through the
 * static provide method. A null result from the module is turned into an exception rather than
 * injected.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVivinoWineSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsVivinoWineSearchFactory implements Factory<LocalizedLabelsVivinoWineSearch> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsVivinoWineSearchFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsVivinoWineSearch get() {
    // Nothing is cached here, so each get() fetches the Context again and asks the module for a
    // new result.
    return provideLocalizedLabelsVivinoWineSearch(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsVivinoWineSearchFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsVivinoWineSearchFactory(contextProvider);
  }

  public static LocalizedLabelsVivinoWineSearch provideLocalizedLabelsVivinoWineSearch(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsVivinoWineSearch(context));
  }
}
