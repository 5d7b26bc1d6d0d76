/*
 * Registers the club view model with Hilt under its fully qualified class name. BindsModule puts
 * the instance into a string-keyed map, and KeyModule adds the same name to a string set.
 */
package com.accenture.oenoandroid.ui.profile.vintecclub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VintecClubViewModel_HiltModules {
  private VintecClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide character for character, or the
     * map entry and the key set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel")
    public abstract ViewModel binds(VintecClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.profile.vintecclub.VintecClubViewModel";
    }
  }
}
