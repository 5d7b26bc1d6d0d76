/*
 * Registers NotificationSettingsViewModel with Dagger through two modules. KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map keyed by that same name.
 */
package com.accenture.oenoandroid.ui.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationSettingsViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating the outer holder class.
   */
  private NotificationSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.settings.notifications.NotificationSettingsViewModel")
    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }
}
