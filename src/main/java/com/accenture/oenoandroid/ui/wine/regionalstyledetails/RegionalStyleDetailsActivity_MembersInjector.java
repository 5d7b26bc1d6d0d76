/*
 * Fills the injectable fields of a RegionalStyleDetailsActivity from four providers that are kept
 * from construction onward. injectMembers hands the connectivity manager and analytics wrapper to
 * the base activity's static helpers. It then sets the localized labels and image paths through
 * the public static setters below. Every call asks each provider for a fresh value.
 */
package com.accenture.oenoandroid.ui.wine.regionalstyledetails;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleDetails;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionalStyleDetailsActivity_MembersInjector implements MembersInjector<RegionalStyleDetailsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsRegionalStyleDetails> localizedLabelsRegionalStyleDetailsProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Stores the providers without checking for null. A null provider fails only when injectMembers
   * calls get on it.
   */
  public RegionalStyleDetailsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsRegionalStyleDetails> localizedLabelsRegionalStyleDetailsProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsRegionalStyleDetailsProvider = localizedLabelsRegionalStyleDetailsProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface instead of this
   * class.
   */
  public static MembersInjector<RegionalStyleDetailsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsRegionalStyleDetails> localizedLabelsRegionalStyleDetailsProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new RegionalStyleDetailsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsRegionalStyleDetailsProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(RegionalStyleDetailsActivity instance) {
    // Base-class fields are set first, through the base activity's helpers. If a later provider
    // throws, these stay set while the remaining fields stay unassigned.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsRegionalStyleDetails(instance, localizedLabelsRegionalStyleDetailsProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible within this package. The value is stored
   * as given, null included.
   */
  public static void injectLocalizedLabelsRegionalStyleDetails(
      RegionalStyleDetailsActivity instance,
      LocalizedLabelsRegionalStyleDetails localizedLabelsRegionalStyleDetails) {
    instance.localizedLabelsRegionalStyleDetails = localizedLabelsRegionalStyleDetails;
  }

  /**
   * Same direct assignment, replacing any previous value.
   */
  public static void injectImagePaths(RegionalStyleDetailsActivity instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
