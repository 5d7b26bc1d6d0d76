/*
 * Registers VirtualCellarViewModel with Dagger in two ways. BindsModule places it in a map of
 * ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that same name
 * string to a set.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualCellarViewModel_HiltModules {
  private VirtualCellarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same literal; keep them
     * equal if the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel")
    public abstract ViewModel binds(VirtualCellarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.mycellar.virtual.VirtualCellarViewModel";
    }
  }
}
