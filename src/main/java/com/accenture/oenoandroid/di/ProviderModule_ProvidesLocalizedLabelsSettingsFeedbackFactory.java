/*
 * Supplies LocalizedLabelsSettingsFeedback to Dagger. A Context drawn from the wrapped provider
 * goes through the static providesLocalizedLabelsSettingsFeedback to ProviderModule.INSTANCE, and
 * the result is checked for null before it is returned.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsFeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSettingsFeedbackFactory implements Factory<LocalizedLabelsSettingsFeedback> {
  /**
   * Held rather than a Context, so the Context is only resolved when get() runs, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSettingsFeedbackFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSettingsFeedback get() {
    return providesLocalizedLabelsSettingsFeedback(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSettingsFeedbackFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSettingsFeedbackFactory(contextProvider);
  }

  public static LocalizedLabelsSettingsFeedback providesLocalizedLabelsSettingsFeedback(
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSettingsFeedback(context));
  }
}
