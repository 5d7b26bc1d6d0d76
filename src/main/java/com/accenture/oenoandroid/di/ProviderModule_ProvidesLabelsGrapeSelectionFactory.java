/*
 * Provides LocalizedLabelsGrapeSelection objects for injection. get() obtains a Context from the
 * stored provider and forwards it to the module's providesLabelsGrapeSelection, and a null return
 * is rejected.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLabelsGrapeSelectionFactory implements Factory<LocalizedLabelsGrapeSelection> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLabelsGrapeSelectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsGrapeSelection get() {
    // No instance is cached here; each get() builds through the module again.
    return providesLabelsGrapeSelection(contextProvider.get());
  }

  public static ProviderModule_ProvidesLabelsGrapeSelectionFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLabelsGrapeSelectionFactory(contextProvider);
  }

  public static LocalizedLabelsGrapeSelection providesLabelsGrapeSelection(Context context) {
    // Static, so code that already holds a Context can call it without a factory; a null result
    // still triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLabelsGrapeSelection(context));
  }
}
