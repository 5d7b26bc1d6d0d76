/*
 * Bottom sheet callback whose two overrides are empty, so attaching it adds no reaction to sheet
 * movement.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottleMultiSelectionSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Every state change is ignored.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // NoOp
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // NoOp
    }
}
