/*
 * Registers AddWineViewModel under its fully qualified class name in two multibindings. KeyModule
 * adds the name to a set of strings. BindsModule maps the same name to the view model, typed as
 * ViewModel. Both use the same literal, so the set entry and the map key name one class.
 */
package com.accenture.oenoandroid.ui.scan.manual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddWineViewModel_HiltModules {
  private AddWineViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the existing AddWineViewModel binding into the map as a ViewModel instead of
     * constructing one here.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.scan.manual.AddWineViewModel")
    public abstract ViewModel binds(AddWineViewModel vm);
  }
}
