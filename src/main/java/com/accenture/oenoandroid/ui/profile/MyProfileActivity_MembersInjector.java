/*
 * Fills the injectable fields of a MyProfileActivity from four providers held since construction.
 * Each injectMembers call takes one value from every provider and writes them in a fixed order.
 * The connectivity manager and analytics wrapper go in first, through
 * BaseActivity_MembersInjector. The two label objects follow, through this class's own static
 * setters. Those setters also work alone, setting one field of an existing activity without any
 * provider.
 */
package com.accenture.oenoandroid.ui.profile;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  /**
   * Providers are stored rather than values, so every injection asks them again. Whether that
   * yields a shared or a new object depends on the scope of the binding.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsMyProfile> localizedLabelsProvider;

  private final Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider;

  public MyProfileActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsMyProfile> localizedLabelsProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsProvider = localizedLabelsProvider;
    this.localizedLabelsBottomNavigationProvider = localizedLabelsBottomNavigationProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsMyProfile> localizedLabelsProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider) {
    return new MyProfileActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsProvider, localizedLabelsBottomNavigationProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // Fields declared on the base activity are set first, through the base injector, so the
    // screen-specific labels below are always written after them.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabels(instance, localizedLabelsProvider.get());
    injectLocalizedLabelsBottomNavigation(instance, localizedLabelsBottomNavigationProvider.get());
  }

  public static void injectLocalizedLabels(MyProfileActivity instance,
      LocalizedLabelsMyProfile localizedLabels) {
    // The field is written directly, so localizedLabels in MyProfileActivity cannot be private, or
    // this same-package access would not compile.
    instance.localizedLabels = localizedLabels;
  }

  public static void injectLocalizedLabelsBottomNavigation(MyProfileActivity instance,
      LocalizedLabelsBottomNavigation localizedLabelsBottomNavigation) {
    instance.localizedLabelsBottomNavigation = localizedLabelsBottomNavigation;
  }
}
