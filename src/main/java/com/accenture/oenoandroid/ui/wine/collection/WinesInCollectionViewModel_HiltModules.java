/*
 * Registers WinesInCollectionViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings. Renaming or moving the class means
 * updating both string literals.
 */
package com.accenture.oenoandroid.ui.wine.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WinesInCollectionViewModel_HiltModules {
  private WinesInCollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel")
    public abstract ViewModel binds(WinesInCollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to a set, so duplicate contributions of the same name collapse into a
     * single entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.wine.collection.WinesInCollectionViewModel";
    }
  }
}
