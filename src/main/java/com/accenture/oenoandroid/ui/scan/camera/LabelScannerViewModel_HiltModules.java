/*
 * Registers LabelScannerViewModel under its fully qualified class name. BindsModule places the
 * view model into a string-keyed map of ViewModel, and KeyModule adds the same name to a string
 * set, so the two strings must stay identical.
 */
package com.accenture.oenoandroid.ui.scan.camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LabelScannerViewModel_HiltModules {
  private LabelScannerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel")
    public abstract ViewModel binds(LabelScannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.accenture.oenoandroid.ui.scan.camera.LabelScannerViewModel";
    }
  }
}
