/*
 * Fills the injectable fields of an EditWineActivity from seven Dagger providers. The constructor,
 * or the static create method, stores the providers. injectMembers then asks each provider for a
 * value and writes it into the activity in a fixed order. The base activity's connectivity and
 * analytics fields are set first through BaseActivity_MembersInjector, then the three label sets,
 * the image utility and the image paths through the static setters below. Those setters can also
 * be used alone when the values are already at hand.
 */
package com.accenture.oenoandroid.ui.wine.edit.full;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideFilter;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWineActivity_MembersInjector implements MembersInjector<EditWineActivity> {
  /**
   * Providers are stored instead of values, so dependencies are resolved only when injectMembers
   * runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * The three label providers supply localized text for the guide filter, manual wine entry and
   * wine profile screens; each is resolved separately.
   */
  private final Provider<LocalizedLabelsWineGuideFilter> labelsWineGuideFilterProvider;

  private final Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider;

  private final Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public EditWineActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineGuideFilter> labelsWineGuideFilterProvider,
      Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider,
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsWineGuideFilterProvider = labelsWineGuideFilterProvider;
    this.labelsAddWineManuallyProvider = labelsAddWineManuallyProvider;
    this.labelsWineProfileProvider = labelsWineProfileProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as MembersInjector; the
   * parameter order must match the constructor's.
   */
  public static MembersInjector<EditWineActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineGuideFilter> labelsWineGuideFilterProvider,
      Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider,
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    return new EditWineActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsWineGuideFilterProvider, labelsAddWineManuallyProvider, labelsWineProfileProvider, imageUtilProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(EditWineActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector, which owns their setters;
    // only the subclass's five fields are handled in this class.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // Each get() call is made at injection time, and the provider's binding decides whether the
    // object is new or shared.
    injectLabelsWineGuideFilter(instance, labelsWineGuideFilterProvider.get());
    injectLabelsAddWineManually(instance, labelsAddWineManuallyProvider.get());
    injectLabelsWineProfile(instance, labelsWineProfileProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Writes the field directly, so labelsWineGuideFilter must be visible within this package; null
   * is not rejected.
   */
  public static void injectLabelsWineGuideFilter(EditWineActivity instance,
      LocalizedLabelsWineGuideFilter labelsWineGuideFilter) {
    instance.labelsWineGuideFilter = labelsWineGuideFilter;
  }

  public static void injectLabelsAddWineManually(EditWineActivity instance,
      LocalizedLabelsAddWineManually labelsAddWineManually) {
    instance.labelsAddWineManually = labelsAddWineManually;
  }

  public static void injectLabelsWineProfile(EditWineActivity instance,
      LocalizedLabelsWineProfile labelsWineProfile) {
    instance.labelsWineProfile = labelsWineProfile;
  }

  /**
   * Replaces any ImageUtil already in the field, so repeated injection keeps only the last value.
   */
  public static void injectImageUtil(EditWineActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  /**
   * Last step of injectMembers; once it returns, all seven fields hold values.
   */
  public static void injectImagePaths(EditWineActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
