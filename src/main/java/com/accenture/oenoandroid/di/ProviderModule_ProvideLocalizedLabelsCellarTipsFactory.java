/*
 * Builds LocalizedLabelsVirtualCellarTips for injection, even though its methods are named after
 * cellar tips. get() resolves a Context and delegates to
 * ProviderModule.INSTANCE.provideLocalizedLabelsCellarTips, with a null check on the result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVirtualCellarTips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsCellarTipsFactory implements Factory<LocalizedLabelsVirtualCellarTips> {
  /**
   * The Context source is looked up each time get() runs, never at construction.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsCellarTipsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsVirtualCellarTips get() {
    // Nothing is cached, so every call produces a fresh module invocation.
    return provideLocalizedLabelsCellarTips(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsCellarTipsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsCellarTipsFactory(contextProvider);
  }

  public static LocalizedLabelsVirtualCellarTips provideLocalizedLabelsCellarTips(Context context) {
    // Static and dependent only on a Context. The module's return value must be non-null, or a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsCellarTips(context));
  }
}
