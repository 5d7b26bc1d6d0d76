/*
 * Registers WineProfileViewModel with Hilt's view model lookup under its fully qualified class
 * name.
 */
package com.accenture.oenoandroid.ui.wine.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WineProfileViewModel_HiltModules {
  private WineProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the instance to a map of ViewModel keyed by this string, which must equal the string
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel")
    public abstract ViewModel binds(WineProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to a string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wine.profile.WineProfileViewModel";
    }
  }
}
