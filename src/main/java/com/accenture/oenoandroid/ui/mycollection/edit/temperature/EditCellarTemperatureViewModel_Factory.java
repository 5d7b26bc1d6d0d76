/*
 * Creates EditCellarTemperatureViewModel instances. get resolves the state-info and
 * temperature-change use cases from their providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.accenture.oenoandroid.ui.mycollection.edit.temperature;

import com.accenture.domain.usecase.delta.ChangeApplianceTemperature;
import com.accenture.domain.usecase.delta.GetApplianceStateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCellarTemperatureViewModel_Factory implements Factory<EditCellarTemperatureViewModel> {
  /**
   * Both providers are kept and resolved on every get(), so each view model receives values that
   * are current at its creation.
   */
  private final Provider<GetApplianceStateInfo> getApplianceStateInfoProvider;

  private final Provider<ChangeApplianceTemperature> changeApplianceTemperatureProvider;

  public EditCellarTemperatureViewModel_Factory(
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider,
      Provider<ChangeApplianceTemperature> changeApplianceTemperatureProvider) {
    this.getApplianceStateInfoProvider = getApplianceStateInfoProvider;
    this.changeApplianceTemperatureProvider = changeApplianceTemperatureProvider;
  }

  @Override
  public EditCellarTemperatureViewModel get() {
    // Argument order follows the constructor: state info first, temperature change second.
    return newInstance(getApplianceStateInfoProvider.get(), changeApplianceTemperatureProvider.get());
  }

  public static EditCellarTemperatureViewModel_Factory create(
      Provider<GetApplianceStateInfo> getApplianceStateInfoProvider,
      Provider<ChangeApplianceTemperature> changeApplianceTemperatureProvider) {
    return new EditCellarTemperatureViewModel_Factory(getApplianceStateInfoProvider, changeApplianceTemperatureProvider);
  }

  /**
   * Builds the view model straight from two ready use cases, bypassing the providers.
   */
  public static EditCellarTemperatureViewModel newInstance(
      GetApplianceStateInfo getApplianceStateInfo,
      ChangeApplianceTemperature changeApplianceTemperature) {
    return new EditCellarTemperatureViewModel(getApplianceStateInfo, changeApplianceTemperature);
  }
}
