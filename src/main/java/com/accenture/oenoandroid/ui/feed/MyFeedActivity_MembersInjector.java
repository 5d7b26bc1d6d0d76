/*
 * Fills the injectable fields of a MyFeedActivity from four Providers: two fields declared on its
 * base activity and two feed-specific label fields. The Providers are stored once, by the
 * constructor or through create, and each injectMembers call asks every Provider for one value and
 * writes it into the given activity. The static single-field methods write one field directly, so
 * other injectors can reuse them without holding Providers.
 */
package com.accenture.oenoandroid.ui.feed;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeedActivity_MembersInjector implements MembersInjector<MyFeedActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches its own values at
   * injection time.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider;

  public MyFeedActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsBottomNavigationProvider = localizedLabelsBottomNavigationProvider;
  }

  public static MembersInjector<MyFeedActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider) {
    return new MyFeedActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsBottomNavigationProvider);
  }

  @Override
  public void injectMembers(MyFeedActivity instance) {
    // The base-activity fields are set first, through the base activity's own static injectors,
    // and then the two label fields declared on this activity.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsBottomNavigation(instance, localizedLabelsBottomNavigationProvider.get());
  }

  public static void injectLocalizedLabelsFeed(MyFeedActivity instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    // A direct field write, so the field must be visible from this package rather than private;
    // the value is stored without a null check.
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsBottomNavigation(MyFeedActivity instance,
      LocalizedLabelsBottomNavigation localizedLabelsBottomNavigation) {
    instance.localizedLabelsBottomNavigation = localizedLabelsBottomNavigation;
  }
}
