/*
 * Registers EditCellarLightViewModel with Hilt's view-model lookup. KeyModule adds the class name
 * to a string set, and BindsModule maps that same name to the view model in a map of ViewModel
 * bindings.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.light;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditCellarLightViewModel_HiltModules {
  private EditCellarLightViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, or the key set and the binding map
     * fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.edit.light.EditCellarLightViewModel")
    public abstract ViewModel binds(EditCellarLightViewModel vm);
  }
}
