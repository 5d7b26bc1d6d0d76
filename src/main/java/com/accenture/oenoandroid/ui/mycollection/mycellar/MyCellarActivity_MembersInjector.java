/*
 * Fills the dependency fields of a MyCellarActivity from seven providers held since construction.
 * Each injectMembers call asks every provider for a value and writes it into the activity. The
 * fields shared with BaseActivity and OnboardingActivity are set first through their own
 * injectors. The four fields specific to this activity follow, through the static helpers below.
 * Whether repeated calls hand out the same objects depends on how each provider is scoped, not on
 * this class.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.common.ble.BleManager;
import com.accenture.oenoandroid.common.onboarding.OnboardingActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVirtualCellarTips;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCellarActivity_MembersInjector implements MembersInjector<MyCellarActivity> {
  /**
   * Provider fields are kept rather than resolved values, so nothing is fetched until
   * injectMembers runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<BleManager> bleManagerProvider;

  private final Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider;

  private final Provider<LocalizedLabelsVirtualCellarTips> localizedLabelsVirtualCellarTipsProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  /**
   * Stores the seven providers without calling them, so building the injector has no side effects
   * on the dependencies.
   */
  public MyCellarActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<BleManager> bleManagerProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider,
      Provider<LocalizedLabelsVirtualCellarTips> localizedLabelsVirtualCellarTipsProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.localizedLabelsBottomNavigationProvider = localizedLabelsBottomNavigationProvider;
    this.localizedLabelsVirtualCellarTipsProvider = localizedLabelsVirtualCellarTipsProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<MyCellarActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<BleManager> bleManagerProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider,
      Provider<LocalizedLabelsVirtualCellarTips> localizedLabelsVirtualCellarTipsProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new MyCellarActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, bleManagerProvider, localizedLabelsBottomNavigationProvider, localizedLabelsVirtualCellarTipsProvider, localizedLabelsWineCellarProvider, preferenceHelperProvider);
  }

  /**
   * Every provider's get() runs once per call, so injecting the same activity twice may replace
   * its fields with fresh objects.
   */
  @Override
  public void injectMembers(MyCellarActivity instance) {
    // The connectivity manager and analytics wrapper are written through BaseActivity's injector,
    // since those fields are declared there.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // The BLE manager field belongs to OnboardingActivity, so its injector performs the write on
    // this instance.
    OnboardingActivity_MembersInjector.injectBleManager(instance, bleManagerProvider.get());
    // The remaining four fields are declared on MyCellarActivity itself and are set by this
    // class's own static helpers.
    injectLocalizedLabelsBottomNavigation(instance, localizedLabelsBottomNavigationProvider.get());
    injectLocalizedLabelsVirtualCellarTips(instance, localizedLabelsVirtualCellarTipsProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made on the value.
   */
  public static void injectLocalizedLabelsBottomNavigation(MyCellarActivity instance,
      LocalizedLabelsBottomNavigation localizedLabelsBottomNavigation) {
    instance.localizedLabelsBottomNavigation = localizedLabelsBottomNavigation;
  }

  public static void injectLocalizedLabelsVirtualCellarTips(MyCellarActivity instance,
      LocalizedLabelsVirtualCellarTips localizedLabelsVirtualCellarTips) {
    instance.localizedLabelsVirtualCellarTips = localizedLabelsVirtualCellarTips;
  }

  public static void injectLocalizedLabelsWineCellar(MyCellarActivity instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  /**
   * The SharedPreferences value is stored in a field named preferenceHelper; the name stands as
   * declared on the activity.
   */
  public static void injectPreferenceHelper(MyCellarActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
