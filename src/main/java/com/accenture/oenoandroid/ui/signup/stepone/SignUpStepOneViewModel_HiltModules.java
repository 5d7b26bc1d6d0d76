/*
 * Registers SignUpStepOneViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule contributes that same
 * name to a set of strings. The two literals must stay identical for the key to find the binding.
 */
package com.accenture.oenoandroid.ui.signup.stepone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpStepOneViewModel_HiltModules {
  private SignUpStepOneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel")
    public abstract ViewModel binds(SignUpStepOneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneViewModel";
    }
  }
}
