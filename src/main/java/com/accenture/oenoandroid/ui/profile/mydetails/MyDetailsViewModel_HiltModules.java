/*
 * Registers MyDetailsViewModel with Hilt's view-model lookup. BindsModule places the injected
 * instance in the ViewModel map under the class's fully qualified name, and KeyModule contributes
 * the identical name to the key set. A rename or package move needs both literals updated in step.
 */
package com.accenture.oenoandroid.ui.profile.mydetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyDetailsViewModel_HiltModules {
  private MyDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel")
    public abstract ViewModel binds(MyDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.profile.mydetails.MyDetailsViewModel";
    }
  }
}
