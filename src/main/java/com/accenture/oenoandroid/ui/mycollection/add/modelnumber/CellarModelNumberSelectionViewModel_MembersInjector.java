/*
 * Injects five use-case fields into an existing CellarModelNumberSelectionViewModel, passing every
 * write to OnboardingViewModel_MembersInjector. It performs the same assignments as
 * CellarModelNumberSelectionViewModel_Factory.get. It neither constructs the view model nor
 * touches SavedStateHandle, so it applies only to an instance built elsewhere. Each injectMembers
 * call draws new values from all five Providers.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.delta.OnboardAppliance;
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CellarModelNumberSelectionViewModel_MembersInjector implements MembersInjector<CellarModelNumberSelectionViewModel> {
  private final Provider<GetBrandedCellars> getBrandedCellarsProvider;

  private final Provider<GetCookie> getCookieProvider;

  private final Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider;

  private final Provider<OnboardAppliance> onboardApplianceProvider;

  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  /**
   * Stores the Providers unevaluated, so a problem with one appears only when injectMembers calls
   * get on it.
   */
  public CellarModelNumberSelectionViewModel_MembersInjector(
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
   * Wraps the five Providers, in constructor order, in a new injector typed as MembersInjector.
   */
  public static MembersInjector<CellarModelNumberSelectionViewModel> create(
      Provider<GetBrandedCellars> getBrandedCellarsProvider,
      Provider<GetCookie> getCookieProvider,
      Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider,
      Provider<OnboardAppliance> onboardApplianceProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider) {
    return new CellarModelNumberSelectionViewModel_MembersInjector(getBrandedCellarsProvider, getCookieProvider, getDeltaApplianceInfoProvider, onboardApplianceProvider, getApplianceStateInfoProvider);
  }

  /**
   * Writes the fields in the same order as the factory. If one get throws, the fields assigned
   * before it remain set on the instance.
   */
  @Override
  public void injectMembers(CellarModelNumberSelectionViewModel instance) {
    OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, getBrandedCellarsProvider.get());
    OnboardingViewModel_MembersInjector.injectGetCookie(instance, getCookieProvider.get());
    OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, getDeltaApplianceInfoProvider.get());
    OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, onboardApplianceProvider.get());
    OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, getApplianceStateInfoProvider.get());
  }
}
