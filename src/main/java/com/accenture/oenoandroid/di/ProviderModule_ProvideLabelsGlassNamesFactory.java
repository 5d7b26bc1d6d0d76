/*
 * Returns LocalizedLabelsGlassNames built by the module's shared INSTANCE from a Context that
 * get() requests from the held provider at call time.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGlassNames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsGlassNamesFactory implements Factory<LocalizedLabelsGlassNames> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsGlassNamesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is consulted anew on every call, and the module method is invoked each time.
   */
  @Override
  public LocalizedLabelsGlassNames get() {
    return provideLabelsGlassNames(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsGlassNamesFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsGlassNamesFactory(contextProvider);
  }

  /**
   * Static entry point that also works without an instance; it throws NullPointerException when
   * the module result is null.
   */
  public static LocalizedLabelsGlassNames provideLabelsGlassNames(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsGlassNames(context));
  }
}
