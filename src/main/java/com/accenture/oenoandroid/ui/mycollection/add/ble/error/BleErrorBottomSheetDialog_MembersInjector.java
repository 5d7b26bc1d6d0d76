/*
 * Fills the localized error labels of a BleErrorBottomSheetDialog from a Dagger provider that it
 * keeps from construction. injectMembers takes one value from the provider and passes it to the
 * static setter, which assigns the dialog's field directly.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.error;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleError;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BleErrorBottomSheetDialog_MembersInjector implements MembersInjector<BleErrorBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleError> localizedLabelsBleErrorProvider;

  public BleErrorBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleError> localizedLabelsBleErrorProvider) {
    this.localizedLabelsBleErrorProvider = localizedLabelsBleErrorProvider;
  }

  public static MembersInjector<BleErrorBottomSheetDialog> create(
      Provider<LocalizedLabelsBleError> localizedLabelsBleErrorProvider) {
    return new BleErrorBottomSheetDialog_MembersInjector(localizedLabelsBleErrorProvider);
  }

  @Override
  public void injectMembers(BleErrorBottomSheetDialog instance) {
    // get() is called once per injection, so whether dialogs share one label object depends on how
    // the provider is scoped.
    injectLocalizedLabelsBleError(instance, localizedLabelsBleErrorProvider.get());
  }

  // Stores the argument without any check, null included; the target field must be reachable from
  // this package.
  public static void injectLocalizedLabelsBleError(BleErrorBottomSheetDialog instance,
      LocalizedLabelsBleError localizedLabelsBleError) {
    instance.localizedLabelsBleError = localizedLabelsBleError;
  }
}
