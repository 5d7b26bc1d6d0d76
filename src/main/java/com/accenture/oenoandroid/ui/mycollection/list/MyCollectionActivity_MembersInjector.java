/*
 * Fills the injectable fields of a MyCollectionActivity from ten Dagger providers. The constructor
 * or create() only stores the providers. Later, injectMembers pulls one value from each provider
 * and writes it into the activity. It sets the two fields handled by BaseActivity_MembersInjector
 * first, then the eight fields this class sets through its own static inject methods. Those static
 * setters can also be called on their own by code that already holds the values, since each one
 * just assigns a single field.
 */
package com.accenture.oenoandroid.ui.mycollection.list;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWhatsNew;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.review.StoreReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  /**
   * Providers are kept rather than values, so each injection asks for its objects at that moment.
   * Whether a call returns a shared or a new object depends on how the binding is scoped in the
   * component.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Supplies a SharedPreferences, which injectPreferenceHelper writes into the activity's
   * preferenceHelper field.
   */
  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<StoreReviewManager> storeReviewManagerProvider;

  private final Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider;

  private final Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider;

  private final Provider<LocalizedLabelsWhatsNew> localizedLabelsWhatsNewProvider;

  private final Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider;

  private final Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider;

  private final Provider<ImagePaths> imagePathsProvider;

  /**
   * Stores the ten providers without calling them, so building the injector creates none of the
   * bound objects. All ten parameter types differ, so passing a provider in the wrong position
   * fails to compile.
   */
  public MyCollectionActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<LocalizedLabelsWhatsNew> localizedLabelsWhatsNewProvider,
      Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider,
      Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider,
      Provider<ImagePaths> imagePathsProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.storeReviewManagerProvider = storeReviewManagerProvider;
    this.localizedLabelsBottomNavigationProvider = localizedLabelsBottomNavigationProvider;
    this.localizedLabelsMyCollectionProvider = localizedLabelsMyCollectionProvider;
    this.localizedLabelsWhatsNewProvider = localizedLabelsWhatsNewProvider;
    this.localizedLabelsSettingsAccountProvider = localizedLabelsSettingsAccountProvider;
    this.labelsSignUpStepTwoProvider = labelsSignUpStepTwoProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector. It only forwards to the
   * constructor and caches nothing, so each call yields a distinct injector.
   */
  public static MembersInjector<MyCollectionActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<StoreReviewManager> storeReviewManagerProvider,
      Provider<LocalizedLabelsBottomNavigation> localizedLabelsBottomNavigationProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<LocalizedLabelsWhatsNew> localizedLabelsWhatsNewProvider,
      Provider<LocalizedLabelsSettingsAccount> localizedLabelsSettingsAccountProvider,
      Provider<LocalizedLabelsSignUpStepTwo> labelsSignUpStepTwoProvider,
      Provider<ImagePaths> imagePathsProvider) {
    return new MyCollectionActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, preferenceHelperProvider, storeReviewManagerProvider, localizedLabelsBottomNavigationProvider, localizedLabelsMyCollectionProvider, localizedLabelsWhatsNewProvider, localizedLabelsSettingsAccountProvider, labelsSignUpStepTwoProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectStoreReviewManager(instance, storeReviewManagerProvider.get());
    injectLocalizedLabelsBottomNavigation(instance, localizedLabelsBottomNavigationProvider.get());
    injectLocalizedLabelsMyCollection(instance, localizedLabelsMyCollectionProvider.get());
    injectLocalizedLabelsWhatsNew(instance, localizedLabelsWhatsNewProvider.get());
    injectLocalizedLabelsSettingsAccount(instance, localizedLabelsSettingsAccountProvider.get());
    injectLabelsSignUpStepTwo(instance, labelsSignUpStepTwoProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * Each static setter writes straight into the activity's field, so that field cannot be private.
   * A null value is not rejected here and is simply stored.
   */
  public static void injectPreferenceHelper(MyCollectionActivity instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectStoreReviewManager(MyCollectionActivity instance,
      StoreReviewManager storeReviewManager) {
    instance.storeReviewManager = storeReviewManager;
  }

  public static void injectLocalizedLabelsBottomNavigation(MyCollectionActivity instance,
      LocalizedLabelsBottomNavigation localizedLabelsBottomNavigation) {
    instance.localizedLabelsBottomNavigation = localizedLabelsBottomNavigation;
  }

  public static void injectLocalizedLabelsMyCollection(MyCollectionActivity instance,
      LocalizedLabelsMyCollection localizedLabelsMyCollection) {
    instance.localizedLabelsMyCollection = localizedLabelsMyCollection;
  }

  public static void injectLocalizedLabelsWhatsNew(MyCollectionActivity instance,
      LocalizedLabelsWhatsNew localizedLabelsWhatsNew) {
    instance.localizedLabelsWhatsNew = localizedLabelsWhatsNew;
  }

  public static void injectLocalizedLabelsSettingsAccount(MyCollectionActivity instance,
      LocalizedLabelsSettingsAccount localizedLabelsSettingsAccount) {
    instance.localizedLabelsSettingsAccount = localizedLabelsSettingsAccount;
  }

  public static void injectLabelsSignUpStepTwo(MyCollectionActivity instance,
      LocalizedLabelsSignUpStepTwo labelsSignUpStepTwo) {
    instance.labelsSignUpStepTwo = labelsSignUpStepTwo;
  }

  /**
   * Same plain assignment as the setters above; a null instance throws NullPointerException at the
   * field write.
   */
  public static void injectImagePaths(MyCollectionActivity instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
