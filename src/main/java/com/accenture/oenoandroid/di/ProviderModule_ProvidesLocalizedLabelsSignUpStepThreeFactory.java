/*
 * Provides LocalizedLabelsSignUpStepThree to the Dagger graph. The static
 * providesLocalizedLabelsSignUpStepThree can also be called directly with a Context; get() feeds
 * it one from contextProvider, and the module's answer is null-checked.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepThree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSignUpStepThreeFactory implements Factory<LocalizedLabelsSignUpStepThree> {
  /**
   * The Context source is resolved lazily, once per get() call.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSignUpStepThreeFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSignUpStepThree get() {
    // Nothing is memoised here, so repeated calls re-run the module method each time.
    return providesLocalizedLabelsSignUpStepThree(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSignUpStepThreeFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSignUpStepThreeFactory(contextProvider);
  }

  public static LocalizedLabelsSignUpStepThree providesLocalizedLabelsSignUpStepThree(
      Context context) {
    // A null from ProviderModule.INSTANCE ends in NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSignUpStepThree(context));
  }
}
