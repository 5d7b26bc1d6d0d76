/*
 * Yields LocalizedLabelsRegionalStyleDetails from ProviderModule.INSTANCE. The Context comes from
 * contextProvider and is resolved only inside get(), never at construction.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsRegionalStyleDetailsFactory implements Factory<LocalizedLabelsRegionalStyleDetails> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsRegionalStyleDetailsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Both the provider and the module are called again on every invocation, with no caching in this
   * class.
   */
  @Override
  public LocalizedLabelsRegionalStyleDetails get() {
    return provideLabelsRegionalStyleDetails(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsRegionalStyleDetailsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsRegionalStyleDetailsFactory(contextProvider);
  }

  /**
   * Usable on its own with any Context. checkNotNullFromProvides throws NullPointerException if
   * the module returns null.
   */
  public static LocalizedLabelsRegionalStyleDetails provideLabelsRegionalStyleDetails(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsRegionalStyleDetails(context));
  }
}
