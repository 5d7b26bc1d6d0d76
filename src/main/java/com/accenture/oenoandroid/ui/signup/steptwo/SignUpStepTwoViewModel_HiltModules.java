/*
 * Registers SignUpStepTwoViewModel with Hilt under one string key, its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel bindings under that key, and KeyModule
 * adds the same string to a set of keys.
 */
package com.accenture.oenoandroid.ui.signup.steptwo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpStepTwoViewModel_HiltModules {
  private SignUpStepTwoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel")
    public abstract ViewModel binds(SignUpStepTwoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoViewModel";
    }
  }
}
