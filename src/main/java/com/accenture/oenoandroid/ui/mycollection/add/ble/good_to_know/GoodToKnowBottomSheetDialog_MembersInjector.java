/*
 * Sets the localized labels of a GoodToKnowBottomSheetDialog from a Dagger provider that is
 * supplied once at construction. At each injectMembers call the provider yields a value, and the
 * static setter writes it into the dialog's field without any further step.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.good_to_know;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleGoodToKnow;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoodToKnowBottomSheetDialog_MembersInjector implements MembersInjector<GoodToKnowBottomSheetDialog> {
  private final Provider<LocalizedLabelsBleGoodToKnow> localizedLabelsBleGoodToKnowProvider;

  public GoodToKnowBottomSheetDialog_MembersInjector(
      Provider<LocalizedLabelsBleGoodToKnow> localizedLabelsBleGoodToKnowProvider) {
    this.localizedLabelsBleGoodToKnowProvider = localizedLabelsBleGoodToKnowProvider;
  }

  public static MembersInjector<GoodToKnowBottomSheetDialog> create(
      Provider<LocalizedLabelsBleGoodToKnow> localizedLabelsBleGoodToKnowProvider) {
    return new GoodToKnowBottomSheetDialog_MembersInjector(localizedLabelsBleGoodToKnowProvider);
  }

  @Override
  public void injectMembers(GoodToKnowBottomSheetDialog instance) {
    // A new get() call is made every time a dialog is injected; the provider's scope decides
    // whether the same label object comes back.
    injectLocalizedLabelsBleGoodToKnow(instance, localizedLabelsBleGoodToKnowProvider.get());
  }

  // Because it is static, a caller that already holds a value can set the field with no provider;
  // null is stored as is.
  public static void injectLocalizedLabelsBleGoodToKnow(GoodToKnowBottomSheetDialog instance,
      LocalizedLabelsBleGoodToKnow localizedLabelsBleGoodToKnow) {
    instance.localizedLabelsBleGoodToKnow = localizedLabelsBleGoodToKnow;
  }
}
