/*
 * Runs a bottom sheet where the user picks a number of cellar modules, with localized labels, a
 * picture that changes with the count and cancel and confirm buttons. onCreateView inflates the
 * binding, loads the first image and then sets up labels, the count observer and the click
 * listeners. The plus and minus buttons write cellarModuleCountData. Its observer copies each
 * value into cellarModuleCount and swaps the image, icons and "+N" text. Cancel and confirm only
 * call callbacks the host sets through the two setters. When the dialog is shown, onViewCreated
 * makes the sheet open fully expanded on a transparent background.
 */
package com.accenture.oenoandroid.ui.mycollection.add.custom

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import coil.load
import com.accenture.domain.models.virtual.VirtualCellarData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomAddCustomCellarBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCustomCellarModules
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomCellarBottomDialogFragment : Hilt_CustomCellarBottomDialogFragment() {

    @Inject
    lateinit var localizedLabelsCustomCellarModules: LocalizedLabelsCustomCellarModules
    /**
     * Starts at 1. Because LiveData hands its current value to a new active observer, the observer
     * applies the one-module layout once at start.
     */
    val cellarModuleCountData: MutableLiveData<Int> = MutableLiveData(MODULE_NUMBER_1)
    /**
     * Plain copy of the count that only the observer writes, so it can trail cellarModuleCountData
     * until the observer has run.
     */
    var cellarModuleCount: Int = MODULE_NUMBER_1
    /**
     * Both callbacks stay null until the host sets them, and a click before that does nothing.
     */
    private var cancelButtonClickListener: (() -> Unit)? = null
    private var confirmClickListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogBottomAddCustomCellarBinding.inflate(inflater, container, false)

        binding.customCellarCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        // If Coil fails to load the first image, the error listener loads the placeholder drawable
        // instead.
        binding.customCellarImage.load(R.drawable.ic_cellar_one) {
            listener(
                onError = { _, _ ->
                    binding.customCellarImage.load(R.drawable.ic_image_placeholder)
                }
            )
        }

        setupLabels(binding)
        setupObservers(binding)
        setupClickListeners(binding)

        return binding.root
    }

    private fun setupObservers(binding: DialogBottomAddCustomCellarBinding) {
        // The fragment is the lifecycle owner here, so changes are delivered only while the
        // fragment is at least started.
        cellarModuleCountData.observe(this) { moduleCount ->
            cellarModuleCount = moduleCount
            // For counts 1 to 3 the "+N" text is hidden with isInvisible, which keeps its layout
            // space. For 4 and up the three-module image stays and the text shows the extra count.
            when (moduleCount) {
                MODULE_NUMBER_1 -> {
                    binding.numberOfPlusColumns.isInvisible = true
                    binding.customCellarImage.setImageResource(R.drawable.ic_cellar_one)
                    binding.customCellarButtonMinus.setImageResource(R.drawable.ic_substract_gray)
                }
                MODULE_NUMBER_2 -> {
                    binding.numberOfPlusColumns.isInvisible = true
                    binding.customCellarImage.setImageResource(R.drawable.ic_cellar_two)
                    binding.customCellarButtonMinus.setImageResource(R.drawable.ic_substract)
                }
                MODULE_NUMBER_3 -> {
                    binding.numberOfPlusColumns.isInvisible = true
                    binding.customCellarImage.setImageResource(R.drawable.ic_cellar_three)
                }
                in 4..49 -> {
                    binding.customCellarImage.setImageResource(R.drawable.ic_cellar_three)
                    // The text shows the count minus 3. For example, 5 shows "+2" and 49 shows
                    // "+46".
                    binding.numberOfPlusColumns.text = (PLUS_SYMBOL + (moduleCount - MODULE_NUMBER_DIFFERENCE).toString())
                    binding.numberOfPlusColumns.isVisible = true
                    binding.customCellarButtonPlus.setImageResource(R.drawable.ic_add)
                }
                in VirtualCellarData.MAX_NUMBER_OF_MODULES..Int.MAX_VALUE -> {
                    binding.customCellarImage.setImageResource(R.drawable.ic_cellar_three)
                    binding.numberOfPlusColumns.text = (PLUS_SYMBOL + (moduleCount - MODULE_NUMBER_DIFFERENCE).toString())
                    binding.numberOfPlusColumns.isVisible = true
                    binding.customCellarButtonPlus.setImageResource(R.drawable.ic_add_circle_plus_grey)
                }
            }
        }
    }

    private fun setupClickListeners(binding: DialogBottomAddCustomCellarBinding) {
        binding.customCellarButtonPlus.setOnClickListener {
            // Nothing happens if the value is null. The count only goes up while it is below
            // MAX_NUMBER_OF_MODULES, so a count starting at or under the maximum stops there.
            cellarModuleCountData.value?.let {
                if (it < VirtualCellarData.MAX_NUMBER_OF_MODULES) {
                    cellarModuleCountData.value = it + 1
                    // Reads back the value just set so the number label matches the count.
                    binding.numberOfModulesLabel.text = cellarModuleCountData.value.toString()
                }
            }
        }

        binding.customCellarButtonMinus.setOnClickListener {
            cellarModuleCountData.value?.let {
                // Mirror of the plus button: the count only goes down while it is above
                // MIN_NUMBER_OF_MODULES.
                if (it > VirtualCellarData.MIN_NUMBER_OF_MODULES) {
                    cellarModuleCountData.value = it - 1
                    binding.numberOfModulesLabel.text = cellarModuleCountData.value.toString()
                }
            }
        }

        binding.customCellarButtonCancel.setOnClickListener {
            cancelButtonClickListener?.invoke()
        }

        binding.customCellarButtonConfirm.setOnClickListener {
            confirmClickListener?.invoke()
        }
    }

    private fun setupLabels(binding: DialogBottomAddCustomCellarBinding) {
        binding.customCellarDescription.text = localizedLabelsCustomCellarModules.labelDescription()
        binding.customCellarNumberOfModulesLabel.text = localizedLabelsCustomCellarModules.labelNumOfModules()
        // Shows the starting count, which is "1" unless the value was changed before the view was
        // created.
        binding.numberOfModulesLabel.text = cellarModuleCountData.value.toString()
        binding.customCellarButtonCancel.text = localizedLabelsCustomCellarModules.buttonCancel()
        binding.customCellarButtonConfirm.text = localizedLabelsCustomCellarModules.buttonConfirm()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's container view is only looked up once the dialog is shown. The cast assumes
        // the dialog is a BottomSheetDialog, as BottomSheetDialogFragment creates.
        dialog?.setOnShowListener {
            val dialogInterface = it as BottomSheetDialog
            val bottomSheet =
                dialogInterface.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // A transparent container lets the card's top-rounded background drawable show
            // through.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Setting the peek height to the sheet's full height means that a collapse still shows
            // the whole sheet.
            behavior.peekHeight = bottomSheet.height

            // Both callback methods are empty, so this registration changes no behavior.
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
            })
        }
    }

    /**
     * Replaces any earlier cancel callback. The callback only runs on the cancel button click.
     */
    fun setCancelButtonClickListener(listener: () -> Unit) {
        cancelButtonClickListener = listener
    }

    /**
     * Replaces any earlier confirm callback. The callback only runs on the confirm button click.
     */
    fun setConfirmClickListener(listener: () -> Unit) {
        confirmClickListener = listener
    }

    companion object {
        const val MODULE_NUMBER_1 = 1
        const val MODULE_NUMBER_2 = 2
        const val MODULE_NUMBER_3 = 3
        /**
         * Subtracted from the count to build the "+N" text for counts above 3, which share the
         * count-3 image.
         */
        const val MODULE_NUMBER_DIFFERENCE = 3
        const val PLUS_SYMBOL = "+"
    }

}
