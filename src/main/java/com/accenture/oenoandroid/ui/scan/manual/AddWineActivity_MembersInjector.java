/*
 * Fills the injectable fields of an AddWineActivity from five providers. The constructor, or the
 * equivalent static create, only stores the providers; nothing is fetched until injectMembers
 * runs. On each injectMembers call every provider is asked once with get(), and the values are
 * written in a fixed order. The first two go through BaseActivity_MembersInjector's helpers and
 * the last three through this class's own static setters.
 */
package com.accenture.oenoandroid.ui.scan.manual;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddWineActivity_MembersInjector implements MembersInjector<AddWineActivity> {
  // Providers are held, not values, so each injectMembers call fetches fresh results and the
  // provider's own scoping decides whether they are shared.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public AddWineActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsAddWineManuallyProvider = labelsAddWineManuallyProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  // Same as the constructor; the return type is the MembersInjector interface, so callers do not
  // depend on this class.
  public static MembersInjector<AddWineActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    return new AddWineActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsAddWineManuallyProvider, imageUtilProvider, imagePathsProvider);
  }

  // The base-class values are set before the AddWineActivity-specific ones. A provider that throws
  // stops the sequence, leaving later fields unset.
  @Override
  public void injectMembers(AddWineActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // These three setters write straight to AddWineActivity fields, so those fields must be
    // visible to this package, not private.
    injectLabelsAddWineManually(instance, labelsAddWineManuallyProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Public and static so a single field can be set without building the injector. The value is
  // assigned as given, with no check.
  public static void injectLabelsAddWineManually(AddWineActivity instance,
      LocalizedLabelsAddWineManually labelsAddWineManually) {
    instance.labelsAddWineManually = labelsAddWineManually;
  }

  public static void injectImageUtil(AddWineActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectImagePaths(AddWineActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
