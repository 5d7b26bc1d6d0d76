/*
 * Registers AccountSettingsViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule maps that same name to the
 * view model typed as ViewModel. The two string literals must stay identical, or the key and the
 * binding will not match.
 */
package com.accenture.oenoandroid.ui.settings.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.settings.account.AccountSettingsViewModel")
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }
}
