/*
 * Registers FeedbackSettingsViewModel under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule maps the same name to the view model in a ViewModel
 * map.
 */
package com.accenture.oenoandroid.ui.settings.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackSettingsViewModel_HiltModules {
  private FeedbackSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string is identical to the one KeyModule adds to the set. Changing one without the
     * other makes the two entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.settings.feedback.FeedbackSettingsViewModel")
    public abstract ViewModel binds(FeedbackSettingsViewModel vm);
  }
}
