/*
 * Provides LocalizedLabelsStateSelection through Dagger's Factory interface. get() takes a Context
 * from the stored provider and calls the static providesLabelsStateSelection, which asks
 * ProviderModule.INSTANCE for the object and rejects null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsStateSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsStateSelectionFactory implements Factory<LocalizedLabelsStateSelection> {
  /**
   * Kept as a provider so that the Context is resolved only when an instance is actually
   * requested.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsStateSelectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsStateSelection get() {
    // No memoisation here, so each call goes back to the module.
    return providesLabelsStateSelection(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsStateSelectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsStateSelectionFactory(contextProvider);
  }

  public static LocalizedLabelsStateSelection providesLabelsStateSelection(Context context) {
    // A null returned by the module is turned into a NullPointerException by Preconditions instead
    // of being passed along.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsStateSelection(context));
  }
}
