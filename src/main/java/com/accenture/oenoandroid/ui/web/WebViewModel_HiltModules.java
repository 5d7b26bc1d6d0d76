/*
 * Registers WebViewModel with Hilt's view model lookup. BindsModule maps the view model into the
 * ViewModel multibinding under its class name string. KeyModule contributes the same string to a
 * set of keys.
 */
package com.accenture.oenoandroid.ui.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.web.WebViewModel")
    public abstract ViewModel binds(WebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This string must stay equal to the StringKey on binds, so that the key and the map entry
      // line up.
      return "com.accenture.oenoandroid.ui.web.WebViewModel";
    }
  }
}
