/*
 * Holds two modules that register BottlePlacementViewModel. One binds the view model into a map of
 * ViewModel entries keyed by its fully qualified class name, and the other adds that same name to
 * a set of strings.
 */
package com.accenture.oenoandroid.ui.bottle.placement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottlePlacementViewModel_HiltModules {
  private BottlePlacementViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same literal, so that both
     * entries name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel")
    public abstract ViewModel binds(BottlePlacementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementViewModel";
    }
  }
}
