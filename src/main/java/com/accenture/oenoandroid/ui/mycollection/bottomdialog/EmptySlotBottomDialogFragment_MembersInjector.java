/*
 * Fills the single injected field of an EmptySlotBottomDialogFragment, its localized labels, from
 * one Dagger provider stored at construction. injectMembers reads that provider once per call and
 * delegates to the static setter, which assigns the field directly.
 */
package com.accenture.oenoandroid.ui.mycollection.bottomdialog;

import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModalEmpty;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptySlotBottomDialogFragment_MembersInjector implements MembersInjector<EmptySlotBottomDialogFragment> {
  private final Provider<LocalizedLabelsBottleModalEmpty> localizedLabelsBottleModalEmptyProvider;

  public EmptySlotBottomDialogFragment_MembersInjector(
      Provider<LocalizedLabelsBottleModalEmpty> localizedLabelsBottleModalEmptyProvider) {
    this.localizedLabelsBottleModalEmptyProvider = localizedLabelsBottleModalEmptyProvider;
  }

  /**
   * Static equivalent of the constructor that returns the plain MembersInjector type.
   */
  public static MembersInjector<EmptySlotBottomDialogFragment> create(
      Provider<LocalizedLabelsBottleModalEmpty> localizedLabelsBottleModalEmptyProvider) {
    return new EmptySlotBottomDialogFragment_MembersInjector(localizedLabelsBottleModalEmptyProvider);
  }

  @Override
  public void injectMembers(EmptySlotBottomDialogFragment instance) {
    injectLocalizedLabelsBottleModalEmpty(instance, localizedLabelsBottleModalEmptyProvider.get());
  }

  /**
   * Plain field assignment, so the field must be visible in this package, and the value is stored
   * unchecked, null included.
   */
  public static void injectLocalizedLabelsBottleModalEmpty(
      EmptySlotBottomDialogFragment instance,
      LocalizedLabelsBottleModalEmpty localizedLabelsBottleModalEmpty) {
    instance.localizedLabelsBottleModalEmpty = localizedLabelsBottleModalEmpty;
  }
}
