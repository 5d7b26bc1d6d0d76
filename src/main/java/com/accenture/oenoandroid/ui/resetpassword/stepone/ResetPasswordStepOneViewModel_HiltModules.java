/*
 * Registers the step-one reset view model with Hilt by its fully qualified class name. The name is
 * used once as a map key bound to the instance and once as an entry in a string set.
 */
package com.accenture.oenoandroid.ui.resetpassword.stepone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordStepOneViewModel_HiltModules {
  private ResetPasswordStepOneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide exactly. Moving or renaming the class means changing
     * both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel")
    public abstract ViewModel binds(ResetPasswordStepOneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneViewModel";
    }
  }
}
