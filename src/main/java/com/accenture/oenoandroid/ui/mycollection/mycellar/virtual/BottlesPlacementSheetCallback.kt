/*
 * Bottom sheet callback that ignores both state changes and slide offsets, leaving sheet behavior
 * untouched.
 */
package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottlesPlacementSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * No state is tracked here.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // NoOp
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // NoOp
    }
}
