/*
 * Registers OnBoardingContentViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class's full name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * keyed by that same name. Because of this, the two strings must match exactly.
 */
package com.accenture.oenoandroid.ui.onboarding.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingContentViewModel_HiltModules {
  private OnBoardingContentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.onboarding.content.OnBoardingContentViewModel")
    public abstract ViewModel binds(OnBoardingContentViewModel vm);
  }
}
