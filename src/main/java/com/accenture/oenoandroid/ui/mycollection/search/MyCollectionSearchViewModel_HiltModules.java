/*
 * Registers MyCollectionSearchViewModel through two Dagger modules that share one string key, the
 * class's fully qualified name. BindsModule puts the view model into a map of ViewModel under that
 * name, and KeyModule adds the same name to a set of strings.
 */
package com.accenture.oenoandroid.ui.mycollection.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCollectionSearchViewModel_HiltModules {
  private MyCollectionSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string KeyModule returns exactly. Otherwise the name in the set
     * has no map entry under it.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel")
    public abstract ViewModel binds(MyCollectionSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key as one element of a set of strings, which Dagger merges with the keys
     * that other modules contribute.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.search.MyCollectionSearchViewModel";
    }
  }
}
