/*
 * Fills a BottleEditActivity's injectable fields from four Dagger providers. The providers are
 * stored at construction. injectMembers then takes one value from each provider. The connectivity
 * manager and analytics wrapper are set through the base-activity injector. The two
 * localized-label objects are set through the static setters here, which assign the activity's
 * fields directly.
 */
package com.accenture.oenoandroid.ui.bottle.edit;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditBottle;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottleEditActivity_MembersInjector implements MembersInjector<BottleEditActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsEditBottle> localizedLabelsEditBottleProvider;

  private final Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until injectMembers
   * runs.
   */
  public BottleEditActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditBottle> localizedLabelsEditBottleProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsEditBottleProvider = localizedLabelsEditBottleProvider;
    this.localizedLabelsBottleNameProvider = localizedLabelsBottleNameProvider;
  }

  public static MembersInjector<BottleEditActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditBottle> localizedLabelsEditBottleProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider) {
    return new BottleEditActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsEditBottleProvider, localizedLabelsBottleNameProvider);
  }

  /**
   * Every get() runs here in the order written, so a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(BottleEditActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsEditBottle(instance, localizedLabelsEditBottleProvider.get());
    injectLocalizedLabelsBottleName(instance, localizedLabelsBottleNameProvider.get());
  }

  /**
   * Direct field write with no null check. It can be called alone to set the field from a value
   * that is already built.
   */
  public static void injectLocalizedLabelsEditBottle(BottleEditActivity instance,
      LocalizedLabelsEditBottle localizedLabelsEditBottle) {
    instance.localizedLabelsEditBottle = localizedLabelsEditBottle;
  }

  /**
   * The setter and field use the singular BottleName, while the type is
   * LocalizedLabelsBottleNames.
   */
  public static void injectLocalizedLabelsBottleName(BottleEditActivity instance,
      LocalizedLabelsBottleNames localizedLabelsBottleName) {
    instance.localizedLabelsBottleName = localizedLabelsBottleName;
  }
}
