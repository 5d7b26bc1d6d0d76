/*
 * Registers VivinoWineSearchViewModel under its fully qualified class name twice: BindsModule puts
 * the instance into a ViewModel map under that key, and KeyModule adds the same string to a set of
 * keys. The two strings must match for a lookup to pair them.
 */
package com.accenture.oenoandroid.ui.vivino;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VivinoWineSearchViewModel_HiltModules {
  private VivinoWineSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map, with the class name as the map key.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel")
    public abstract ViewModel binds(VivinoWineSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a string set; it has to equal the map key used above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.vivino.VivinoWineSearchViewModel";
    }
  }
}
