/*
 * Registers LoginViewModel with Dagger multibindings. BindsModule places it in a ViewModel map
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.accenture.oenoandroid.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the instance Dagger builds for LoginViewModel into the map under the key below.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above so the set entry and the map entry name the
      // same view model.
      return "com.accenture.oenoandroid.ui.login.LoginViewModel";
    }
  }
}
