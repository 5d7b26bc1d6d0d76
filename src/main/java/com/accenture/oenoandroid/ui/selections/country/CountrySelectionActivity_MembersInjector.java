/*
 * Fills the injectable fields of a CountrySelectionActivity from four providers. The constructor
 * and create only store them. injectMembers then calls get() on each provider once, in order:
 * connectivity and analytics values go to BaseActivity_MembersInjector's helpers, and the
 * localized labels and image paths go to this class's static setters. The static setters can also
 * be called alone to set one field.
 */
package com.accenture.oenoandroid.ui.selections.country;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCountrySelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  // Supplies the LocalizedLabelsCountrySelection written into the activity's
  // localizedLabelsCountrySelection field.
  private final Provider<LocalizedLabelsCountrySelection> localizedLabelsCountrySelectionProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public CountrySelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCountrySelection> localizedLabelsCountrySelectionProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsCountrySelectionProvider = localizedLabelsCountrySelectionProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<CountrySelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCountrySelection> localizedLabelsCountrySelectionProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new CountrySelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsCountrySelectionProvider, imagePathsProvider);
  }

  // Each call re-queries every provider, so injecting two activities may give them the same or
  // different objects depending on the providers. An exception from any get() leaves the remaining
  // fields unset.
  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsCountrySelection(instance, localizedLabelsCountrySelectionProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Assigns directly to a field of CountrySelectionActivity, which must be reachable from this
  // package. The value is not checked.
  public static void injectLocalizedLabelsCountrySelection(CountrySelectionActivity instance,
      LocalizedLabelsCountrySelection localizedLabelsCountrySelection) {
    instance.localizedLabelsCountrySelection = localizedLabelsCountrySelection;
  }

  // Same pattern as the labels setter. The image paths value is stored exactly as passed.
  public static void injectImagePaths(CountrySelectionActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
