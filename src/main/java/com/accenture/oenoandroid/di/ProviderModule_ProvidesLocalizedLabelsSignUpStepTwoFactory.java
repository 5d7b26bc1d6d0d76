/*
 * Supplies LocalizedLabelsSignUpStepTwo to the Dagger graph by passing a Context from the injected
 * provider to ProviderModule.INSTANCE. Nothing is held here besides the provider, so any reuse or
 * scoping is left to the module or the component wrapping this factory.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSignUpStepTwoFactory implements Factory<LocalizedLabelsSignUpStepTwo> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSignUpStepTwoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSignUpStepTwo get() {
    // The Context is looked up again on every call, so each get() runs the module method afresh.
    return providesLocalizedLabelsSignUpStepTwo(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSignUpStepTwoFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSignUpStepTwoFactory(contextProvider);
  }

  public static LocalizedLabelsSignUpStepTwo providesLocalizedLabelsSignUpStepTwo(
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never see null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSignUpStepTwo(context));
  }
}
