/*
 * Fills the dependency fields of a BottlePlacementActivity from seven providers. The constructor
 * and create only keep the providers, and nothing is resolved until injectMembers runs. Each
 * injectMembers call calls get() once on every provider. It first sets the two fields owned by the
 * base activity through BaseActivity_MembersInjector. It then sets the five fields declared on
 * this activity through static helpers, each of which is a plain field assignment.
 */
package com.accenture.oenoandroid.ui.bottle.placement;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditBottle;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; the order of the fields, the constructor parameters, the
 * create parameters and the lines in injectMembers is the same.
 */
public final class BottlePlacementActivity_MembersInjector implements MembersInjector<BottlePlacementActivity> {
  /**
   * Providers are stored rather than resolved values, so building this injector never calls get()
   * on any of them.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider;

  private final Provider<LocalizedLabelsEditBottle> localizedLabelsEditBottleProvider;

  private final Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Arguments are positional and are stored without a null check, so a null provider fails only
   * later, with a NullPointerException when injectMembers calls get() on it.
   */
  public BottlePlacementActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider,
      Provider<LocalizedLabelsEditBottle> localizedLabelsEditBottleProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsBottleNameProvider = localizedLabelsBottleNameProvider;
    this.localizedLabelsEditBottleProvider = localizedLabelsEditBottleProvider;
    this.localizedLabelsMyCollectionProvider = localizedLabelsMyCollectionProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as a MembersInjector, so
   * callers depend only on the interface.
   */
  public static MembersInjector<BottlePlacementActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsBottleNames> localizedLabelsBottleNameProvider,
      Provider<LocalizedLabelsEditBottle> localizedLabelsEditBottleProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new BottlePlacementActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsWineTypesProvider, localizedLabelsBottleNameProvider, localizedLabelsEditBottleProvider, localizedLabelsMyCollectionProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(BottlePlacementActivity instance) {
    // The base-class fields come first, so connectivityManager and analyticsWrapper are already
    // set on the instance before any subclass helper runs. If one provider throws, the instance is
    // left with only the fields assigned before that point.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // Each remaining line pairs one provider with its matching helper. Adding a dependency means
    // adding a field, a constructor parameter, a create parameter and a line here, all in the same
    // position.
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsBottleName(instance, localizedLabelsBottleNameProvider.get());
    injectLocalizedLabelsEditBottle(instance, localizedLabelsEditBottleProvider.get());
    injectLocalizedLabelsMyCollection(instance, localizedLabelsMyCollectionProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field must be visible from this package.
   * The value is stored exactly as given, with no null check.
   */
  public static void injectLocalizedLabelsWineTypes(BottlePlacementActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  public static void injectLocalizedLabelsBottleName(BottlePlacementActivity instance,
      LocalizedLabelsBottleNames localizedLabelsBottleName) {
    instance.localizedLabelsBottleName = localizedLabelsBottleName;
  }

  public static void injectLocalizedLabelsEditBottle(BottlePlacementActivity instance,
      LocalizedLabelsEditBottle localizedLabelsEditBottle) {
    instance.localizedLabelsEditBottle = localizedLabelsEditBottle;
  }

  public static void injectLocalizedLabelsMyCollection(BottlePlacementActivity instance,
      LocalizedLabelsMyCollection localizedLabelsMyCollection) {
    instance.localizedLabelsMyCollection = localizedLabelsMyCollection;
  }

  /**
   * Last field written by injectMembers. Calling this helper on its own sets only the image paths
   * and leaves every other field untouched.
   */
  public static void injectImagePaths(BottlePlacementActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
