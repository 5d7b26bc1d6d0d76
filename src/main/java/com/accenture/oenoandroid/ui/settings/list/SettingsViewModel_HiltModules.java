/*
 * Declares two Dagger modules that register SettingsViewModel. KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule binds the view model into a ViewModel map under
 * that same name.
 */
package com.accenture.oenoandroid.ui.settings.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.settings.list.SettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry reuses SettingsViewModel's own binding. Its key must stay equal to the string
     * that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.settings.list.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
