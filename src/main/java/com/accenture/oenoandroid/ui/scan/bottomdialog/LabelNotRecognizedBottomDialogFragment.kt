/*
 * Shows a bottom sheet saying a photographed label was not recognized. It displays the captured
 * photo, localized tips and buttons to retake the photo, add the wine manually or close. The host
 * sets yourPhotoBitmap and the listener setters before the view is built. onCreateView fills the
 * texts from the injected labels and sends each tap to its stored callback, which is skipped when
 * unset. When the dialog is shown, onViewCreated expands the sheet and treats hiding it as a
 * close.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomLabelNotRecognizedBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelNotRecognized
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LabelNotRecognizedBottomDialogFragment : Hilt_LabelNotRecognizedBottomDialogFragment() {

    /**
     * Hilt injects this before the view is created, and initUI reads it from onCreateView.
     */
    @Inject
    lateinit var localizedLabelsLabelNotRecognized: LocalizedLabelsLabelNotRecognized

    /**
     * Each callback is stored by its setter. A null callback makes the matching tap do nothing.
     */
    private var retakePhotoButtonClickListener : (() -> Unit)? = null
    private var addManuallyButtonClickListener : (() -> Unit)? = null
    private var closeClickListener : (() -> Unit)? = null

    /**
     * The image view reads this only once, in onCreateView, so a bitmap set after the view exists
     * is not shown.
     */
    var yourPhotoBitmap: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBottomLabelNotRecognizedBinding.inflate(inflater, container, false)
        initUI(binding)
        // The card gets the rounded-top background. The sheet is made transparent later in
        // onViewCreated so this shape stays visible.
        binding.labelNotRecognizedCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        binding.labelNotRecognizedYourPhoto.setImageBitmap(yourPhotoBitmap)
        binding.labelNotRecognizedRetakePhotoButton.setOnClickListener {
            retakePhotoButtonClickListener?.invoke()
        }
        binding.labelNotRecognizedAddManually.setOnClickListener {
            addManuallyButtonClickListener?.invoke()
        }
        binding.labelNotRecognizedClose.setOnClickListener {
            closeClickListener?.invoke()
        }
        return binding.root
    }

    /**
     * Copies each localized string onto its view. The add-manually button shows the
     * search-wine-by-name label.
     */
    private fun initUI(binding: DialogBottomLabelNotRecognizedBinding) {
        binding.apply {
            labelNotRecognizedTitle.text = localizedLabelsLabelNotRecognized.labelTitle()
            labelNotRecognizedContentTitle.text = localizedLabelsLabelNotRecognized.labelContentTitle()
            labelNotRecognizedYourPhotoText.text = localizedLabelsLabelNotRecognized.labelYourPhoto()
            labelNotRecognizedDescriptionPerfectPhotoDescription.text = localizedLabelsLabelNotRecognized.labelPerfectPhoto()
            labelNotRecognizedInstructionPleaseTryThis.text = localizedLabelsLabelNotRecognized.labelPleaseTryThis()
            labelNotRecognizedInstructionOne.text = localizedLabelsLabelNotRecognized.labelTipOne()
            labelNotRecognizedInstructionTwo.text = localizedLabelsLabelNotRecognized.labelTipTwo()
            labelNotRecognizedRetakePhotoButton.text = localizedLabelsLabelNotRecognized.buttonRetakePhoto()
            labelNotRecognizedAddManually.text = localizedLabelsLabelNotRecognized.buttonSearchWineByName()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is not shown as a dialog, dialog is null and the sheet setup below is
        // skipped.
        dialog?.let {
            it.setOnShowListener { dialog ->

                val bottomSheetDialog = dialog as BottomSheetDialog
                // The double-bang throws if the dialog has no sheet container with this id.
                val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
                val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

                // Show the sheet fully expanded on a transparent background so the card's rounded top stays visible
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Setting the peek height to the full sheet height makes the collapsed state show
                // the whole card, not a partial strip.
                bottomSheetBehavior.peekHeight = bottomSheet.height

                // Swiping the sheet away counts as closing it
                bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Only the hidden state counts as a close. Dragging and settling states
                        // are ignored.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            closeClickListener?.invoke()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }

    }

    fun setRetakePhotoButtonClickListener(listener: () -> Unit) {
        retakePhotoButtonClickListener = listener
    }

    /**
     * This stores the add-manually callback, despite the search wording in the setter's name.
     */
    fun setAddViaSearchButtonClickListener(listener: () -> Unit) {
        addManuallyButtonClickListener = listener
    }

    fun setCloseClickListener(listener: () -> Unit) {
        closeClickListener = listener
    }

}
