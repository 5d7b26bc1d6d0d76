/*
 * Fills the injectable fields of MyFeedSearchActivity from six Dagger providers. The constructor
 * and create only store the providers. Each injectMembers call then asks every provider for a
 * value and writes it straight into the activity. The connectivity manager and analytics wrapper
 * are set through BaseActivity_MembersInjector's helpers. The four localized label and image path
 * fields are set by this class's own static helpers, which assign the fields directly with no null
 * check.
 */
package com.accenture.oenoandroid.ui.feed.search;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeedSearch;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFeedSearchActivity_MembersInjector implements MembersInjector<MyFeedSearchActivity> {
  // Providers are kept instead of values so that each dependency is resolved when injectMembers
  // runs, not when this injector is built.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsFeedSearch> localizedLabelsFeedSearchProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public MyFeedSearchActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsFeedSearch> localizedLabelsFeedSearchProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsFeedSearchProvider = localizedLabelsFeedSearchProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  // Same as calling the constructor with the same six providers in the same order.
  public static MembersInjector<MyFeedSearchActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsFeedSearch> localizedLabelsFeedSearchProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new MyFeedSearchActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, localizedLabelsFeedSearchProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(MyFeedSearchActivity instance) {
    // Base-class fields are filled first, then the activity's own. Each get() runs just before its
    // assignment, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsFeedSearch(instance, localizedLabelsFeedSearchProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Writes the field directly, so the field must be non-private and reachable from this package.
  public static void injectLocalizedLabelsFeed(MyFeedSearchActivity instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(MyFeedSearchActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsFeedSearch(MyFeedSearchActivity instance,
      LocalizedLabelsFeedSearch localizedLabelsFeedSearch) {
    instance.localizedLabelsFeedSearch = localizedLabelsFeedSearch;
  }

  // Assigns whatever value it is given, including null, and overwrites any earlier value.
  public static void injectImagePaths(MyFeedSearchActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
