/*
 * Supplies a CellarModelNumberSelectionActivity with five dependencies from Providers that are
 * stored at construction. Connectivity, analytics and BLE values are handed to the static
 * injectors of BaseActivity_MembersInjector and OnboardingActivity_MembersInjector. The two
 * localized-label sets are written straight into fields of the activity itself. Nothing is cached
 * here, so each injectMembers call asks every Provider for a value again.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.common.ble.BleManager;
import com.accenture.oenoandroid.common.onboarding.OnboardingActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsModelNumberSelection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSelectCellarModalPopup;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CellarModelNumberSelectionActivity_MembersInjector implements MembersInjector<CellarModelNumberSelectionActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<BleManager> bleManagerProvider;

  private final Provider<LocalizedLabelsModelNumberSelection> localizedLabelsModelNumberSelectionProvider;

  private final Provider<LocalizedLabelsSelectCellarModalPopup> localizedLabelsSelectCellarModalPopupProvider;

  /**
   * Stores the Providers as given, without checking them; no dependency is resolved until
   * injectMembers calls get.
   */
  public CellarModelNumberSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<BleManager> bleManagerProvider,
      Provider<LocalizedLabelsModelNumberSelection> localizedLabelsModelNumberSelectionProvider,
      Provider<LocalizedLabelsSelectCellarModalPopup> localizedLabelsSelectCellarModalPopupProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.localizedLabelsModelNumberSelectionProvider = localizedLabelsModelNumberSelectionProvider;
    this.localizedLabelsSelectCellarModalPopupProvider = localizedLabelsSelectCellarModalPopupProvider;
  }

  /**
   * Takes the same five Providers in the same order as the constructor and wraps them in a new
   * injector typed as MembersInjector.
   */
  public static MembersInjector<CellarModelNumberSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<BleManager> bleManagerProvider,
      Provider<LocalizedLabelsModelNumberSelection> localizedLabelsModelNumberSelectionProvider,
      Provider<LocalizedLabelsSelectCellarModalPopup> localizedLabelsSelectCellarModalPopupProvider) {
    return new CellarModelNumberSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, bleManagerProvider, localizedLabelsModelNumberSelectionProvider, localizedLabelsSelectCellarModalPopupProvider);
  }

  /**
   * Sets the BaseActivity-level fields first, then the OnboardingActivity-level BLE manager, then
   * this activity's own label fields. The steps are independent assignments, so if one get throws,
   * the fields set before it stay set.
   */
  @Override
  public void injectMembers(CellarModelNumberSelectionActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // The activity instance is passed where OnboardingActivity_MembersInjector expects its own
    // target, so this activity must be usable as that type.
    OnboardingActivity_MembersInjector.injectBleManager(instance, bleManagerProvider.get());
    injectLocalizedLabelsModelNumberSelection(instance, localizedLabelsModelNumberSelectionProvider.get());
    injectLocalizedLabelsSelectCellarModalPopup(instance, localizedLabelsSelectCellarModalPopupProvider.get());
  }

  /**
   * Because it is public and static, it can be called without an injector instance, as
   * injectMembers does. It assigns whatever value is passed, null included.
   */
  public static void injectLocalizedLabelsModelNumberSelection(
      CellarModelNumberSelectionActivity instance,
      LocalizedLabelsModelNumberSelection localizedLabelsModelNumberSelection) {
    instance.localizedLabelsModelNumberSelection = localizedLabelsModelNumberSelection;
  }

  /**
   * Uses the same direct assignment for the modal-popup labels, so that field must also be
   * reachable from this package.
   */
  public static void injectLocalizedLabelsSelectCellarModalPopup(
      CellarModelNumberSelectionActivity instance,
      LocalizedLabelsSelectCellarModalPopup localizedLabelsSelectCellarModalPopup) {
    instance.localizedLabelsSelectCellarModalPopup = localizedLabelsSelectCellarModalPopup;
  }
}
