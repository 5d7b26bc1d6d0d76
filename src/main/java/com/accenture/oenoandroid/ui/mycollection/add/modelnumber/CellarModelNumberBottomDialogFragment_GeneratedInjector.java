/*
 * Declares one method taking a CellarModelNumberBottomDialogFragment, through which that
 * fragment's fields get injected.
 */
package com.accenture.oenoandroid.ui.mycollection.add.modelnumber;

public interface CellarModelNumberBottomDialogFragment_GeneratedInjector {
  void injectCellarModelNumberBottomDialogFragment(
      CellarModelNumberBottomDialogFragment cellarModelNumberBottomDialogFragment);
}
