/*
 * Builds EditCellarLightViewModel instances from four use-case providers. The factory keeps the
 * providers, and each get() call resolves all four and passes them to newInstance, which calls the
 * view model constructor. create and newInstance are static entry points, so a component can build
 * either the factory or the view model directly.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.light;

import com.accenture.domain.usecase.delta.GetApplianceStateInfo;
import com.accenture.domain.usecase.delta.SetApplianceLightLevel;
import com.accenture.domain.usecase.delta.SetApplianceLightMode;
import com.accenture.domain.usecase.delta.ToggleApplianceLightStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCellarLightViewModel_Factory implements Factory<EditCellarLightViewModel> {
  /**
   * Providers are held instead of instances, so each view model gets values resolved when it is
   * created rather than when the factory is built.
   */
  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  private final Provider<ToggleApplianceLightStatus> toggleApplianceLightStatusProvider;

  private final Provider<SetApplianceLightLevel> setApplianceLightLevelProvider;

  private final Provider<SetApplianceLightMode> setApplianceLightModeProvider;

  public EditCellarLightViewModel_Factory(
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider,
      Provider<ToggleApplianceLightStatus> toggleApplianceLightStatusProvider,
      Provider<SetApplianceLightLevel> setApplianceLightLevelProvider,
      Provider<SetApplianceLightMode> setApplianceLightModeProvider) {
    this.getApplianceStateInfoProvider = getApplianceStateInfoProvider;
    this.toggleApplianceLightStatusProvider = toggleApplianceLightStatusProvider;
    this.setApplianceLightLevelProvider = setApplianceLightLevelProvider;
    this.setApplianceLightModeProvider = setApplianceLightModeProvider;
  }

  @Override
  public EditCellarLightViewModel get() {
    // Arguments follow the constructor order: state info, status toggle, light level, light mode.
    // Every provider is resolved again on each call.
    return newInstance(getApplianceStateInfoProvider.get(), toggleApplianceLightStatusProvider.get(), setApplianceLightLevelProvider.get(), setApplianceLightModeProvider.get());
  }

  /**
   * Nothing here checks for null. A null provider fails only later, when get() dereferences it.
   */
  public static EditCellarLightViewModel_Factory create(
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider,
      Provider<ToggleApplianceLightStatus> toggleApplianceLightStatusProvider,
      Provider<SetApplianceLightLevel> setApplianceLightLevelProvider,
      Provider<SetApplianceLightMode> setApplianceLightModeProvider) {
    return new EditCellarLightViewModel_Factory(getApplianceStateInfoProvider, toggleApplianceLightStatusProvider, setApplianceLightLevelProvider, setApplianceLightModeProvider);
  }

  /**
   * Lets a caller that already holds the four use cases build the view model without going through
   * any providers.
   */
  public static EditCellarLightViewModel newInstance(
      GetApplianceStateInfo getApplianceStateInfo,
      ToggleApplianceLightStatus toggleApplianceLightStatus,
      SetApplianceLightLevel setApplianceLightLevel, SetApplianceLightMode setApplianceLightMode) {
    return new EditCellarLightViewModel(getApplianceStateInfo, toggleApplianceLightStatus, setApplianceLightLevel, setApplianceLightMode);
  }
}
