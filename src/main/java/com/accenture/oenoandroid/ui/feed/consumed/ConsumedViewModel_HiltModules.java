/*
 * Registers ConsumedViewModel in two Dagger multibindings: BindsModule puts it into a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings. The private constructors stop both holders from being instantiated.
 */
package com.accenture.oenoandroid.ui.feed.consumed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsumedViewModel_HiltModules {
  private ConsumedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel")
    public abstract ViewModel binds(ConsumedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.feed.consumed.ConsumedViewModel";
    }
  }
}
