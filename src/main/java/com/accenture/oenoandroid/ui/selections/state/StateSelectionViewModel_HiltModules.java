/*
 * Groups two Dagger modules that register StateSelectionViewModel under its fully qualified class
 * name. BindsModule adds the view model to a String-keyed map of ViewModel, and KeyModule adds the
 * same literal name to a set of Strings. The private constructor keeps the outer class from being
 * instantiated.
 */
package com.accenture.oenoandroid.ui.selections.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StateSelectionViewModel_HiltModules {
  private StateSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel")
    public abstract ViewModel binds(StateSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.selections.state.StateSelectionViewModel";
    }
  }
}
