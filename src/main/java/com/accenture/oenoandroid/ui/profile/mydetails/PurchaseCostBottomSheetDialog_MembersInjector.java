/*
 * Fills the single injectable field of a PurchaseCostBottomSheetDialog, the purchase-cost-accuracy
 * labels, from one provider held since construction. Unlike the activity and fragment injectors in
 * these files, it calls no base-class injector.
 */
package com.accenture.oenoandroid.ui.profile.mydetails;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsPurchaseCostAccuracy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseCostBottomSheetDialog_MembersInjector implements MembersInjector<PurchaseCostBottomSheetDialog> {
  private final Provider<LocalizedLabelsPurchaseCostAccuracy> localizedLabelsPurchaseCostAccuracyProvider;

  public PurchaseCostBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsPurchaseCostAccuracy> localizedLabelsPurchaseCostAccuracyProvider) {
    this.localizedLabelsPurchaseCostAccuracyProvider = localizedLabelsPurchaseCostAccuracyProvider;
  }

  public static MembersInjector<PurchaseCostBottomSheetDialog> create(
      Provider<LocalizedLabelsPurchaseCostAccuracy> localizedLabelsPurchaseCostAccuracyProvider) {
    return new PurchaseCostBottomSheetDialog_MembersInjector(localizedLabelsPurchaseCostAccuracyProvider);
  }

  @Override
  public void injectMembers(PurchaseCostBottomSheetDialog instance) {
    // There is one provider lookup per call, so repeated injection replaces the field with
    // whatever the provider returns at that time.
    injectLocalizedLabelsPurchaseCostAccuracy(instance, localizedLabelsPurchaseCostAccuracyProvider.get());
  }

  public static void injectLocalizedLabelsPurchaseCostAccuracy(
      PurchaseCostBottomSheetDialog instance,
      LocalizedLabelsPurchaseCostAccuracy localizedLabelsPurchaseCostAccuracy) {
    // The field is written directly, so localizedLabelsPurchaseCostAccuracy must stay non-private
    // in the dialog class for this same-package access to compile.
    instance.localizedLabelsPurchaseCostAccuracy = localizedLabelsPurchaseCostAccuracy;
  }
}
