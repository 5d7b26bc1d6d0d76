/*
 * Provides LocalizedLabelsBleGoodToKnow through Dagger's Factory interface. The flow is get(),
 * then contextProvider.get(), then the static provide method, then ProviderModule.INSTANCE, with a
 * not-null check on the value returned.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleGoodToKnow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleGoodToKnowFactory implements Factory<LocalizedLabelsBleGoodToKnow> {
  /**
   * The Context is held behind a provider and only looked up when get() is invoked.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleGoodToKnowFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsBleGoodToKnow get() {
    // The result is not cached by this factory, so each call produces whatever the module returns
    // for that call.
    return provideLocalizedLabelsBleGoodToKnow(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsBleGoodToKnowFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleGoodToKnowFactory(contextProvider);
  }

  public static LocalizedLabelsBleGoodToKnow provideLocalizedLabelsBleGoodToKnow(Context context) {
    // A static entry point that needs only a Context. Preconditions throws a NullPointerException
    // if the module yields null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleGoodToKnow(context));
  }
}
