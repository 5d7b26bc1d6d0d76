/*
 * Shows a bottom sheet where the user picks a cellar depth of 1 or 2 with plus and minus buttons,
 * starting at 2. onCreateView builds the binding, loads the preview image and fills the localized
 * labels. It then wires an observer on cellarDepthCountData and the button handlers. The buttons
 * change the LiveData, and the observer copies each value into cellarDepthCount and swaps the
 * preview and button icons. Cancel and confirm only run the callbacks a host passes in through the
 * two setters.
 */
package com.accenture.oenoandroid.ui.mycollection.add.depth

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import coil.load
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomConfigureCellarDepthBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConfigureCellarDepth
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfigureCellarDepthBottomDialogFragment : Hilt_ConfigureCellarDepthBottomDialogFragment() {

    companion object {
        const val CELLAR_DEPTH_1 = 1
        const val CELLAR_DEPTH_2 = 2
    }

    /**
     * Starts at 2, and the plus and minus handlers keep every change they make between 1 and 2.
     */
    val cellarDepthCountData: MutableLiveData<Int> = MutableLiveData(CELLAR_DEPTH_2)
    /**
     * Only the observer assigns this, so it follows the LiveData once the observer has run;
     * setting it from outside changes neither the LiveData nor the display.
     */
    var cellarDepthCount = CELLAR_DEPTH_2

    /**
     * Stays null until its setter is called, so taps before then do nothing.
     */
    private var cancelButtonClickListener: (() -> Unit)? = null
    private var confirmClickListener: (() -> Unit)? = null

    @Inject
    lateinit var localizedLabelsConfigureCellarDepth: LocalizedLabelsConfigureCellarDepth

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomConfigureCellarDepthBinding.inflate(
            inflater, container, false
        )
        binding.cellarDepthCard.setBackgroundResource(
            R.drawable.bg_card_view_top_radius
        )
        // Loads the depth-2 picture to match the initial value, and if loading fails shows the
        // placeholder instead.
        binding.cellarDepthImage.load(R.drawable.ic_cellar_depth_2) {
            listener(
                onError = { _, _ ->
                    binding.cellarDepthImage.load(R.drawable.ic_image_placeholder)
                }
            )
        }
        // The labels are set before the observer is attached, so the counter first shows the
        // initial LiveData value, "2".
        setupLabels(binding)
        setupObservers(binding)
        setupClickListeners(binding)

        return binding.root
    }

    private fun setupObservers(binding: DialogBottomConfigureCellarDepthBinding) {
        // LiveData sends the current value once the owner is started, so the initial 2 also runs
        // through this block. A value other than 1 or 2 matches neither branch and leaves the
        // views unchanged.
        cellarDepthCountData.observe(this) { cellarDepth ->
            cellarDepthCount = cellarDepth
            when (cellarDepthCount) {
                // At depth 1 only plus can move the value, so minus is grayed and plus gets the
                // active add icon.
                CELLAR_DEPTH_1 -> {
                    binding.cellarDepthImage.setImageResource(R.drawable.ic_cellar_depth_1)
                    binding.cellarDepthButtonMinus.setImageResource(R.drawable.ic_substract_gray)
                    binding.cellarDepthButtonPlus.setImageResource(
                        if (cellarDepth == CELLAR_DEPTH_1) {
                            R.drawable.ic_add
                        } else {
                            R.drawable.ic_add_circle_plus_grey
                        }
                    )
                }
                // At depth 2 only minus can move the value, so plus is grayed and minus gets the
                // active icon.
                CELLAR_DEPTH_2 -> {
                    binding.cellarDepthImage.setImageResource(R.drawable.ic_cellar_depth_2)
                    binding.cellarDepthButtonMinus.setImageResource(R.drawable.ic_substract)
                    binding.cellarDepthButtonPlus.setImageResource(
                        if (cellarDepth == CELLAR_DEPTH_2) {
                            R.drawable.ic_add_circle_plus_grey
                        } else {
                            R.drawable.ic_add
                        }
                    )
                }
            }
        }
    }

    private fun setupClickListeners(binding: DialogBottomConfigureCellarDepthBinding) {
        binding.cellarDepthButtonPlus.setOnClickListener {
            // Increments only below 2, so a tap at 1 gives 2 and a tap at 2 is ignored. Setting
            // value notifies the observer, but the counter text is only updated here.
            if (cellarDepthCountData.value != null && cellarDepthCountData.value!! < CELLAR_DEPTH_2) {
                cellarDepthCountData.value = (cellarDepthCountData.value)!!.plus(1)
                binding.depthCounter.text = cellarDepthCountData.value.toString()
            }
        }
        binding.cellarDepthButtonMinus.setOnClickListener {
            // Mirrors plus: a tap at 2 gives 1, and a tap at 1 is ignored.
            if (cellarDepthCountData.value != null && cellarDepthCountData.value!! > CELLAR_DEPTH_1) {
                cellarDepthCountData.value = (cellarDepthCountData.value)!!.minus(1)
                binding.depthCounter.text = cellarDepthCountData.value.toString()
            }
        }
        binding.cellarDepthButtonCancel.setOnClickListener {
            cancelButtonClickListener?.invoke()
        }
        binding.cellarDepthButtonConfirm.setOnClickListener {
            confirmClickListener?.invoke()
        }
    }

    private fun setupLabels(binding: DialogBottomConfigureCellarDepthBinding) {
        binding.cellarDepthDescription.text = localizedLabelsConfigureCellarDepth.labelDescription()
        binding.numberOfBottlesDeepLabel.text = localizedLabelsConfigureCellarDepth.labelNumOfDepth()
        binding.depthCounter.text = cellarDepthCountData.value.toString()
        binding.cellarDepthButtonCancel.text = localizedLabelsConfigureCellarDepth.buttonCancel()
        binding.cellarDepthButtonConfirm.text = localizedLabelsConfigureCellarDepth.buttonConfirm()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the dialog is shown, when the sheet view exists and has been measured. Both
        // casts throw if the dialog is not a BottomSheetDialog or the sheet is not a FrameLayout.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                (bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Clearing the container background lets the card's top-radius drawable show its
            // rounded corners.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full height keeps the whole sheet visible even in the
            // collapsed state.
            bottomSheetBehavior.peekHeight = bottomSheet.height
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int
                ) {
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float
                ) {
                }
            })
        }
    }

    /**
     * Replaces any earlier listener and runs on every cancel tap.
     */
    fun setCancelButtonClickListener(listener: (() -> Unit)) {
        cancelButtonClickListener = listener
    }

    fun setConfirmClickListener(listener: (() -> Unit)) {
        confirmClickListener = listener
    }
}
