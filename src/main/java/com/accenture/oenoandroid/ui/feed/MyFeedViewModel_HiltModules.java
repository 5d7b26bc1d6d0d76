/*
 * Registers MyFeedViewModel in two Dagger multibindings: BindsModule puts it into a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds that same name to a
 * set of strings. The private constructors stop both holders from being instantiated.
 */
package com.accenture.oenoandroid.ui.feed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFeedViewModel_HiltModules {
  private MyFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.feed.MyFeedViewModel")
    public abstract ViewModel binds(MyFeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.feed.MyFeedViewModel";
    }
  }
}
