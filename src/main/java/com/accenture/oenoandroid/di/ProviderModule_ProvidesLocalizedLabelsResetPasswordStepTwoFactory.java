/*
 * Builds LocalizedLabelsResetPasswordStepTwo for injection. Each get() fetches a Context from
 * contextProvider and delegates through the static providesLocalizedLabelsResetPasswordStepTwo to
 * ProviderModule.INSTANCE, then verifies that the returned object is non-null before handing it
 * back.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsResetPasswordStepTwoFactory implements Factory<LocalizedLabelsResetPasswordStepTwo> {
  /**
   * Only this provider is stored. The Context is resolved lazily on every get() invocation rather
   * than at construction.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsResetPasswordStepTwoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsResetPasswordStepTwo get() {
    // Because the factory retains no instance, two calls mean two separate module invocations.
    return providesLocalizedLabelsResetPasswordStepTwo(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsResetPasswordStepTwoFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsResetPasswordStepTwoFactory(contextProvider);
  }

  public static LocalizedLabelsResetPasswordStepTwo providesLocalizedLabelsResetPasswordStepTwo(
      Context context) {
    // Static, so callers need only a Context. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, which stops a null reaching any consumer.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsResetPasswordStepTwo(context));
  }
}
