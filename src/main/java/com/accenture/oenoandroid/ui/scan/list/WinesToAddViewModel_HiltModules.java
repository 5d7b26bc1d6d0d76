/*
 * Registers WinesToAddViewModel under its fully qualified class name. BindsModule puts the view
 * model into a string-keyed map of ViewModel, and KeyModule adds the same name to a string set, so
 * both strings must stay identical.
 */
package com.accenture.oenoandroid.ui.scan.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WinesToAddViewModel_HiltModules {
  private WinesToAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel")
    public abstract ViewModel binds(WinesToAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.scan.list.WinesToAddViewModel";
    }
  }
}
