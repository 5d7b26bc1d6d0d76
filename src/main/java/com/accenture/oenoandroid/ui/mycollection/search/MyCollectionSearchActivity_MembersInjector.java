/*
 * Fills the dependency fields of a MyCollectionSearchActivity through Dagger's MembersInjector
 * contract. Eight Provider objects are passed in once, through create or the constructor, and are
 * kept for the injector's life. Each injectMembers call asks every provider for a value and writes
 * it into the activity. The connectivity manager and the analytics wrapper go through
 * BaseActivity_MembersInjector, and the other six values go through this class's static setters.
 * Because get is called again on every injection, whether two activities share an object depends
 * on how each provider is scoped.
 */
package com.accenture.oenoandroid.ui.mycollection.search;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarSearch;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeedSearch;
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
public final class MyCollectionSearchActivity_MembersInjector implements MembersInjector<MyCollectionSearchActivity> {
  // The injector holds providers rather than values, so each injected activity gets whatever its
  // provider returns at that moment.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineGuideResult> localizedLabelsWineGuideResultProvider;

  private final Provider<LocalizedLabelsFeedSearch> localizedLabelsFeedSearchProvider;

  private final Provider<LocalizedLabelsCellarSearch> localizedLabelsCellarSearchProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  // The parameters are all Provider types with distinct type arguments, so a misordered argument
  // fails to compile instead of landing in the wrong field.
  public MyCollectionSearchActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> localizedLabelsWineGuideResultProvider,
      Provider<LocalizedLabelsFeedSearch> localizedLabelsFeedSearchProvider,
      Provider<LocalizedLabelsCellarSearch> localizedLabelsCellarSearchProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsFeedProvider = localizedLabelsFeedProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsWineGuideResultProvider = localizedLabelsWineGuideResultProvider;
    this.localizedLabelsFeedSearchProvider = localizedLabelsFeedSearchProvider;
    this.localizedLabelsCellarSearchProvider = localizedLabelsCellarSearchProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  // This factory method only wraps the constructor. It adds no caching, so each call returns a
  // separate injector holding the same eight providers.
  public static MembersInjector<MyCollectionSearchActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsFeed> localizedLabelsFeedProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineGuideResult> localizedLabelsWineGuideResultProvider,
      Provider<LocalizedLabelsFeedSearch> localizedLabelsFeedSearchProvider,
      Provider<LocalizedLabelsCellarSearch> localizedLabelsCellarSearchProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new MyCollectionSearchActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsFeedProvider, localizedLabelsWineTypesProvider, localizedLabelsWineGuideResultProvider, localizedLabelsFeedSearchProvider, localizedLabelsCellarSearchProvider, imagePathsProvider);
  }

  // Calls get on all eight providers in field order. If one provider throws, the pass stops there:
  // the earlier fields are already set and the later ones stay untouched.
  @Override
  public void injectMembers(MyCollectionSearchActivity instance) {
    // The two fields that belong to the base activity are written through
    // BaseActivity_MembersInjector's static setters rather than by direct assignment here.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsFeed(instance, localizedLabelsFeedProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsWineGuideResult(instance, localizedLabelsWineGuideResultProvider.get());
    injectLocalizedLabelsFeedSearch(instance, localizedLabelsFeedSearchProvider.get());
    injectLocalizedLabelsCellarSearch(instance, localizedLabelsCellarSearchProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  // Each static setter assigns its value straight to the activity's field with no null check, so a
  // null argument leaves that field null. They can fill a single field without building an
  // injector.
  public static void injectLocalizedLabelsFeed(MyCollectionSearchActivity instance,
      LocalizedLabelsFeed localizedLabelsFeed) {
    instance.localizedLabelsFeed = localizedLabelsFeed;
  }

  public static void injectLocalizedLabelsWineTypes(MyCollectionSearchActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsWineGuideResult(MyCollectionSearchActivity instance,
      LocalizedLabelsWineGuideResult localizedLabelsWineGuideResult) {
    instance.localizedLabelsWineGuideResult = localizedLabelsWineGuideResult;
  }

  public static void injectLocalizedLabelsFeedSearch(MyCollectionSearchActivity instance,
      LocalizedLabelsFeedSearch localizedLabelsFeedSearch) {
    instance.localizedLabelsFeedSearch = localizedLabelsFeedSearch;
  }

  public static void injectLocalizedLabelsCellarSearch(MyCollectionSearchActivity instance,
      LocalizedLabelsCellarSearch localizedLabelsCellarSearch) {
    instance.localizedLabelsCellarSearch = localizedLabelsCellarSearch;
  }

  public static void injectImagePaths(MyCollectionSearchActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
