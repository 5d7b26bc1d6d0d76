/*
 * Registers MyFeedSearchViewModel under its fully qualified class name in two multibindings.
 * BindsModule puts the view model into a map of ViewModel keyed by that name, and KeyModule adds
 * the same name to a set of strings.
 */
package com.accenture.oenoandroid.ui.feed.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFeedSearchViewModel_HiltModules {
  private MyFeedSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel")
    public abstract ViewModel binds(MyFeedSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above so the set entry and the map entry refer to the
      // same view model.
      return "com.accenture.oenoandroid.ui.feed.search.MyFeedSearchViewModel";
    }
  }
}
