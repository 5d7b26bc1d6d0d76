/*
 * Registers EditVivinoWineViewModel with Hilt twice, using its fully qualified class name as the
 * key. BindsModule adds the view model to a map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings. Both string literals must equal the class's real name, so moving or
 * renaming the class means editing both.
 */
package com.accenture.oenoandroid.ui.wine.edit.vivino;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditVivinoWineViewModel_HiltModules {
  private EditVivinoWineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel")
    public abstract ViewModel binds(EditVivinoWineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wine.edit.vivino.EditVivinoWineViewModel";
    }
  }
}
