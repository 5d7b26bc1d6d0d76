/*
 * Fills the injectable fields of an EditProfileActivity from four providers kept since
 * construction. injectMembers takes one value from each provider per call. It first sets the
 * connectivity manager and analytics wrapper through BaseActivity_MembersInjector. It then sets
 * the edit-profile labels and the image helper through the static setters here, which can also be
 * called singly.
 */
package com.accenture.oenoandroid.ui.profile.edit;

import com.accenture.oenoandroid.common.BaseActivity_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditProfile;
import com.accenture.oenoandroid.util.network.ConnectivityManager;
import com.accenture.oenoandroid.util.scan.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * The first two providers feed fields declared on the base activity. The last two feed fields of
   * EditProfileActivity itself.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsEditProfile> localizedLabelsEditProfileProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditProfile> localizedLabelsEditProfileProvider,
      Provider<ImageUtil> imageUtilProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsEditProfileProvider = localizedLabelsEditProfileProvider;
    this.imageUtilProvider = imageUtilProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsEditProfile> localizedLabelsEditProfileProvider,
      Provider<ImageUtil> imageUtilProvider) {
    return new EditProfileActivity_MembersInjector(connectivityManagerProvider, analyticsWrapperProvider, localizedLabelsEditProfileProvider, imageUtilProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class fields come first. The order of these four writes is fixed, and each provider is
    // asked exactly once per call.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsEditProfile(instance, localizedLabelsEditProfileProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
  }

  public static void injectLocalizedLabelsEditProfile(EditProfileActivity instance,
      LocalizedLabelsEditProfile localizedLabelsEditProfile) {
    // Assigning the field directly from this same-package class means localizedLabelsEditProfile
    // must stay non-private in EditProfileActivity.
    instance.localizedLabelsEditProfile = localizedLabelsEditProfile;
  }

  public static void injectImageUtil(EditProfileActivity instance, ImageUtil imageUtil) {
    // The same rule holds for imageUtil: it must stay visible to this package for the write to
    // compile.
    instance.imageUtil = imageUtil;
  }
}
