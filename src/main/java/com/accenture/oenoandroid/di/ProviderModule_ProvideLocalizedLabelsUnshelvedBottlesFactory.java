/*
 * Builds LocalizedLabelsUnshelvedBottles for injection. get() fetches a Context from the stored
 * provider and hands it to the static provide method, which calls ProviderModule.INSTANCE and
 * returns its non-null result. No object is kept between calls.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsUnshelvedBottles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsUnshelvedBottlesFactory implements Factory<LocalizedLabelsUnshelvedBottles> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsUnshelvedBottlesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsUnshelvedBottles get() {
    return provideLocalizedLabelsUnshelvedBottles(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsUnshelvedBottlesFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsUnshelvedBottlesFactory(contextProvider);
  }

  public static LocalizedLabelsUnshelvedBottles provideLocalizedLabelsUnshelvedBottles(
      Context context) {
    // A null from the module raises NullPointerException here, so consumers of this factory can
    // rely on a non-null label object.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsUnshelvedBottles(context));
  }
}
