/*
 * Registers MyCellarViewModel under its fully qualified class name in two ways. KeyModule adds the
 * name to a set of strings, and BindsModule maps the same string to the view model as a ViewModel.
 * The two strings must match exactly for lookups by key to succeed.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCellarViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of nested modules from being instantiated.
   */
  private MyCellarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no creation logic; the map entry reuses whatever binding supplies
     * MyCellarViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarViewModel")
    public abstract ViewModel binds(MyCellarViewModel vm);
  }
}
