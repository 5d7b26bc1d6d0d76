/*
 * Fills the fragment's injectable fields from three providers. The analytics wrapper goes into the
 * base fragment's field through the base class's static helper, and the two label sets go straight
 * into this fragment's own fields. Callers build the injector with create and call injectMembers
 * once the fragment instance exists. The static per-field methods can also be called on their own
 * with values that are already resolved.
 */
package com.accenture.oenoandroid.ui.profile.vintecclub;

import com.accenture.oenoandroid.common.BaseFragment_MembersInjector;
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection;
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VintecClubFragment_MembersInjector implements MembersInjector<VintecClubFragment> {
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider;

  private final Provider<LocalizedLabelsMyProfile> localizedLabelsMyProfileProvider;

  public VintecClubFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<LocalizedLabelsMyProfile> localizedLabelsMyProfileProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.localizedLabelsMyCollectionProvider = localizedLabelsMyCollectionProvider;
    this.localizedLabelsMyProfileProvider = localizedLabelsMyProfileProvider;
  }

  public static MembersInjector<VintecClubFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LocalizedLabelsMyCollection> localizedLabelsMyCollectionProvider,
      Provider<LocalizedLabelsMyProfile> localizedLabelsMyProfileProvider) {
    return new VintecClubFragment_MembersInjector(analyticsWrapperProvider, localizedLabelsMyCollectionProvider, localizedLabelsMyProfileProvider);
  }

  /**
   * The base-class field is set before the subclass fields. Each call asks every provider again,
   * so injecting the same fragment twice reassigns all three fields.
   */
  @Override
  public void injectMembers(VintecClubFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectLocalizedLabelsMyCollection(instance, localizedLabelsMyCollectionProvider.get());
    injectLocalizedLabelsMyProfile(instance, localizedLabelsMyProfileProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package. No null check is
   * made, so whatever the provider returned is stored as is.
   */
  public static void injectLocalizedLabelsMyCollection(VintecClubFragment instance,
      LocalizedLabelsMyCollection localizedLabelsMyCollection) {
    instance.localizedLabelsMyCollection = localizedLabelsMyCollection;
  }

  public static void injectLocalizedLabelsMyProfile(VintecClubFragment instance,
      LocalizedLabelsMyProfile localizedLabelsMyProfile) {
    instance.localizedLabelsMyProfile = localizedLabelsMyProfile;
  }
}
