/*
 * Registers ResetPasswordStepTwoViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel bindings. KeyModule adds
 * the same string to a set of keys. The two literals are identical, so renaming or moving the
 * class needs both changed together.
 */
package com.accenture.oenoandroid.ui.resetpassword.steptwo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordStepTwoViewModel_HiltModules {
  /**
   * Only holds the nested modules and cannot be instantiated.
   */
  private ResetPasswordStepTwoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel")
    public abstract ViewModel binds(ResetPasswordStepTwoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoViewModel";
    }
  }
}
