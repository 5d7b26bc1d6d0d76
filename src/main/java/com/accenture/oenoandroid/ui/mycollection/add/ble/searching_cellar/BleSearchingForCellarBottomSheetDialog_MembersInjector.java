/*
 * Puts the localized labels into a BleSearchingForCellarBottomSheetDialog, taking them from a
 * Dagger provider that is fixed at construction. When injectMembers runs, it fetches one value
 * from that provider and forwards it to the static setter. The setter assigns the dialog's field
 * directly, so the dialog holds the labels as soon as injectMembers returns.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.searching_cellar;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleSearchingCellar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BleSearchingForCellarBottomSheetDialog_MembersInjector implements MembersInjector<BleSearchingForCellarBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleSearchingCellar> localizedLabelsBleSearchingCellarProvider;

  public BleSearchingForCellarBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleSearchingCellar> localizedLabelsBleSearchingCellarProvider) {
    this.localizedLabelsBleSearchingCellarProvider = localizedLabelsBleSearchingCellarProvider;
  }

  public static MembersInjector<BleSearchingForCellarBottomSheetDialog> create(
      Provider<LocalizedLabelsBleSearchingCellar> localizedLabelsBleSearchingCellarProvider) {
    return new BleSearchingForCellarBottomSheetDialog_MembersInjector(localizedLabelsBleSearchingCellarProvider);
  }

  @Override
  public void injectMembers(BleSearchingForCellarBottomSheetDialog instance) {
    // get() is invoked for each injected dialog; whether dialogs share one label instance follows
    // from how the provider is scoped.
    injectLocalizedLabelsBleSearchingCellar(instance, localizedLabelsBleSearchingCellarProvider.get());
  }

  // Works on its own for a caller that already has the labels; the field must be visible from this
  // package, and null is written as is.
  public static void injectLocalizedLabelsBleSearchingCellar(
      BleSearchingForCellarBottomSheetDialog instance,
      LocalizedLabelsBleSearchingCellar localizedLabelsBleSearchingCellar) {
    instance.localizedLabelsBleSearchingCellar = localizedLabelsBleSearchingCellar;
  }
}
