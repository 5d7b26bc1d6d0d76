/*
 * Wraps KeyModule.provide as a Dagger Factory of the view model's key string. create returns one
 * shared instance held in a nested holder class. Both get and the static provide return the
 * module's string after a null check.
 */
package com.accenture.oenoandroid.ui.mycollection.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyCollectionSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("KotlinInternal")
  public String get() {
    return provide();
  }

  public static MyCollectionSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null key.
    return Preconditions.checkNotNullFromProvides(MyCollectionSearchViewModel_HiltModules.KeyModule.provide());
  }

  // The singleton is created only when create first touches this class, and JVM class
  // initialization runs once even if several threads call create at the same time.
  private static final class InstanceHolder {
    private static final MyCollectionSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCollectionSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
