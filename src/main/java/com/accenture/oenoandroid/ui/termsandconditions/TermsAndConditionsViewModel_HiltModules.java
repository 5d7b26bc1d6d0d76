/*
 * Registers TermsAndConditionsViewModel with Hilt. BindsModule puts it into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.accenture.oenoandroid.ui.termsandconditions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TermsAndConditionsViewModel_HiltModules {
  private TermsAndConditionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel")
    public abstract ViewModel binds(TermsAndConditionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, so that the set entry and the map key
      // name the same view model.
      return "com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsViewModel";
    }
  }
}
