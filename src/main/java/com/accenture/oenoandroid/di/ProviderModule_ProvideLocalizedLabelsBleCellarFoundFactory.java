/*
 * Returns LocalizedLabelsBleCellarFound by resolving a Context from the stored provider inside
 * get() and handing it to ProviderModule.INSTANCE.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleCellarFound;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsBleCellarFoundFactory implements Factory<LocalizedLabelsBleCellarFound> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsBleCellarFoundFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call, because nothing from an earlier
   * call is kept.
   */
  @Override
  public LocalizedLabelsBleCellarFound get() {
    return provideLocalizedLabelsBleCellarFound(contextProvider.get());
  }

  /**
   * Gives the same result as the public constructor, wrapping the given provider.
   */
  public static ProviderModule_ProvideLocalizedLabelsBleCellarFoundFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsBleCellarFoundFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null for this
   * Context.
   */
  public static LocalizedLabelsBleCellarFound provideLocalizedLabelsBleCellarFound(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsBleCellarFound(context));
  }
}
