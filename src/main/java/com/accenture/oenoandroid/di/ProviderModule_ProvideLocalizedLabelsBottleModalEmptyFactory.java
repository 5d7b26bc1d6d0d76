/*
 * Provides LocalizedLabelsBottleModalEmpty via Dagger's Factory contract. Calling get() fetches a
 * Context, forwards it through the static helper to ProviderModule.INSTANCE, and null-checks the
 * returned labels object before giving it to the caller.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModalEmpty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBottleModalEmptyFactory implements Factory<LocalizedLabelsBottleModalEmpty> {
  /**
   * The only field is this provider, and it is consulted once per get().
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBottleModalEmptyFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBottleModalEmpty get() {
    // Nothing is stored between calls, so every request repeats the Context lookup and the module
    // call.
    return provideLocalizedLabelsBottleModalEmpty(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBottleModalEmptyFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBottleModalEmptyFactory(contextProvider);
  }

  public static LocalizedLabelsBottleModalEmpty provideLocalizedLabelsBottleModalEmpty(
      Context context) {
    // A direct entry point for callers that hold a Context. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBottleModalEmpty(context));
  }
}
