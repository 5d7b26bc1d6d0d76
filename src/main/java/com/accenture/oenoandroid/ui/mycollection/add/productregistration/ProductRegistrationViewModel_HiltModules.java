/*
 * Groups two Dagger modules that register ProductRegistrationViewModel under its fully qualified
 * class name. BindsModule puts the view model into a String-keyed ViewModel map, and KeyModule
 * adds the same name to a String set, so the map key and the set entry are identical literals.
 */
package com.accenture.oenoandroid.ui.mycollection.add.productregistration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductRegistrationViewModel_HiltModules {
  private ProductRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel")
    public abstract ViewModel binds(ProductRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.mycollection.add.productregistration.ProductRegistrationViewModel";
    }
  }
}
