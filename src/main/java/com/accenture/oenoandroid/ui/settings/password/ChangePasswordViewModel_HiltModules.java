/*
 * Registers ChangePasswordViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings. Both strings must stay identical, or the key
 * and the binding will not match.
 */
package com.accenture.oenoandroid.ui.settings.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.settings.password.ChangePasswordViewModel";
    }
  }
}
