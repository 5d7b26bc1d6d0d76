/*
 * Shows a bottom sheet of scanning tips with OK, don't-show-again and close buttons. The host
 * assigns the localized labels and the three callbacks before the view is created. onCreateView
 * fills the texts and routes each tap to its callback. Once the dialog shows, the sheet is fully
 * expanded. Hiding the sheet by swipe calls no callback here.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomScanningTipsBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScanTips
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ScanningTipsBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * The host must assign this before onCreateView. When it is null, the safe calls set each text
     * to null, leaving the views empty, and later changes are not applied.
     */
    var localizedLabelsLabelScanTips: LocalizedLabelsLabelScanTips? = null

    /**
     * A null callback makes the matching button tap do nothing.
     */
    private var okClickListener : (() -> Unit)? = null
    private var doNotShowClickListener : (() -> Unit)? = null
    private var closeClickListener : (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBottomScanningTipsBinding.inflate(inflater, container, false)
        binding.scanningTipsTitle.text = localizedLabelsLabelScanTips?.labelTitle()
        binding.scanningTipsDescriptionOne.text = localizedLabelsLabelScanTips?.labelCorrectFramePositionDescription()
        binding.scanningTipsDescriptionTwo.text = localizedLabelsLabelScanTips?.labelCorrectLightDescription()
        binding.scanningTipOkButton.text = localizedLabelsLabelScanTips?.buttonOk()
        binding.scanningTipDoNotShowButton.text =
            localizedLabelsLabelScanTips?.buttonDoNotShowThisAgain()
        // The card gets the rounded-top background, which the transparent sheet background in
        // onViewCreated keeps visible.
        binding.scanningTipsCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        binding.scanningTipOkButton.setOnClickListener {
            okClickListener?.invoke()
        }
        binding.scanningTipDoNotShowButton.setOnClickListener {
            doNotShowClickListener?.invoke()
        }
        binding.scanningTipsClose.setOnClickListener {
            closeClickListener?.invoke()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup only runs once the dialog is shown, so the sheet height read below is
        // measured. A null dialog skips the setup.
        dialog?.let {
            it.setOnShowListener { dialog ->

                val bottomSheetDialog = dialog as BottomSheetDialog
                // The double-bang throws if the sheet container with this id is missing.
                val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
                // Transparent sheet background so the card's rounded top stays visible
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Peek height equal to the sheet height keeps the whole card visible even in the
                // collapsed state.
                bottomSheetBehavior.peekHeight = bottomSheet.height

            }
        }

    }

    fun setOkClickListener(listener: () -> Unit) {
        okClickListener = listener
    }

    fun setDoNotShowClickListener(listener: () -> Unit) {
        doNotShowClickListener = listener
    }

    /**
     * Only the close icon calls this. Swiping the sheet away does not.
     */
    fun setCloseClickListener(listener: () -> Unit) {
        closeClickListener = listener
    }

}
