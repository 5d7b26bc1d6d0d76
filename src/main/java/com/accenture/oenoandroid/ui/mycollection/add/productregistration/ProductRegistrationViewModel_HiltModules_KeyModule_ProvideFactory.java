/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get delegates to provide, which rejects
 * a null result from the module. create returns one shared instance held in InstanceHolder, which
 * is built when that nested class is first loaded.
 */
package com.accenture.oenoandroid.ui.mycollection.add.productregistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductRegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
