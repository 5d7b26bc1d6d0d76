/*
 * Supplies LocalizedLabelsOnBoarding through Dagger's Factory contract. get() pulls a Context from
 * the stored provider and routes it through the static providesLocalizedLabelsOnBoarding to
 * ProviderModule.INSTANCE, with a not-null check on the returned object.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsOnBoarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsOnBoardingFactory implements Factory<LocalizedLabelsOnBoarding> {
  /**
   * Kept unresolved and queried per call, so the Context is not fixed when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsOnBoardingFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsOnBoarding get() {
    // There is no memoisation, so repeated calls repeat the module invocation.
    return providesLocalizedLabelsOnBoarding(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsOnBoardingFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsOnBoardingFactory(contextProvider);
  }

  public static LocalizedLabelsOnBoarding providesLocalizedLabelsOnBoarding(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsOnBoarding(context));
  }
}
