/*
 * Supplies LocalizedLabelsChangePassword to Dagger. get() obtains a Context from contextProvider
 * and forwards it via the static provide method to ProviderModule.INSTANCE, whose result is
 * checked for null before it is returned.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsChangePassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsChangePasswordFactory implements Factory<LocalizedLabelsChangePassword> {
  /**
   * The factory's only state. The Context it yields is fetched per call rather than held.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsChangePasswordFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsChangePassword get() {
    // Each invocation repeats the Context lookup and the module call, because this factory retains
    // no result.
    return provideLocalizedLabelsChangePassword(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsChangePasswordFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsChangePasswordFactory(contextProvider);
  }

  public static LocalizedLabelsChangePassword provideLocalizedLabelsChangePassword(
      Context context) {
    // Usable directly with a Context. Dagger's checkNotNullFromProvides throws a
    // NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsChangePassword(context));
  }
}
