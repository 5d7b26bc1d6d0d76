/*
 * Registers WineGuideViewModel with Hilt's view model multibindings. BindsModule adds it to a
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.accenture.oenoandroid.ui.wineguide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WineGuideViewModel_HiltModules {
  private WineGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the same literal that KeyModule.provide returns. Renaming or moving the
     * class means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel")
    public abstract ViewModel binds(WineGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wineguide.WineGuideViewModel";
    }
  }
}
