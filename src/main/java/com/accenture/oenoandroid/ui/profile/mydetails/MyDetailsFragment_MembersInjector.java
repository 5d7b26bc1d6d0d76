/*
 * Fills the two injectable fields of a MyDetailsFragment from providers held since construction.
 * injectMembers first sets the analytics wrapper through BaseFragment_MembersInjector. It then
 * sets the profile labels through the static setter here, taking one value per provider per call.
 */
package com.accenture.oenoandroid.ui.profile.mydetails;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDetailsFragment_MembersInjector implements MembersInjector<MyDetailsFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsMyProfile> localizedLabelsMyProfileProvider;

  public MyDetailsFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsMyProfile> localizedLabelsMyProfileProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsMyProfileProvider = localizedLabelsMyProfileProvider;
  }

  public static MembersInjector<MyDetailsFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsMyProfile> localizedLabelsMyProfileProvider) {
    return new MyDetailsFragment_MembersInjector(analyticsWrapperProvider, localizedLabelsMyProfileProvider);
  }

  @Override
  public void injectMembers(MyDetailsFragment instance) {
    // Unlike the activity injectors, the base fragment receives only an analytics wrapper and no
    // connectivity manager.
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsMyProfile(instance, localizedLabelsMyProfileProvider.get());
  }

  public static void injectLocalizedLabelsMyProfile(MyDetailsFragment instance,
      LocalizedLabelsMyProfile localizedLabelsMyProfile) {
    // The direct assignment requires localizedLabelsMyProfile to be non-private in
    // MyDetailsFragment. This setter can also be called on its own.
    instance.localizedLabelsMyProfile = localizedLabelsMyProfile;
  }
}
