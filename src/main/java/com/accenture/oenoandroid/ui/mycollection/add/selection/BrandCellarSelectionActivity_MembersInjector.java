/*
 * Fills a BrandCellarSelectionActivity's injected fields from five providers, implementing
 * Dagger's MembersInjector. The constructor, or create, stores the providers, and each
 * injectMembers call asks every provider for a value and writes it into the instance. Connectivity
 * and analytics are inherited fields, so they go through BaseActivity_MembersInjector. The two
 * label objects and the image paths are assigned directly by the static methods here. Values are
 * fetched fresh on every call, so sharing between activities depends only on each provider's
 * scope.
 */
package com.accenture.oenoandroid.ui.mycollection.add.selection;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddCellarSelection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCustomCellarModules;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandCellarSelectionActivity_MembersInjector implements MembersInjector<BrandCellarSelectionActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsAddCellarSelection> localizedLabelsAddCellarSelectionProvider;

  private final Provider<LocalizedLabelsCustomCellarModules> localizedLabelsCustomCellarModulesProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public BrandCellarSelectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddCellarSelection> localizedLabelsAddCellarSelectionProvider,
      Provider<LocalizedLabelsCustomCellarModules> localizedLabelsCustomCellarModulesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsAddCellarSelectionProvider = localizedLabelsAddCellarSelectionProvider;
    this.localizedLabelsCustomCellarModulesProvider = localizedLabelsCustomCellarModulesProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static alias for the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<BrandCellarSelectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsAddCellarSelection> localizedLabelsAddCellarSelectionProvider,
      Provider<LocalizedLabelsCustomCellarModules> localizedLabelsCustomCellarModulesProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new BrandCellarSelectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsAddCellarSelectionProvider, localizedLabelsCustomCellarModulesProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(BrandCellarSelectionActivity instance) {
    // Inherited fields go through BaseActivity_MembersInjector first. The three fields declared on
    // this activity follow, with each provider queried once per call in the order shown.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsAddCellarSelection(instance, localizedLabelsAddCellarSelectionProvider.get());
    injectLocalizedLabelsCustomCellarModules(instance, localizedLabelsCustomCellarModulesProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be accessible from this package. Callers can also use
   * it alone to set one value.
   */
  public static void injectLocalizedLabelsAddCellarSelection(
      BrandCellarSelectionActivity instance,
      LocalizedLabelsAddCellarSelection localizedLabelsAddCellarSelection) {
    instance.localizedLabelsAddCellarSelection = localizedLabelsAddCellarSelection;
  }

  public static void injectLocalizedLabelsCustomCellarModules(
      BrandCellarSelectionActivity instance,
      LocalizedLabelsCustomCellarModules localizedLabelsCustomCellarModules) {
    instance.localizedLabelsCustomCellarModules = localizedLabelsCustomCellarModules;
  }

  /**
   * Same direct assignment as the label injectors; the value is stored exactly as given, including
   * null, since nothing here checks it.
   */
  public static void injectImagePaths(BrandCellarSelectionActivity instance,
      ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
