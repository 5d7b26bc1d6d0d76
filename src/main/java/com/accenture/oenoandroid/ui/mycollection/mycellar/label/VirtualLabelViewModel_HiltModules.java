/*
 * Registers VirtualLabelViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the class's fully qualified name.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.label;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualLabelViewModel_HiltModules {
  private VirtualLabelViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings under its class name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel")
    public abstract ViewModel binds(VirtualLabelViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a set of strings; it must stay identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.mycellar.label.VirtualLabelViewModel";
    }
  }
}
