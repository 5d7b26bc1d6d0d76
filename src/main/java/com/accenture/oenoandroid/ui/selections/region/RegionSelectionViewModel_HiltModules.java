/*
 * Registers RegionSelectionViewModel with Hilt's view model support through two Dagger modules
 * that share one key, the class's fully qualified name. BindsModule puts the view model into a map
 * under that string, and KeyModule adds the same string to a set.
 */
package com.accenture.oenoandroid.ui.selections.region;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegionSelectionViewModel_HiltModules {
  private RegionSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide, because both
     * modules describe the same view model entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel")
    public abstract ViewModel binds(RegionSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.selections.region.RegionSelectionViewModel";
    }
  }
}
