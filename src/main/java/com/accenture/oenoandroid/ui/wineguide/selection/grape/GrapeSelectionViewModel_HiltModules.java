/*
 * Registers GrapeSelectionViewModel through two Dagger modules. BindsModule puts the view model
 * into a ViewModel map keyed by its fully qualified class name. KeyModule contributes that same
 * name to a set of strings.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.grape;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GrapeSelectionViewModel_HiltModules {
  private GrapeSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key literal must stay identical to the string KeyModule returns. A rename has to
     * update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel")
    public abstract ViewModel binds(GrapeSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeSelectionViewModel";
    }
  }
}
