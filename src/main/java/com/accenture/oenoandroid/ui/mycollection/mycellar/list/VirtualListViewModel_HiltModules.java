/*
 * Registers VirtualListViewModel with the dependency graph under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by that name, and KeyModule
 * adds the same name to a set of strings, so the two string literals must match exactly and must
 * change together if the class is renamed or moved.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualListViewModel_HiltModules {
  private VirtualListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds contributes the existing VirtualListViewModel binding to the map without a new
     * provider method; the map value type is the ViewModel base class.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel")
    public abstract ViewModel binds(VirtualListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes only the key string to the set, so the set can be consulted without creating any
     * view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.mycellar.list.VirtualListViewModel";
    }
  }
}
