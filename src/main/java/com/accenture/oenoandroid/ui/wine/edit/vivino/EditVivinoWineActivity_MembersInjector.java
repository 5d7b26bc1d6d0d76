/*
 * Fills the injectable fields of an EditVivinoWineActivity from seven providers that are stored at
 * construction. injectMembers first hands the two fields it shares with the base activity to
 * BaseActivity_MembersInjector. It then assigns the five screen-specific fields through this
 * class's static inject methods. Each provider is read once per injectMembers call and never
 * earlier. The static methods do nothing but a plain field write, so they can also set a single
 * field on their own.
 */
package com.accenture.oenoandroid.ui.wine.edit.vivino;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddWineManually;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfile;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVivinoWineActivity_MembersInjector implements MembersInjector<EditVivinoWineActivity> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each provider
   * again. Whether that returns a new object or a shared one is decided by the provider's binding,
   * not here.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider;

  private final Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until
   * injectMembers runs.
   */
  public EditVivinoWineActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsAddWineManuallyProvider = labelsAddWineManuallyProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.labelsWineProfileProvider = labelsWineProfileProvider;
    this.localizedLabelsVintageSelectorProvider = localizedLabelsVintageSelectorProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static entry point that calls the constructor with the same seven providers in the same order.
   */
  public static MembersInjector<EditVivinoWineActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddWineManually> labelsAddWineManuallyProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<LocalizedLabelsWineProfile> labelsWineProfileProvider,
      Provider<LocalizedLabelsVintageSelector> localizedLabelsVintageSelectorProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new EditVivinoWineActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, labelsAddWineManuallyProvider, imageUtilProvider, labelsWineProfileProvider, localizedLabelsVintageSelectorProvider, imagePathsProvider);
  }

  /**
   * The inherited fields are assigned before the subclass fields. None of the values is checked
   * for null before it is written.
   */
  @Override
  public void injectMembers(EditVivinoWineActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // The calls run strictly in sequence, so if a provider's get() throws, every field after it in
    // this method stays unassigned. For example, a failure in imageUtilProvider leaves imageUtil,
    // labelsWineProfile, localizedLabelsVintageSelector and imagePaths untouched.
    injectLabelsAddWineManually(instance, labelsAddWineManuallyProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectLabelsWineProfile(instance, labelsWineProfileProvider.get());
    injectLocalizedLabelsVintageSelector(instance, localizedLabelsVintageSelectorProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Writes the activity field directly, so labelsAddWineManually must not be private in
   * EditVivinoWineActivity. The other static inject methods below rely on the same rule for their
   * fields.
   */
  public static void injectLabelsAddWineManually(EditVivinoWineActivity instance,
      LocalizedLabelsAddWineManually labelsAddWineManually) {
    instance.labelsAddWineManually = labelsAddWineManually;
  }

  public static void injectImageUtil(EditVivinoWineActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectLabelsWineProfile(EditVivinoWineActivity instance,
      LocalizedLabelsWineProfile labelsWineProfile) {
    instance.labelsWineProfile = labelsWineProfile;
  }

  public static void injectLocalizedLabelsVintageSelector(EditVivinoWineActivity instance,
      LocalizedLabelsVintageSelector localizedLabelsVintageSelector) {
    instance.localizedLabelsVintageSelector = localizedLabelsVintageSelector;
  }

  public static void injectImagePaths(EditVivinoWineActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
