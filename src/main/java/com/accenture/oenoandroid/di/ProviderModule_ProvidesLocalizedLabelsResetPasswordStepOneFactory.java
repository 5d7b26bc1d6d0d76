/*
 * Produces LocalizedLabelsResetPasswordStepOne for the dependency graph. get() obtains a Context
 * from contextProvider, passes it to the static providesLocalizedLabelsResetPasswordStepOne, and
 * that method asks ProviderModule.INSTANCE for the object and rejects a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepOne;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsResetPasswordStepOneFactory implements Factory<LocalizedLabelsResetPasswordStepOne> {
  /**
   * The factory's sole dependency. The Context is requested from it each time get() runs, not
   * stored.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsResetPasswordStepOneFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsResetPasswordStepOne get() {
    // Nothing is cached between calls, so each request re-runs the module method with the Context
    // current at that moment.
    return providesLocalizedLabelsResetPasswordStepOne(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsResetPasswordStepOneFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsResetPasswordStepOneFactory(contextProvider);
  }

  public static LocalizedLabelsResetPasswordStepOne providesLocalizedLabelsResetPasswordStepOne(
      Context context) {
    // Usable directly by anyone holding a Context. A null from the module is converted into a
    // NullPointerException by Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsResetPasswordStepOne(context));
  }
}
