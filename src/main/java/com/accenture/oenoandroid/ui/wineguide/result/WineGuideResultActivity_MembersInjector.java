/*
 * Fills the injectable fields of a WineGuideResultActivity from seven providers. The constructor
 * and create only store the providers. injectMembers takes one value from each provider and sets
 * the two base-activity fields first, through BaseActivity_MembersInjector. It then sets the five
 * fields of this activity through the static inject methods, each of which writes one field
 * directly. Those static methods need no provider, so a ready value can be assigned to a single
 * field on its own.
 */
package com.accenture.oenoandroid.ui.wineguide.result;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultipleBottleSelectedModal;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WineGuideResultActivity_MembersInjector implements MembersInjector<WineGuideResultActivity> {
  // Providers are kept instead of values, so each injectMembers call resolves them at injection
  // time. Every activity gets whatever object its provider hands out at that point.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider;

  private final Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  // Only stores the seven providers; none is queried, so no dependency is created while building
  // this injector.
  public WineGuideResultActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.labelsWineGuideResultProvider = labelsWineGuideResultProvider;
    this.localizedLabelsMultipleBottleSelectedModalProvider = localizedLabelsMultipleBottleSelectedModalProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface, so callers need not refer
  // to this class.
  public static MembersInjector<WineGuideResultActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> labelsWineGuideResultProvider,
      Provider<LocalizedLabelsMultipleBottleSelectedModal> localizedLabelsMultipleBottleSelectedModalProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new WineGuideResultActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, labelsWineGuideResultProvider, localizedLabelsMultipleBottleSelectedModalProvider, imagePathsProvider);
  }

  // Runs get() on every provider on each call. Whether separate activities share an object depends
  // on each provider's scope.
  @Override
  public void injectMembers(WineGuideResultActivity instance) {
    // Providers are resolved one after another. If one throws, the call ends and the fields after
    // it stay unset, including any base-class field not yet reached.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // The fields of this activity are assigned only after both base-class fields have been set.
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLabelsWineGuideResult(instance, labelsWineGuideResultProvider.get());
    injectLocalizedLabelsMultipleBottleSelectedModal(instance, localizedLabelsMultipleBottleSelectedModalProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Writes the field directly with no null check, so null is stored as given; the field must be
  // reachable from this package.
  public static void injectLocalizedLabelsFeed(WineGuideResultActivity instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(WineGuideResultActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLabelsWineGuideResult(WineGuideResultActivity instance,
      LocalizedLabelsWineGuideResult labelsWineGuideResult) {
    instance.labelsWineGuideResult = labelsWineGuideResult;
  }

  // Same direct single-field write as the other static inject methods, here for the modal labels.
  public static void injectLocalizedLabelsMultipleBottleSelectedModal(
      WineGuideResultActivity instance,
      LocalizedLabelsMultipleBottleSelectedModal localizedLabelsMultipleBottleSelectedModal) {
    instance.localizedLabelsMultipleBottleSelectedModal = localizedLabelsMultipleBottleSelectedModal;
  }

  // The last field that injectMembers sets. Any earlier failure leaves it unset.
  public static void injectImagePaths(WineGuideResultActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
