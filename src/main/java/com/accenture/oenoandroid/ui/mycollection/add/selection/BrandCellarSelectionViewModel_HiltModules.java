/*
 * Groups two Dagger modules keyed by BrandCellarSelectionViewModel's fully qualified class name.
 * BindsModule adds the view model to a String-keyed ViewModel map, and KeyModule adds that same
 * name to a String set, so both use one identical literal.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandCellarSelectionViewModel_HiltModules {
  private BrandCellarSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel")
    public abstract ViewModel binds(BrandCellarSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.add.selection.BrandCellarSelectionViewModel";
    }
  }
}
