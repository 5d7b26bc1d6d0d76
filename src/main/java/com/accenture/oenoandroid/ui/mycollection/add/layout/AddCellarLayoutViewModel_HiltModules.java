/*
 * Registers AddCellarLayoutViewModel with Hilt's view model multibindings: BindsModule puts it
 * into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.accenture.oenoandroid.ui.mycollection.add.layout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCellarLayoutViewModel_HiltModules {
  private AddCellarLayoutViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel")
    public abstract ViewModel binds(AddCellarLayoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.add.layout.AddCellarLayoutViewModel";
    }
  }
}
