/*
 * Registers GrapeDetailsViewModel with Hilt under its fully qualified class name. BindsModule adds
 * it to a map of ViewModel bindings, and KeyModule adds the same name to a string set. Both
 * literals must match the class's real name and each other, so a move or rename needs both edited.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GrapeDetailsViewModel_HiltModules {
  private GrapeDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the parameter type names the existing binding that fills this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel")
    public abstract ViewModel binds(GrapeDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wine.grapedetails.GrapeDetailsViewModel";
    }
  }
}
