/*
 * Makes LocalizedLabelsMultipleBottleSelectedModal available to Dagger. A factory built by
 * create() or the constructor holds one Context provider, and every get() resolves the Context and
 * calls ProviderModule.INSTANCE through the static provide method.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsMultipleBottleSelectedModalFactory implements Factory<LocalizedLabelsMultipleBottleSelectedModal> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsMultipleBottleSelectedModalFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsMultipleBottleSelectedModal get() {
    return provideLocalizedLabelsMultipleBottleSelectedModal(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsMultipleBottleSelectedModalFactory create(
      Provider<Context> contextProvider) {
    // Builds a new factory per call rather than sharing one, because each factory holds its own
    // provider.
    return new ProviderModule_ProvideLocalizedLabelsMultipleBottleSelectedModalFactory(contextProvider);
  }

  public static LocalizedLabelsMultipleBottleSelectedModal provideLocalizedLabelsMultipleBottleSelectedModal(
      Context context) {
    // Throws NullPointerException when the module returns null, so modal label objects injected
    // through this factory are never null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsMultipleBottleSelectedModal(context));
  }
}
