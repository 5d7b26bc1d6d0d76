/*
 * Writes the five OnboardingViewModel use-case fields into a MyCellarViewModel that already
 * exists. It performs the same field injections as MyCellarViewModel_Factory.get but never
 * constructs the instance. Each injectMembers call takes new values from every provider.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar;

import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.delta.OnboardAppliance;
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The SavedStateHandle is absent here because it is a constructor argument, not an injected field.
 */
public final class MyCellarViewModel_MembersInjector implements MembersInjector<MyCellarViewModel> {
  private final Provider<GetBrandedCellars> getBrandedCellarsProvider;

  private final Provider<GetCookie> getCookieProvider;

  private final Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider;

  private final Provider<OnboardAppliance> onboardApplianceProvider;

  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  /**
   * Only stores the providers, and no value is requested until injectMembers runs.
   */
  public MyCellarViewModel_MembersInjector(
      Provider<GetBrandedCellars> getBrandedCellarsProvider,
      Provider<GetCookie> getCookieProvider,
      Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider,
      Provider<OnboardAppliance> onboardApplianceProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider) {
    this.getBrandedCellarsProvider = getBrandedCellarsProvider;
    this.getCookieProvider = getCookieProvider;
    this.getDeltaApplianceInfoProvider = getDeltaApplianceInfoProvider;
    this.onboardApplianceProvider = onboardApplianceProvider;
    this.getApplianceStateInfoProvider = getApplianceStateInfoProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MyCellarViewModel> create(
      Provider<GetBrandedCellars> getBrandedCellarsProvider,
      Provider<GetCookie> getCookieProvider,
      Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider,
      Provider<OnboardAppliance> onboardApplianceProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider) {
    return new MyCellarViewModel_MembersInjector(getBrandedCellarsProvider, getCookieProvider, getDeltaApplianceInfoProvider, onboardApplianceProvider, getApplianceStateInfoProvider);
  }

  /**
   * The instance must already be constructed, and any fields it holds are overwritten with new
   * provider values.
   */
  @Override
  public void injectMembers(MyCellarViewModel instance) {
    // Writes go through OnboardingViewModel's injector because these fields are declared there,
    // not on MyCellarViewModel.
    OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, getBrandedCellarsProvider.get());
    OnboardingViewModel_MembersInjector.injectGetCookie(instance, getCookieProvider.get());
    OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, getDeltaApplianceInfoProvider.get());
    OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, onboardApplianceProvider.get());
    OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, getApplianceStateInfoProvider.get());
  }
}
