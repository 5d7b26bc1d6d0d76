/*
 * Registers BottleDetailsViewModel with Hilt's view-model support. BindsModule puts the view model
 * into a map under a string key. KeyModule adds a string to a set of keys. Both strings are the
 * class's fully qualified name, written identically, so changing one without the other breaks the
 * match.
 */
package com.accenture.oenoandroid.ui.bottle.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottleDetailsViewModel_HiltModules {
  private BottleDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel")
    public abstract ViewModel binds(BottleDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.bottle.details.BottleDetailsViewModel";
    }
  }
}
