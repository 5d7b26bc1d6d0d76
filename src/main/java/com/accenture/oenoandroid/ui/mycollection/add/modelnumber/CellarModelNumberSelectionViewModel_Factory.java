/*
 * Builds a new CellarModelNumberSelectionViewModel on each get call. The SavedStateHandle is the
 * only constructor argument. After construction, five use-case fields are filled through
 * OnboardingViewModel_MembersInjector, the same writes
 * CellarModelNumberSelectionViewModel_MembersInjector performs. Every call pulls fresh values from
 * all six Providers, so any sharing or scoping is decided by the Providers, not by this factory.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

import androidx.lifecycle.SavedStateHandle;

import com.accenture.domain.usecase.cellar.GetBrandedCellars;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.GetCookie;
import com.accenture.domain.usecase.delta.GetDeltaApplianceInfo;
import com.accenture.domain.usecase.delta.OnboardAppliance;
import com.accenture.oenoandroid.common.onboarding.OnboardingViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CellarModelNumberSelectionViewModel_Factory implements Factory<CellarModelNumberSelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBrandedCellars> getBrandedCellarsProvider;

  private final Provider<GetCookie> getCookieProvider;

  private final Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider;

  private final Provider<OnboardAppliance> onboardApplianceProvider;

  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  /**
   * Keeps the six Providers without calling them; nothing is resolved until get runs.
   */
  public CellarModelNumberSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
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
  public CellarModelNumberSelectionViewModel get() {
    // Construction has to come first because the setters below need an existing instance. The
    // SavedStateHandle is the only dependency available while the constructor runs.
    CellarModelNumberSelectionViewModel instance = newInstance(savedStateHandleProvider.get());
    // From here on the use cases arrive as field writes. Any constructor code that reads them
    // would therefore find them still unset.
    OnboardingViewModel_MembersInjector.injectGetBrandedCellars(instance, getBrandedCellarsProvider.get());
    OnboardingViewModel_MembersInjector.injectGetCookie(instance, getCookieProvider.get());
    OnboardingViewModel_MembersInjector.injectGetDeltaApplianceInfo(instance, getDeltaApplianceInfoProvider.get());
    OnboardingViewModel_MembersInjector.injectOnboardAppliance(instance, onboardApplianceProvider.get());
    OnboardingViewModel_MembersInjector.injectGetApplianceStateInfo(instance, getApplianceStateInfoProvider.get());
    // Returned only after all five fields are written, so callers of get never receive a partly
    // injected view model.
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the same six Providers in the same order.
   */
  public static CellarModelNumberSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBrandedCellars> getBrandedCellarsProvider,
      Provider<GetCookie> getCookieProvider,
      Provider<GetDeltaApplianceInfo> getDeltaApplianceInfoProvider,
      Provider<OnboardAppliance> onboardApplianceProvider,
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider) {
    return new CellarModelNumberSelectionViewModel_Factory(savedStateHandleProvider, getBrandedCellarsProvider, getCookieProvider, getDeltaApplianceInfoProvider, onboardApplianceProvider, getApplianceStateInfoProvider);
  }

  /**
   * Constructs the view model without field injection. A caller using this directly gets an
   * instance whose use-case fields stay unset until something injects them.
   */
  public static CellarModelNumberSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CellarModelNumberSelectionViewModel(savedStateHandle);
  }
}
