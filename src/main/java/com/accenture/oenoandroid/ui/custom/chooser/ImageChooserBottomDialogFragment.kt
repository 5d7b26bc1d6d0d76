/*
 * Bottom sheet that offers camera or gallery as the image source and reports the choice, and the
 * sheet's closing, through callbacks set by the caller. onCreateView inflates the layout, sets the
 * labels and wires the two icon clicks. onViewCreated then adjusts the sheet once the dialog is
 * shown. The close callback is fired from three paths: the sheet reaching the hidden state, a
 * cancel and a dismiss.
 */
package com.accenture.oenoandroid.ui.custom.chooser

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomImageChooserBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsImageChooser
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageChooserBottomDialogFragment : Hilt_ImageChooserBottomDialogFragment() {

    @Inject
    lateinit var localizedImageChooser: LocalizedLabelsImageChooser

    private lateinit var binding: DialogBottomImageChooserBinding

    private var cameraSelectedListener: (() -> Unit)? = null
    private var gallerySelectedListener: (() -> Unit)? = null
    internal var closeListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBottomImageChooserBinding.inflate(inflater, container, false)

        with(binding) {
            card.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        }
        initLabels()
        setClickListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs when the dialog is shown, so sheet.height below reflects the laid-out sheet.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // Material's own id for the sheet container, and the !! throws if the dialog has no
            // such view.
            val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(sheet)
            // A transparent container lets the top-radius card background set in onCreateView show
            // its rounded corners.
            sheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full height makes the collapsed state show the whole
            // sheet.
            behavior.peekHeight = sheet.height
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The other close paths below also call closeListener, so a caller can see it
                    // run more than once for a single close.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        closeListener?.invoke()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            })
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel is followed by onDismiss for the same dialog, so this call and the one in
        // onDismiss both reach closeListener.
        closeListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.invoke()
    }

    private fun initLabels() {
        binding.bottomImageChooserCamera.text = localizedImageChooser.labelCamera()
        binding.bottomImageChooserGallery.text = localizedImageChooser.labelGallery()
    }

    private fun setClickListeners() {
        // Until the setters are called the listeners are null, and taps on the icons do nothing.
        binding.bottomImageChooserCameraIv.setOnClickListener {
            cameraSelectedListener?.invoke()
        }
        binding.bottomImageChooserGalleryIv.setOnClickListener {
            gallerySelectedListener?.invoke()
        }
    }

    fun setCameraSelectedListener(listener: () -> Unit) {
        cameraSelectedListener = listener
    }

    fun setGallerySelectedListener(listener: () -> Unit) {
        gallerySelectedListener = listener
    }

    /**
     * closeListener is internal, so code in the same module may also assign it directly instead of
     * through this setter.
     */
    fun setCloseListener(listener: () -> Unit) {
        closeListener = listener
    }
}
