/*
 * Registers PermissionsViewModel under its fully qualified class name twice: once as an entry in a
 * ViewModel map and once as a string in a key set.
 */
package com.accenture.oenoandroid.util.permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionsViewModel_HiltModules {
  private PermissionsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.util.permissions.PermissionsViewModel")
    public abstract ViewModel binds(PermissionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey above exactly, so that a name from the key set finds its map
      // entry.
      return "com.accenture.oenoandroid.util.permissions.PermissionsViewModel";
    }
  }
}
