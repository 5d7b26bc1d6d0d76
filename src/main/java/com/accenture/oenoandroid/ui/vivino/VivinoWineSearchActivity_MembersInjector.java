/*
 * Fills the dependency fields of a VivinoWineSearchActivity from six providers that are held since
 * construction. Each injectMembers call takes one value from every provider and writes it to the
 * activity. The connectivity manager and analytics wrapper are handed to
 * BaseActivity_MembersInjector, and the four screen-specific fields are written by this class's
 * own static setters. Those setters can also be called alone to set a single field without
 * touching the others.
 */
package com.accenture.oenoandroid.ui.vivino;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVivinoWineSearch;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VivinoWineSearchActivity_MembersInjector implements MembersInjector<VivinoWineSearchActivity> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsVivinoWineSearch> localizedLabelsVivinoWineSearchProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  public VivinoWineSearchActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsVivinoWineSearch> localizedLabelsVivinoWineSearchProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    // The providers are only stored here; no dependency is resolved until injectMembers runs, so
    // building the injector has no side effects on the providers.
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsVivinoWineSearchProvider = localizedLabelsVivinoWineSearchProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed only as the
   * MembersInjector interface; the arguments are passed on in the same order.
   */
  public static MembersInjector<VivinoWineSearchActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsVivinoWineSearch> localizedLabelsVivinoWineSearchProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    return new VivinoWineSearchActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsWineTypesProvider, localizedLabelsVivinoWineSearchProvider, imageUtilProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(VivinoWineSearchActivity instance) {
    // The two fields handled by BaseActivity_MembersInjector are set first and the screen's own
    // four follow. Each get() runs at injection time, so every injected activity receives whatever
    // its provider returns at that moment.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsVivinoWineSearch(instance, localizedLabelsVivinoWineSearchProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * A plain field assignment, so the field must be visible from this package; a null argument is
   * stored as it is, with no check.
   */
  public static void injectLocalizedLabelsWineTypes(VivinoWineSearchActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsVivinoWineSearch(VivinoWineSearchActivity instance,
      LocalizedLabelsVivinoWineSearch localizedLabelsVivinoWineSearch) {
    instance.localizedLabelsVivinoWineSearch = localizedLabelsVivinoWineSearch;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it after
   * injectMembers replaces the injected object.
   */
  public static void injectImageUtil(VivinoWineSearchActivity instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectImagePaths(VivinoWineSearchActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
