/*
 * Fills the two dependency fields of CellarTipsBottomSheetDialog: a localized-label source for the
 * cellar tips and a SharedPreferences object. The providers arrive through create or the
 * constructor. Each injectMembers call fetches one value from each provider and writes it through
 * the static setters, which assign the dialog's fields directly with no null check.
 */
package com.accenture.oenoandroid.ui.mycollection.tips;

import android.content.SharedPreferences;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVirtualCellarTips;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CellarTipsBottomSheetDialog_MembersInjector implements MembersInjector<CellarTipsBottomSheetDialog> {
  private final Provider<LocalizedLabelsVirtualCellarTips> localizedLabelsVirtualCellarTipsProvider;

  private final Provider<SharedPreferences> preferenceHelperProvider;

  public CellarTipsBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsVirtualCellarTips> localizedLabelsVirtualCellarTipsProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    this.localizedLabelsVirtualCellarTipsProvider = localizedLabelsVirtualCellarTipsProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<CellarTipsBottomSheetDialog> create(
      Provider<LocalizedLabelsVirtualCellarTips> localizedLabelsVirtualCellarTipsProvider,
      Provider<SharedPreferences> preferenceHelperProvider) {
    return new CellarTipsBottomSheetDialog_MembersInjector(localizedLabelsVirtualCellarTipsProvider, preferenceHelperProvider);
  }

  // Sets the label source before the preferences. If the first provider throws, the preferences
  // field is never written.
  @Override
  public void injectMembers(CellarTipsBottomSheetDialog instance) {
    injectLocalizedLabelsVirtualCellarTips(instance, localizedLabelsVirtualCellarTipsProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectLocalizedLabelsVirtualCellarTips(CellarTipsBottomSheetDialog instance,
      LocalizedLabelsVirtualCellarTips localizedLabelsVirtualCellarTips) {
    instance.localizedLabelsVirtualCellarTips = localizedLabelsVirtualCellarTips;
  }

  // The field named preferenceHelper receives the SharedPreferences object itself, whatever that
  // provider is bound to return.
  public static void injectPreferenceHelper(CellarTipsBottomSheetDialog instance,
      SharedPreferences preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
