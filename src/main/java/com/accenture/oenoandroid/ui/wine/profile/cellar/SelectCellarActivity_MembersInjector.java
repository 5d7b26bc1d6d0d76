/*
 * Fills the injectable fields of a SelectCellarActivity from eight providers that are kept from
 * construction onward. injectMembers first passes the connectivity manager and analytics wrapper
 * to the base activity's static helpers. It then sets the six fields declared for this activity
 * through the public static setters below. Those setters can also be called on their own to set a
 * single field. Each call to injectMembers asks every provider for a value again, so injecting two
 * activities calls every provider twice.
 */
package com.accenture.oenoandroid.ui.wine.profile.cellar;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsScannedWineList;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineProfileSelectCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes;
import com.accenture.oenoandroid.util.network.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCellarActivity_MembersInjector implements MembersInjector<SelectCellarActivity> {
  /**
   * Providers are stored instead of their values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsWineProfileSelectCellar> localizedLabelsWineProfileSelectCellarProvider;

  private final Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider;

  private final Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Stores each provider as given and checks none of them for null. A null provider therefore
   * fails only later, with a NullPointerException when injectMembers calls get on it.
   */
  public SelectCellarActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineProfileSelectCellar> localizedLabelsWineProfileSelectCellarProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsWineProfileSelectCellarProvider = localizedLabelsWineProfileSelectCellarProvider;
    this.localizedLabelsMyCollectionProvider = localizedLabelsMyCollectionProvider;
    this.localizedLabelsWineTypesProvider = localizedLabelsWineTypesProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.localizedLabelsScannedWineListProvider = localizedLabelsScannedWineListProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not depend on this concrete class.
   */
  public static MembersInjector<SelectCellarActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsWineProfileSelectCellar> localizedLabelsWineProfileSelectCellarProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<LocalizedLabelsWineTypes> localizedLabelsWineTypesProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<LocalizedLabelsScannedWineList> localizedLabelsScannedWineListProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new SelectCellarActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsWineProfileSelectCellarProvider, localizedLabelsMyCollectionProvider, localizedLabelsWineTypesProvider, localizedLabelsWineCellarProvider, localizedLabelsScannedWineListProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(SelectCellarActivity instance) {
    // The two base-class fields are set through the base activity's own static helpers, never
    // assigned here, and they are set before the subclass fields.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    // Fields are set one after another. If any provider's get throws, the fields set before it
    // keep their new values and the fields after it stay unassigned.
    injectLocalizedLabelsWineProfileSelectCellar(instance, localizedLabelsWineProfileSelectCellarProvider.get());
    injectLocalizedLabelsMyCollection(instance, localizedLabelsMyCollectionProvider.get());
    injectLocalizedLabelsWineTypes(instance, localizedLabelsWineTypesProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectLocalizedLabelsScannedWineList(instance, localizedLabelsScannedWineListProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay visible within this package. The
   * value is stored exactly as passed, null included, and replaces any earlier value.
   */
  public static void injectLocalizedLabelsWineProfileSelectCellar(
      SelectCellarActivity instance,
      LocalizedLabelsWineProfileSelectCellar localizedLabelsWineProfileSelectCellar) {
    instance.localizedLabelsWineProfileSelectCellar = localizedLabelsWineProfileSelectCellar;
  }

  /**
   * Same direct assignment as above. It can be called by itself to set only this field.
   */
  public static void injectLocalizedLabelsMyCollection(SelectCellarActivity instance,
      LocalizedLabelsMyCollection localizedLabelsMyCollection) {
    instance.localizedLabelsMyCollection = localizedLabelsMyCollection;
  }

  /**
   * Same direct assignment, with no null check.
   */
  public static void injectLocalizedLabelsWineTypes(SelectCellarActivity instance,
      LocalizedLabelsWineTypes localizedLabelsWineTypes) {
    instance.localizedLabelsWineTypes = localizedLabelsWineTypes;
  }

  /**
   * Same direct assignment, with no null check.
   */
  public static void injectLocalizedLabelsWineCellar(SelectCellarActivity instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  /**
   * Same direct assignment, with no null check.
   */
  public static void injectLocalizedLabelsScannedWineList(SelectCellarActivity instance,
      LocalizedLabelsScannedWineList localizedLabelsScannedWineList) {
    instance.localizedLabelsScannedWineList = localizedLabelsScannedWineList;
  }

  /**
   * Same direct assignment. It writes only this activity's imagePaths field.
   */
  public static void injectImagePaths(SelectCellarActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
