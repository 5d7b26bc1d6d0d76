/*
 * Supplies the view model key string from KeyModule.provide and fails with an exception if that
 * method returns null. create hands out one shared instance of this field-less factory, built when
 * InstanceHolder is first loaded.
 */
package com.accenture.oenoandroid.ui.scan.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabelScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LabelScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LabelScannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LabelScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabelScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
