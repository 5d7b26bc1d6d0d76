/*
 * Creates LocalizedLabelsListViewFilterTagNames for injection. get() takes a Context from
 * contextProvider, and the static method hands it to ProviderModule.INSTANCE and checks the result
 * for null. No instance is stored, so repeated get() calls each reach the module again.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsListViewFilterTagNames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsListViewFilterTagNamesFactory implements Factory<LocalizedLabelsListViewFilterTagNames> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsListViewFilterTagNamesFactory(
      Provider<Context> contextProvider) {
    // The provider itself is kept, not a Context, which defers the Context lookup until get() runs
    // and lets one factory outlive a single Context.
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsListViewFilterTagNames get() {
    return provideLocalizedLabelsListViewFilterTagNames(contextProvider.get());
  }

  public static ProviderModule_ProvideLocalizedLabelsListViewFilterTagNamesFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsListViewFilterTagNamesFactory(contextProvider);
  }

  public static LocalizedLabelsListViewFilterTagNames provideLocalizedLabelsListViewFilterTagNames(
      Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsListViewFilterTagNames(context));
  }
}
