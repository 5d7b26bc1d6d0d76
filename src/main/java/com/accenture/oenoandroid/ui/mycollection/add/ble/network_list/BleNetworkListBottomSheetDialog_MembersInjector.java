/*
 * Injects the localized labels into a BleNetworkListBottomSheetDialog. The labels come from a
 * Dagger provider that is passed to the constructor or to create. injectMembers asks that provider
 * for a value on each call, then hands it to the static setter, which assigns the dialog's field
 * with no check of its own.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.network_list;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNetworkList;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BleNetworkListBottomSheetDialog_MembersInjector implements MembersInjector<BleNetworkListBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleNetworkList> localizedLabelsBleNetworkListProvider;

  public BleNetworkListBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleNetworkList> localizedLabelsBleNetworkListProvider) {
    this.localizedLabelsBleNetworkListProvider = localizedLabelsBleNetworkListProvider;
  }

  public static MembersInjector<BleNetworkListBottomSheetDialog> create(
      Provider<LocalizedLabelsBleNetworkList> localizedLabelsBleNetworkListProvider) {
    return new BleNetworkListBottomSheetDialog_MembersInjector(localizedLabelsBleNetworkListProvider);
  }

  @Override
  public void injectMembers(BleNetworkListBottomSheetDialog instance) {
    // The labels come from a fresh get() each time, so whether two dialogs share one object
    // depends on the scope the provider was bound with.
    injectLocalizedLabelsBleNetworkList(instance, localizedLabelsBleNetworkListProvider.get());
  }

  // A direct field write, which needs the dialog's localizedLabelsBleNetworkList field to be
  // visible in this package; a null value is kept unchanged.
  public static void injectLocalizedLabelsBleNetworkList(BleNetworkListBottomSheetDialog instance,
      LocalizedLabelsBleNetworkList localizedLabelsBleNetworkList) {
    instance.localizedLabelsBleNetworkList = localizedLabelsBleNetworkList;
  }
}
