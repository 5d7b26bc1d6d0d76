/*
 * Builds LocalizedLabelsRatingModal through the shared ProviderModule INSTANCE with a Context that
 * get() requests from the stored provider at the moment of the call.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRatingModal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsRatingModalFactory implements Factory<LocalizedLabelsRatingModal> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsRatingModalFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Because nothing is memoized here, every call reads a Context and invokes the module anew.
   */
  @Override
  public LocalizedLabelsRatingModal get() {
    return provideLabelsRatingModal(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsRatingModalFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsRatingModalFactory(contextProvider);
  }

  /**
   * The module result is guarded by checkNotNullFromProvides, which throws NullPointerException if
   * it is null.
   */
  public static LocalizedLabelsRatingModal provideLabelsRatingModal(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsRatingModal(context));
  }
}
