/*
 * Registers EditWineViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule contributes the same name to a set of strings. Both literals must change together
 * if the class is renamed or moved.
 */
package com.accenture.oenoandroid.ui.wine.edit.full;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditWineViewModel_HiltModules {
  private EditWineViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel")
    public abstract ViewModel binds(EditWineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A set contribution, so duplicate contributions of the same name end up as one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wine.edit.full.EditWineViewModel";
    }
  }
}
