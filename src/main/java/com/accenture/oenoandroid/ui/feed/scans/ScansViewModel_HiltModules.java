/*
 * Registers ScansViewModel with Hilt. BindsModule puts it into the ViewModel map under its fully
 * qualified class name, and KeyModule adds that identical name to the set of view model keys.
 */
package com.accenture.oenoandroid.ui.feed.scans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScansViewModel_HiltModules {
  private ScansViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.feed.scans.ScansViewModel")
    public abstract ViewModel binds(ScansViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.feed.scans.ScansViewModel";
    }
  }
}
