/*
 * Builds LocalizedLabelsSettingsList for Dagger. get() resolves a Context from contextProvider and
 * routes it through the static providesLocalizedLabelsSettingsList to ProviderModule.INSTANCE,
 * with a null check on the way back.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesLocalizedLabelsSettingsListFactory implements Factory<LocalizedLabelsSettingsList> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvidesLocalizedLabelsSettingsListFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSettingsList get() {
    // The factory stores no instance, so each call yields whatever the module method returns for
    // the Context fetched on that call.
    return providesLocalizedLabelsSettingsList(contextProvider.get());
  }

  public static ProviderModule_ProvidesLocalizedLabelsSettingsListFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvidesLocalizedLabelsSettingsListFactory(contextProvider);
  }

  public static LocalizedLabelsSettingsList providesLocalizedLabelsSettingsList(Context context) {
    // Throws NullPointerException when the module method gives null.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.providesLocalizedLabelsSettingsList(context));
  }
}
