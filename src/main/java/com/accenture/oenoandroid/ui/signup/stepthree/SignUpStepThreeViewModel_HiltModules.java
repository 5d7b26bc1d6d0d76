/*
 * Registers SignUpStepThreeViewModel with Hilt's view-model lookup. BindsModule adds the view
 * model to a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings. A rename must change both literals together, or the key would no
 * longer match the map entry.
 */
package com.accenture.oenoandroid.ui.signup.stepthree;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpStepThreeViewModel_HiltModules {
  private SignUpStepThreeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel")
    public abstract ViewModel binds(SignUpStepThreeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeViewModel";
    }
  }
}
