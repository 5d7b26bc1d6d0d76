/*
 * Fills the injectable fields of a WinesInCollectionActivity from six Dagger providers. The
 * constructor, or the static create method, stores the providers. injectMembers then asks each
 * provider for a value and writes it into the activity. The two fields declared by the base
 * activity are set first, through BaseActivity_MembersInjector, and then this activity's four
 * fields are set through the static inject methods below. The static setters can also be called on
 * their own with values already in hand.
 */
package com.accenture.oenoandroid.ui.wine.collection;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWinesInCollection;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinesInCollectionActivity_MembersInjector implements MembersInjector<WinesInCollectionActivity> {
  /**
   * Providers are kept rather than their values, so each injectMembers call resolves every
   * dependency at the moment of injection.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWinesInCollection> localizedLabelsWinesInCollectionProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public WinesInCollectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWinesInCollection> localizedLabelsWinesInCollectionProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsWinesInCollectionProvider = localizedLabelsWinesInCollectionProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<WinesInCollectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWinesInCollection> localizedLabelsWinesInCollectionProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new WinesInCollectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsWineTypesProvider, localizedLabelsWinesInCollectionProvider, localizedLabelsFeedProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(WinesInCollectionActivity instance) {
    // The connectivity and analytics fields belong to the base activity, so their setters live in
    // BaseActivity_MembersInjector; this class owns setters only for the activity's own four
    // fields.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // Each get() asks the provider at injection time; whether the object is new or shared is
    // decided by the provider's binding, not here.
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsWinesInCollection(instance, localizedLabelsWinesInCollectionProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * The field is assigned directly, so localizedLabelsWineTypes must not be private in
   * WinesInCollectionActivity; the value is not checked for null.
   */
  public static void injectLocalizedLabelsWineTypes(WinesInCollectionActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsWinesInCollection(WinesInCollectionActivity instance,
      LocalizedLabelsWinesInCollection localizedLabelsWinesInCollection) {
    instance.localizedLabelsWinesInCollection = localizedLabelsWinesInCollection;
  }

  public static void injectLocalizedLabelsFeed(WinesInCollectionActivity instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  /**
   * Like the other setters, it overwrites any value already in the field, so injecting twice
   * replaces the earlier ImagePaths.
   */
  public static void injectImagePaths(WinesInCollectionActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
