/*
 * Registers CellarTipsContentViewModel through two Dagger modules that share the class's fully
 * qualified name as a key. BindsModule places the view model into a map of ViewModel under that
 * name, and KeyModule adds the name to a set of strings.
 */
package com.accenture.oenoandroid.ui.mycollection.tips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CellarTipsContentViewModel_HiltModules {
  private CellarTipsContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string returned by KeyModule.provide must stay identical, or the name
     * in the set has no map entry under it.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel")
    public abstract ViewModel binds(CellarTipsContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.tips.CellarTipsContentViewModel";
    }
  }
}
