/*
 * Registers CurrencySelectionViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a String-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of keys. Both hold the same literal, so renaming or moving the class means
 * changing both strings.
 */
package com.accenture.oenoandroid.ui.selections.currency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurrencySelectionViewModel_HiltModules {
  private CurrencySelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel")
    public abstract ViewModel binds(CurrencySelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionViewModel";
    }
  }
}
