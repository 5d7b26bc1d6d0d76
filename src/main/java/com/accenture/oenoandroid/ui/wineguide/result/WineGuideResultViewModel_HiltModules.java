/*
 * Registers WineGuideResultViewModel with Hilt's view model multibindings. BindsModule adds it to
 * a ViewModel map keyed by its fully qualified class name. KeyModule contributes that same name to
 * a set of strings.
 */
package com.accenture.oenoandroid.ui.wineguide.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WineGuideResultViewModel_HiltModules {
  private WineGuideResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same literal that KeyModule.provide returns. A rename or package move
     * must update both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel")
    public abstract ViewModel binds(WineGuideResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultViewModel";
    }
  }
}
