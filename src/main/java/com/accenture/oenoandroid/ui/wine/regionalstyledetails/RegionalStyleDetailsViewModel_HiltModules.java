/*
 * Registers RegionalStyleDetailsViewModel with Dagger multibindings. BindsModule puts it in a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds the identical name to a
 * set of strings. Both strings must stay equal for the set entry to match the map key.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegionalStyleDetailsViewModel_HiltModules {
  /**
   * Only groups the two modules and cannot be instantiated.
   */
  private RegionalStyleDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel")
    public abstract ViewModel binds(RegionalStyleDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wine.regionalstyledetails.RegionalStyleDetailsViewModel";
    }
  }
}
