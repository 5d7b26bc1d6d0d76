/*
 * Provides LocalizedLabelsSignUpStepOne to Dagger. The instance method get() fetches a Context and
 * calls the static providesLocalizedLabelsSignUpStepOne, which delegates to
 * ProviderModule.INSTANCE and rejects a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepOne;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSignUpStepOneFactory implements Factory<LocalizedLabelsSignUpStepOne> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSignUpStepOneFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSignUpStepOne get() {
    // No caching happens at this level, so each call reaches the Context provider and the module
    // again.
    return providesLocalizedLabelsSignUpStepOne(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSignUpStepOneFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSignUpStepOneFactory(contextProvider);
  }

  public static LocalizedLabelsSignUpStepOne providesLocalizedLabelsSignUpStepOne(Context context) {
    // If the module yields null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSignUpStepOne(context));
  }
}
