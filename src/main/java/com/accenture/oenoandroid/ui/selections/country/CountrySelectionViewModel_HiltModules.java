/*
 * Registers CountrySelectionViewModel under its fully qualified class name in two multibindings.
 * KeyModule contributes the name to a set of strings. BindsModule maps the same name to the view
 * model, typed as ViewModel. Both use the same literal, so the set entry and the map key refer to
 * the same class.
 */
package com.accenture.oenoandroid.ui.selections.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountrySelectionViewModel_HiltModules {
  private CountrySelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the set; duplicates across modules would collapse, since it is a set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: the map entry reuses whatever binding builds
     * CountrySelectionViewModel, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.selections.country.CountrySelectionViewModel")
    public abstract ViewModel binds(CountrySelectionViewModel vm);
  }
}
