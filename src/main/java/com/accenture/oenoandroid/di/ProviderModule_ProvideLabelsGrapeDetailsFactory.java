/*
 * Supplies LocalizedLabelsGrapeDetails: get() obtains a Context from contextProvider and delegates
 * to ProviderModule.INSTANCE, with a null check on what comes back.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsGrapeDetailsFactory implements Factory<LocalizedLabelsGrapeDetails> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsGrapeDetailsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider lookup happens here rather than in the constructor, and it is repeated on every
   * call, as is the module call.
   */
  @Override
  public LocalizedLabelsGrapeDetails get() {
    return provideLabelsGrapeDetails(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsGrapeDetailsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsGrapeDetailsFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides raises NullPointerException if the module returns null for this
   * Context.
   */
  public static LocalizedLabelsGrapeDetails provideLabelsGrapeDetails(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsGrapeDetails(context));
  }
}
