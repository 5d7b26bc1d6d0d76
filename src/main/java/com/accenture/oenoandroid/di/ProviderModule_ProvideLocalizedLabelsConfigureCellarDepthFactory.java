/*
 * Supplies LocalizedLabelsConfigureCellarDepth objects to Dagger. get() pulls a Context from the
 * held provider and hands it to the static provide method, which asks ProviderModule.INSTANCE for
 * the labels and rejects a null result. Nothing is cached here, so the module method runs on every
 * get().
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConfigureCellarDepth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsConfigureCellarDepthFactory implements Factory<LocalizedLabelsConfigureCellarDepth> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsConfigureCellarDepthFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsConfigureCellarDepth get() {
    return provideLocalizedLabelsConfigureCellarDepth(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsConfigureCellarDepthFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsConfigureCellarDepthFactory(contextProvider);
  }

  public static LocalizedLabelsConfigureCellarDepth provideLocalizedLabelsConfigureCellarDepth(
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsConfigureCellarDepth(context));
  }
}
