/*
 * Supplies CustomCellarBottomDialogFragment with its LocalizedLabelsCustomCellarModules object:
 * injectMembers reads one value from the stored provider and passes it to the static setter, which
 * writes the fragment's field.
 */
package com.accenture.oenoandroid.ui.mycollection.add.custom;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCustomCellarModules;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCellarBottomDialogFragment_MembersInjector implements MembersInjector<CustomCellarBottomDialogFragment> {
  private final Provider<LocalizedLabelsCustomCellarModules> localizedLabelsCustomCellarModulesProvider;

  public CustomCellarBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsCustomCellarModules> localizedLabelsCustomCellarModulesProvider) {
    this.localizedLabelsCustomCellarModulesProvider = localizedLabelsCustomCellarModulesProvider;
  }

  public static MembersInjector<CustomCellarBottomDialogFragment> create(
      Provider<LocalizedLabelsCustomCellarModules> localizedLabelsCustomCellarModulesProvider) {
    return new CustomCellarBottomDialogFragment_MembersInjector(localizedLabelsCustomCellarModulesProvider);
  }

  @Override
  public void injectMembers(CustomCellarBottomDialogFragment instance) {
    // The provider is consulted at injection time, not at construction, so a failing provider
    // surfaces here.
    injectLocalizedLabelsCustomCellarModules(instance, localizedLabelsCustomCellarModulesProvider.get());
  }

  /**
   * Public and static so other injectors or tests can set the field without a provider; writing
   * instance.localizedLabelsCustomCellarModules directly requires that field not to be private.
   */
  public static void injectLocalizedLabelsCustomCellarModules(
      CustomCellarBottomDialogFragment instance,
      LocalizedLabelsCustomCellarModules localizedLabelsCustomCellarModules) {
    instance.localizedLabelsCustomCellarModules = localizedLabelsCustomCellarModules;
  }
}
