/*
 * Fills the dialog's localizedLabelsBleWifiSetup field for Dagger: the injector keeps a provider,
 * then injectMembers pulls one value from it and hands it to the static setter, which assigns the
 * field directly.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.wifi_setup;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleWifiSetup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleWifiSetupBottomSheetDialog_MembersInjector implements MembersInjector<BleWifiSetupBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleWifiSetup> localizedLabelsBleWifiSetupProvider;

  public BleWifiSetupBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleWifiSetup> localizedLabelsBleWifiSetupProvider) {
    this.localizedLabelsBleWifiSetupProvider = localizedLabelsBleWifiSetupProvider;
  }

  public static MembersInjector<BleWifiSetupBottomSheetDialog> create(
      Provider<LocalizedLabelsBleWifiSetup> localizedLabelsBleWifiSetupProvider) {
    return new BleWifiSetupBottomSheetDialog_MembersInjector(localizedLabelsBleWifiSetupProvider);
  }

  @Override
  public void injectMembers(BleWifiSetupBottomSheetDialog instance) {
    // Each call asks the provider again, so whether dialogs share one labels object depends on how
    // that binding is scoped.
    injectLocalizedLabelsBleWifiSetup(instance, localizedLabelsBleWifiSetupProvider.get());
  }

  public static void injectLocalizedLabelsBleWifiSetup(
      BleWifiSetupBottomSheetDialog instance, LocalizedLabelsBleWifiSetup localizedLabelsBleWifiSetup) {
    instance.localizedLabelsBleWifiSetup = localizedLabelsBleWifiSetup;
  }
}
