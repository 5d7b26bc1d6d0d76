/*
 * Fills the dependency fields of a WinesToAddActivity from six providers stored at construction.
 * injectMembers first sets the connectivity and analytics fields of the base activity through
 * BaseActivity_MembersInjector. It then sets the activity's own two label objects, review manager
 * and preferenceHelper, each through a static setter that assigns the field directly. Those fields
 * therefore have to remain reachable from this package.
 */
package com.accenture.oenoandroid.ui.scan.list;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinesToAddActivity_MembersInjector implements MembersInjector<WinesToAddActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  /**
   * Named for a preference helper but holding plain SharedPreferences; unlike the scanner
   * activity's injector, this one sets it last rather than first among the activity's own fields.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  /**
   * Stores the six providers without calling any of them and without null checks; values are
   * fetched only in injectMembers.
   */
  public WinesToAddActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.localizedLabelsScannedWineListProvider = localizedLabelsScannedWineListProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Static wrapper over the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<WinesToAddActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new WinesToAddActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsWineCellarProvider, localizedLabelsScannedWineListProvider, storeReviewManagerProvider, preferenceHelperProvider);
  }

  /**
   * Every call fetches one value from each provider and assigns it with no null check. Injecting
   * the same activity twice therefore calls the providers again and replaces all six fields.
   */
  @Override
  public void injectMembers(WinesToAddActivity instance) {
    // Base-activity fields are written through the base injector's setters, before any of this
    // activity's own fields.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectLocalizedLabelsScannedWineList(instance, localizedLabelsScannedWineListProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Each setter below is a single assignment and can be invoked alone to set one field.
   */
  public static void injectLocalizedLabelsWineCellar(WinesToAddActivity instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectLocalizedLabelsScannedWineList(WinesToAddActivity instance,
      LocalizedLabelsScannedWineList localizedLabelsScannedWineList) {
    instance.localizedLabelsScannedWineList = localizedLabelsScannedWineList;
  }

  public static void injectStoreReviewManager(WinesToAddActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectPreferenceHelper(WinesToAddActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
