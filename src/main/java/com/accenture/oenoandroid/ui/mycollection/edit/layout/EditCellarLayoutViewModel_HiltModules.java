/*
 * Registers EditCellarLayoutViewModel with Hilt under its fully qualified class name. KeyModule
 * adds the name to a string set, and BindsModule maps the same name to the view model instance.
 * The two literals must therefore stay identical when the class moves or is renamed.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditCellarLayoutViewModel_HiltModules {
  private EditCellarLayoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.edit.layout.EditCellarLayoutViewModel")
    public abstract ViewModel binds(EditCellarLayoutViewModel vm);
  }
}
