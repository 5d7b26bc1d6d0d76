/*
 * Registers CountryExpendableSelectionViewModel through two Dagger modules. BindsModule adds the
 * view model to a map of ViewModel entries, keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountryExpendableSelectionViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and cannot be
   * instantiated from outside.
   */
  private CountryExpendableSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule are the same literal. A rename must change
     * both so they stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel")
    public abstract ViewModel binds(CountryExpendableSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionViewModel";
    }
  }
}
