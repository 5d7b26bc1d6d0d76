/*
 * Fills the injectable fields of a WineGuideActivity from six providers. The constructor and
 * create only store the providers. injectMembers then takes one value from each provider and
 * assigns it. It sets the two base-activity fields first, through BaseActivity_MembersInjector,
 * then the four fields of this activity through the static inject methods. The static methods take
 * a ready value and write one field directly, so they also work without any provider.
 */
package com.accenture.oenoandroid.ui.wineguide;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideFilter;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WineGuideActivity_MembersInjector implements MembersInjector<WineGuideActivity> {
  // Providers are stored instead of values, so each injectMembers call resolves its dependencies
  // at injection time rather than at construction.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWineGuideFilter> labelsWineGuideFilterProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  // Only stores the six providers; no provider is queried here, so building this object creates
  // none of the dependencies.
  public WineGuideActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineGuideFilter> labelsWineGuideFilterProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsWineGuideFilterProvider = labelsWineGuideFilterProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.localizedLabelsBottomNavigationProvider = localizedLabelsBottomNavigationProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  // Same as the constructor, but returns the MembersInjector interface type, so callers need not
  // name this class.
  public static MembersInjector<WineGuideActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineGuideFilter> labelsWineGuideFilterProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new WineGuideActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsWineGuideFilterProvider, storeReviewManagerProvider, localizedLabelsBottomNavigationProvider, imagePathsProvider);
  }

  // Each call runs get() on every provider again. Whether two activities share one object or get
  // separate ones depends on how each provider is scoped.
  @Override
  public void injectMembers(WineGuideActivity instance) {
    // Providers are resolved one at a time in this order. If one throws, injection stops and every
    // field after it stays unset.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // The fields of this activity are written only after both base-class fields have been set.
    injectLabelsWineGuideFilter(instance, labelsWineGuideFilterProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectLocalizedLabelsBottomNavigation(instance, localizedLabelsBottomNavigationProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Assigns the field with no null check, so a null argument is stored as given; the field must be
  // reachable from this package.
  public static void injectLabelsWineGuideFilter(WineGuideActivity instance,
      LocalizedLabelsWineGuideFilter labelsWineGuideFilter) {
    instance.labelsWineGuideFilter = labelsWineGuideFilter;
  }

  public static void injectStoreReviewManager(WineGuideActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectLocalizedLabelsBottomNavigation(WineGuideActivity instance,
      LocalizedLabelsBottomNavigation localizedLabelsBottomNavigation) {
    instance.localizedLabelsBottomNavigation = localizedLabelsBottomNavigation;
  }

  // Same single-field write as the other static inject methods, covering the last field that
  // injectMembers sets.
  public static void injectImagePaths(WineGuideActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
