/*
 * Provides LocalizedLabelsEditCellar to Dagger. get() reads a Context from contextProvider and
 * routes it through the static provide method into ProviderModule.INSTANCE, whose result must be
 * non-null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsEditCellarFactory implements Factory<LocalizedLabelsEditCellar> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsEditCellarFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsEditCellar get() {
    return provideLocalizedLabelsEditCellar(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsEditCellarFactory create(
      Provider<Context> contextProvider) {
    // Returns a new factory on every call; all factories built from the same provider resolve
    // their Context through it.
    return new ProviderModule_ProvideLocalizedLabelsEditCellarFactory(contextProvider);
  }

  public static LocalizedLabelsEditCellar provideLocalizedLabelsEditCellar(Context context) {
    // A null return from the module raises NullPointerException here instead of letting null flow
    // into injected fields.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsEditCellar(context));
  }
}
