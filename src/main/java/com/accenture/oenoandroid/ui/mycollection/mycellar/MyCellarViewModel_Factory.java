/*
 * Builds MyCellarViewModel instances for dependency injection. get() constructs the view model
 * with only a SavedStateHandle through newInstance. It then sets five use-case fields declared on
 * OnboardingViewModel, using that class's injector. Every get() call creates a new view model and
 * fetches fresh values from each provider.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.delta.OnboardAppliance;
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency: the constructor argument plus the five fields injected after
 * construction.
 */
public final class MyCellarViewModel_Factory implements Factory<MyCellarViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBrandedCellars> getBrandedCellarsProvider;

  private final Provider<GetCookie> getCookieProvider;

  private final Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider;

  private final Provider<OnboardAppliance> onboardApplianceProvider;

  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  public MyCellarViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBrandedCellars> getBrandedCellarsProvider,
      Provider<GetCookie> getCookieProvider,
      Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider,
      Provider<OnboardAppliance> onboardApplianceProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getBrandedCellarsProvider = getBrandedCellarsProvider;
    this.getCookieProvider = getCookieProvider;
    this.getDeltaApplianceInfoProvider = getDeltaApplianceInfoProvider;
    this.onboardApplianceProvider = onboardApplianceProvider;
    this.getApplianceStateInfoProvider = getApplianceStateInfoProvider;
  }

  @Override
  public MyCellarViewModel get() {
    // Construction must come first because the field injections below need an existing instance to
    // write into.
    MyCellarViewModel instance = newInstance(savedStateHandleProvider.get());
    // These five use cases are set after construction rather than passed in, since they are fields
    // of OnboardingViewModel.
    OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, getBrandedCellarsProvider.get());
    OnboardingViewModel_MembersInjector.injectGetCookie(instance, getCookieProvider.get());
    OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, getDeltaApplianceInfoProvider.get());
    OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, onboardApplianceProvider.get());
    OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, getApplianceStateInfoProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static MyCellarViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBrandedCellars> getBrandedCellarsProvider,
      Provider<GetCookie> getCookieProvider,
      Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider,
      Provider<OnboardAppliance> onboardApplianceProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider) {
    return new MyCellarViewModel_Factory(savedStateHandleProvider, getBrandedCellarsProvider, getCookieProvider, getDeltaApplianceInfoProvider, onboardApplianceProvider, getApplianceStateInfoProvider);
  }

  /**
   * Creates the view model without its injected fields, so a caller using this alone gets the
   * use-case fields unset.
   */
  public static MyCellarViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MyCellarViewModel(savedStateHandle);
  }
}
