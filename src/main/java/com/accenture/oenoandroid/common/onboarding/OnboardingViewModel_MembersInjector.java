/*
 * Assigns five use-case objects, GetBrandedCellars, GetCookie, GetDeltaApplianceInfo,
 * OnboardAppliance and GetApplianceStateInfo, to fields of an OnboardingViewModel that already
 * exists. Each comes from its own provider kept from construction; injectMembers pulls one value
 * from each provider and passes it to a matching public static setter that writes the field
 * directly. Because filling happens after the view model is built, this class leaves those fields
 * unset until injectMembers runs, so code reading them must run after injection.
 */
package com.accenture.oenoandroid.common.onboarding;

import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.delta.OnboardAppliance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  private final Provider<GetBrandedCellars> getBrandedCellarsProvider;

  private final Provider<GetCookie> getCookieProvider;

  private final Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider;

  private final Provider<OnboardAppliance> onboardApplianceProvider;

  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  public OnboardingViewModel_MembersInjector(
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
   * The constructor and create take the providers in the same order injectMembers uses them; each
   * provider has a distinct type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<OnboardingViewModel> create(
      Provider<GetBrandedCellars> getBrandedCellarsProvider,
      Provider<GetCookie> getCookieProvider,
      Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider,
      Provider<OnboardAppliance> onboardApplianceProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider) {
    return new OnboardingViewModel_MembersInjector(getBrandedCellarsProvider, getCookieProvider, getDeltaApplianceInfoProvider, onboardApplianceProvider, getApplianceStateInfoProvider);
  }

  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // Values are fetched and set one at a time in declaration order, so if a provider throws, the
    // fields before it are already written and those after it stay unset.
    injectGetBrandedCellars(instance, getBrandedCellarsProvider.get());
    injectGetCookie(instance, getCookieProvider.get());
    injectGetDeltaApplianceInfo(instance, getDeltaApplianceInfoProvider.get());
    injectOnboardAppliance(instance, onboardApplianceProvider.get());
    injectGetApplianceStateInfo(instance, getApplianceStateInfoProvider.get());
  }

  /**
   * Public and static, so a use case can be set without building an injector or fetching the other
   * four.
   */
  public static void injectGetBrandedCellars(OnboardingViewModel instance,
      GetBrandedCellars getBrandedCellars) {
    instance.getBrandedCellars = getBrandedCellars;
  }

  public static void injectGetCookie(OnboardingViewModel instance, GetCookie getCookie) {
    instance.getCookie = getCookie;
  }

  public static void injectGetDeltaApplianceInfo(OnboardingViewModel instance,
      GetDeltaApplianceInfo getDeltaApplianceInfo) {
    instance.getDeltaApplianceInfo = getDeltaApplianceInfo;
  }

  public static void injectOnboardAppliance(OnboardingViewModel instance,
      OnboardAppliance onboardAppliance) {
    instance.onboardAppliance = onboardAppliance;
  }

  public static void injectGetApplianceStateInfo(OnboardingViewModel instance,
      GetApplianceStateInfo getApplianceStateInfo) {
    instance.getApplianceStateInfo = getApplianceStateInfo;
  }
}
