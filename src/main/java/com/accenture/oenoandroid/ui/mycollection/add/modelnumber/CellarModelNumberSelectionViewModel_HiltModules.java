/*
 * Holds two Dagger modules that register CellarModelNumberSelectionViewModel with Hilt.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same fully qualified class name to a set of String.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CellarModelNumberSelectionViewModel_HiltModules {
  private CellarModelNumberSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name, the same text KeyModule returns, so the map
     * entry and the set entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel")
    public abstract ViewModel binds(CellarModelNumberSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.add.modelnumber.CellarModelNumberSelectionViewModel";
    }
  }
}
