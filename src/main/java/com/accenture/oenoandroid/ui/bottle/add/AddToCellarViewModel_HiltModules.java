/*
 * Holds two Dagger modules that register AddToCellarViewModel with Hilt under its fully qualified
 * class name. BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule
 * adds the same string to a set of keys. Both strings must stay identical for the map lookup to
 * match the key.
 */
package com.accenture.oenoandroid.ui.bottle.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddToCellarViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private AddToCellarViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under the same string that KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel")
    public abstract ViewModel binds(AddToCellarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set of strings; a duplicate entry would collapse into one
     * set element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.bottle.add.AddToCellarViewModel";
    }
  }
}
