/*
 * Declares the hook Dagger uses to fill an EmptySlotBottomDialogFragment's fields.
 */
package com.accenture.oenoandroid.ui.mycollection.bottomdialog;

public interface EmptySlotBottomDialogFragment_GeneratedInjector {
  void injectEmptySlotBottomDialogFragment(EmptySlotBottomDialogFragment emptySlotBottomDialogFragment);
}
