/*
 * Provides LocalizedLabelsMyCollection: get() fetches a Context from contextProvider and forwards
 * it to the module's shared INSTANCE, which constructs the result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLabelsMyCollectionFactory implements Factory<LocalizedLabelsMyCollection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLabelsMyCollectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is looked up at call time, and the module is called again on every invocation.
   */
  @Override
  public LocalizedLabelsMyCollection get() {
    return provideLabelsMyCollection(contextProvider.get());
  }

  public static ProviderModule_ProvideLabelsMyCollectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLabelsMyCollectionFactory(contextProvider);
  }

  /**
   * It throws NullPointerException through checkNotNullFromProvides when the module method gives
   * back null.
   */
  public static LocalizedLabelsMyCollection provideLabelsMyCollection(Context context) {
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLabelsMyCollection(context));
  }
}
