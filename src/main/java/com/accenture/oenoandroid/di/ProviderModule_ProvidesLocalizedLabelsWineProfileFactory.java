/*
 * Supplies LocalizedLabelsWineProfile to the Dagger graph through ProviderModule.INSTANCE, using a
 * Context pulled from the stored provider. The class holds no cached value, so each get() reaches
 * the module again, and lifetime depends on the scoping applied outside this class.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsWineProfileFactory implements Factory<LocalizedLabelsWineProfile> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsWineProfileFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsWineProfile get() {
    // Delegates to the static method so both entry points run the same null check.
    return providesLocalizedLabelsWineProfile(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsWineProfileFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsWineProfileFactory(contextProvider);
  }

  public static LocalizedLabelsWineProfile providesLocalizedLabelsWineProfile(Context context) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsWineProfile(context));
  }
}
