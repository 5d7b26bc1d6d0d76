/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. The factory holds no state, so
 * one shared instance is created lazily through the InstanceHolder idiom.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection.other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OtherBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtherBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Wraps KeyModule.provide in a null check, so a null return fails at this call instead of
  // entering the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtherBrandSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OtherBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherBrandSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
