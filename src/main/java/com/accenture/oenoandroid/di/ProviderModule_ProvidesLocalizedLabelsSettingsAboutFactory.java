/*
 * Supplies LocalizedLabelsSettingsAbout to Dagger. get() resolves a Context from the stored
 * provider and hands it to the static providesLocalizedLabelsSettingsAbout, which calls
 * ProviderModule.INSTANCE and refuses a null result.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAbout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSettingsAboutFactory implements Factory<LocalizedLabelsSettingsAbout> {
  /**
   * The Context is fetched through this provider on each request, never captured up front.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSettingsAboutFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSettingsAbout get() {
    // No caching takes place, so each call repeats both the Context lookup and the module call.
    return providesLocalizedLabelsSettingsAbout(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSettingsAboutFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSettingsAboutFactory(contextProvider);
  }

  public static LocalizedLabelsSettingsAbout providesLocalizedLabelsSettingsAbout(Context context) {
    // Callable without a factory. A null returned by the module raises a NullPointerException via
    // Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSettingsAbout(context));
  }
}
