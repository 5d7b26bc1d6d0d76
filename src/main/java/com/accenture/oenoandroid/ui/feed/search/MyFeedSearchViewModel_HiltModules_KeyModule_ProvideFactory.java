/*
 * Supplies KeyModule's string through Dagger's Factory interface. create always returns one shared
 * instance, which the holder class builds on first use. Both get and provide delegate to
 * KeyModule.provide and fail if it returns null.
 */
package com.accenture.oenoandroid.ui.feed.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFeedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFeedSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFeedSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyFeedSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFeedSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
