/*
 * Fills the injectable fields of an EditCellarLayoutFragment from seven providers. The constructor
 * or create stores them, and injectMembers resolves each one and hands the value on. The analytics
 * wrapper goes through BaseFragment_MembersInjector into the inherited field, and the other six go
 * through the static inject methods below, which assign the fragment's fields directly. Unlike the
 * activity injector in the parent package, no ConnectivityManager is supplied here, and an
 * ImagePaths value is added. Every injectMembers call queries every provider again.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.layout;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.image.ImagePaths;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCellarLayout;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditCellar;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCellarLayoutFragment_MembersInjector implements MembersInjector<EditCellarLayoutFragment> {
  /**
   * Feeds the base fragment's analytics field rather than a field declared on
   * EditCellarLayoutFragment.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Three label sources are injected side by side: cellar-layout labels, edit-cellar labels and
   * wine-cellar labels, each into its own field.
   */
  private final Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider;

  private final Provider<LocalizedLabelsEditCellar> labelsEditCellarProvider;

  private final Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  /**
   * Of the two member injectors here, only this one carries an ImagePaths provider; its value
   * lands in the fragment's imagePaths field.
   */
  private final Provider<ImagePaths> imagePathsProvider;

  public EditCellarLayoutFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsEditCellar> labelsEditCellarProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.labelsCellarLayoutProvider = labelsCellarLayoutProvider;
    this.labelsEditCellarProvider = labelsEditCellarProvider;
    this.localizedLabelsWineCellarProvider = localizedLabelsWineCellarProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imagePathsProvider = imagePathsProvider;
  }

  /**
   * Equivalent to the constructor, but typed as Dagger's MembersInjector interface for callers.
   */
  public static MembersInjector<EditCellarLayoutFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsCellarLayout> labelsCellarLayoutProvider,
      Provider<LocalizedLabelsEditCellar> labelsEditCellarProvider,
      Provider<LocalizedLabelsWineCellar> localizedLabelsWineCellarProvider,
      Provider<SharedPreferences> preferenceHelperProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImagePaths> imagePathsProvider) {
    return new EditCellarLayoutFragment_MembersInjector(analyticsWrapperProvider, labelsCellarLayoutProvider, labelsEditCellarProvider, localizedLabelsWineCellarProvider, preferenceHelperProvider, imageUtilProvider, imagePathsProvider);
  }

  @Override
  public void injectMembers(EditCellarLayoutFragment instance) {
    // The inherited field is filled first, then the fragment's own fields in the order of the
    // provider fields. Each get() runs inline, so an exception from one provider leaves the
    // remaining fields unassigned.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLabelsCellarLayout(instance, labelsCellarLayoutProvider.get());
    injectLabelsEditCellar(instance, labelsEditCellarProvider.get());
    injectLocalizedLabelsWineCellar(instance, localizedLabelsWineCellarProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImagePaths(instance, imagePathsProvider.get());
  }

  /**
   * The static inject methods write straight into the fragment's fields, so those fields must be
   * reachable from this package. They need no provider and can be called on their own.
   */
  public static void injectLabelsCellarLayout(EditCellarLayoutFragment instance,
      LocalizedLabelsCellarLayout labelsCellarLayout) {
    instance.labelsCellarLayout = labelsCellarLayout;
  }

  public static void injectLabelsEditCellar(EditCellarLayoutFragment instance,
      LocalizedLabelsEditCellar labelsEditCellar) {
    instance.labelsEditCellar = labelsEditCellar;
  }

  public static void injectLocalizedLabelsWineCellar(EditCellarLayoutFragment instance,
      LocalizedLabelsWineCellar localizedLabelsWineCellar) {
    instance.localizedLabelsWineCellar = localizedLabelsWineCellar;
  }

  public static void injectPreferenceHelper(EditCellarLayoutFragment instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectImageUtil(EditCellarLayoutFragment instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  /**
   * Like the other inject methods, this stores whatever it receives, including null, with no
   * check.
   */
  public static void injectImagePaths(EditCellarLayoutFragment instance, ImagePaths imagePaths) {
    instance.imagePaths = imagePaths;
  }
}
