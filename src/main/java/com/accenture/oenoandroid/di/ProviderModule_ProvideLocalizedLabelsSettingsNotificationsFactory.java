/*
 * Makes LocalizedLabelsSettingsNotifications injectable. get() pulls the current Context from
 * contextProvider and forwards it through the static provide method to ProviderModule.INSTANCE,
 * whose return value must not be null.
 */
package com.accenture.oenoandroid.di;

import android.content.Context;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsNotifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocalizedLabelsSettingsNotificationsFactory implements Factory<LocalizedLabelsSettingsNotifications> {
  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideLocalizedLabelsSettingsNotificationsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalizedLabelsSettingsNotifications get() {
    return provideLocalizedLabelsSettingsNotifications(contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory bound to the given
   * provider.
   */
  public static ProviderModule_ProvideLocalizedLabelsSettingsNotificationsFactory create(
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideLocalizedLabelsSettingsNotificationsFactory(contextProvider);
  }

  public static LocalizedLabelsSettingsNotifications provideLocalizedLabelsSettingsNotifications(
      Context context) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ProviderModule.INSTANCE.provideLocalizedLabelsSettingsNotifications(context));
  }
}
