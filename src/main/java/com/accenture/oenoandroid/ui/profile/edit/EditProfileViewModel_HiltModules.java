/*
 * Registers EditProfileViewModel with Hilt's view-model lookup. BindsModule adds the injected
 * instance to a ViewModel map under its fully qualified class name. KeyModule adds that same name
 * to a string set. Both literals are identical and would need to change together if the class were
 * renamed or moved.
 */
package com.accenture.oenoandroid.ui.profile.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  private EditProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel")
    public abstract ViewModel binds(EditProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.profile.edit.EditProfileViewModel";
    }
  }
}
