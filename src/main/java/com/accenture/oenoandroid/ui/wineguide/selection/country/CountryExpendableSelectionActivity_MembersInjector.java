/*
 * Fills the fields of a CountryExpendableSelectionActivity. Two of them are declared on its base
 * activity: the connectivity manager and the analytics wrapper. Two are its own: the
 * country-selection labels and the image paths. injectMembers takes one value from each provider
 * per call. It writes the base-activity fields first, through BaseActivity_MembersInjector's
 * static setters, and then its own fields through the static setters here.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCountrySelection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryExpendableSelectionActivity_MembersInjector implements MembersInjector<CountryExpendableSelectionActivity> {
  /**
   * The first two providers feed fields that live on the base activity, not on this class.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsCountrySelection> localizedLabelsCountrySelectionProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public CountryExpendableSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCountrySelection> localizedLabelsCountrySelectionProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsCountrySelectionProvider = localizedLabelsCountrySelectionProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<CountryExpendableSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCountrySelection> localizedLabelsCountrySelectionProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new CountryExpendableSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsCountrySelectionProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(CountryExpendableSelectionActivity instance) {
    // Base-activity fields are set through the base injector's static methods rather than assigned
    // here, so every screen that extends the base shares one way of writing them.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsCountrySelection(instance, localizedLabelsCountrySelectionProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  public static void injectLocalizedLabelsCountrySelection(
      CountryExpendableSelectionActivity instance,
      LocalizedLabelsCountrySelection localizedLabelsCountrySelection) {
    // Direct field write with no check. The activity field must stay non-private and reachable
    // from this package.
    instance.localizedLabelsCountrySelection = localizedLabelsCountrySelection;
  }

  public static void injectImagePaths(CountryExpendableSelectionActivity instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
