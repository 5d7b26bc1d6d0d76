/*
 * Fills the four injectable fields of a GrapeDetailsActivity. injectMembers hands the connectivity
 * manager and analytics wrapper to BaseActivity_MembersInjector. It then assigns the localized
 * labels and the image paths through this class's static methods. Each provider is read once per
 * injectMembers call. The constructor and create only store the providers and resolve nothing.
 */
package com.accenture.oenoandroid.ui.wine.grapedetails;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGrapeDetails;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrapeDetailsActivity_MembersInjector implements MembersInjector<GrapeDetailsActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsGrapeDetails> labelsGrapeDetailsProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Keeps the providers uncalled, so nothing is resolved until injectMembers runs.
   */
  public GrapeDetailsActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsGrapeDetails> labelsGrapeDetailsProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsGrapeDetailsProvider = labelsGrapeDetailsProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  public static MembersInjector<GrapeDetailsActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsGrapeDetails> labelsGrapeDetailsProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new GrapeDetailsActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsGrapeDetailsProvider, imagePathsProvider);
  }

  /**
   * Base-class fields are set first and subclass fields after. If any get() throws, every field
   * later in this sequence stays unassigned; for example, a failing labels provider leaves
   * imagePaths unset.
   */
  @Override
  public void injectMembers(GrapeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsGrapeDetails(instance, labelsGrapeDetailsProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Plain field write with no null check, so labelsGrapeDetails must not be private in
   * GrapeDetailsActivity.
   */
  public static void injectLabelsGrapeDetails(GrapeDetailsActivity instance,
      LocalizedLabelsGrapeDetails labelsGrapeDetails) {
    instance.labelsGrapeDetails = labelsGrapeDetails;
  }

  /**
   * Same direct write as above, so imagePaths in GrapeDetailsActivity must not be private either.
   */
  public static void injectImagePaths(GrapeDetailsActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
