/*
 * Registers MyCollectionViewModel for Hilt's view-model lookup through two Dagger modules.
 * BindsModule binds the instance into a map keyed by the class's fully qualified name. KeyModule
 * adds that same name to a set of keys. Both strings must stay identical, or the key will not find
 * the binding.
 */
package com.accenture.oenoandroid.ui.mycollection.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCollectionViewModel_HiltModules {
  private MyCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel")
    public abstract ViewModel binds(MyCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.list.MyCollectionViewModel";
    }
  }
}
