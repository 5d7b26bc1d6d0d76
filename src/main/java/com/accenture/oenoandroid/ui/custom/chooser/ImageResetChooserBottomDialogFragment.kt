/*
 * Presents a bottom sheet with camera, gallery and reset choices and forwards each tap to a
 * callback the host registers through the setter methods. onCreateView inflates the layout, sets
 * localized labels and wires the taps; onViewCreated then forces the sheet open at full height on
 * a transparent container. The close callback is shared by the cancel, dismiss and hidden-state
 * paths, so one close can trigger it more than once.
 */
package com.accenture.oenoandroid.ui.custom.chooser

import android.os.Bundle
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomResetImageChooserBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsImageChooser
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageResetChooserBottomDialogFragment : Hilt_ImageResetChooserBottomDialogFragment() {

    private lateinit var binding: DialogBottomResetImageChooserBinding

    /**
     * Tap callbacks stay null until the host sets them, and a tap on an unset option does nothing,
     * so set them before showing the sheet.
     */
    private var cameraSelectedListener: (() -> Unit)? = null
    private var gallerySelectedListener: (() -> Unit)? = null
    private var resetSelectedListener: (() -> Unit)? = null

    private var closeListener: (() -> Unit)? = null

    @Inject
    lateinit var localizedImageChooser: LocalizedLabelsImageChooser


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomResetImageChooserBinding.inflate(inflater, container, false)

        // Replaces the card background with the drawable that rounds only the top corners,
        // matching a sheet anchored to the bottom edge.
        binding.card.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        initLabels()
        setClickListeners()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the sheet fully expanded on a transparent container
        dialog?.setOnShowListener { di: DialogInterface ->
            val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The design_bottom_sheet container is what the Material dialog wraps the content in,
            // and the behavior that controls expansion is attached to it.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The height is read when the dialog shows, after layout, so setting it as peek height
            // makes the collapsed state as tall as the expanded one.
            behavior.peekHeight = bottomSheet.height
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // Dragging the sheet fully down hides it; the host learns of it here,
                            // and onDismiss may report the same close again.
                            closeListener?.invoke()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * A cancel, from back press or an outside touch, is followed by a dismiss, so the close
     * callback runs once here and again in onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeListener?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.invoke()
    }

    private fun initLabels() {
        binding.bottomImageChooserCamera.text = localizedImageChooser.labelCamera()
        binding.bottomImageChooserGallery.text = localizedImageChooser.labelGallery()
        binding.bottomImageChooserReset.text = localizedImageChooser.labelReset()
    }


    private fun setClickListeners() {
        // Camera and gallery taps leave the sheet open, so the host closes it itself if needed.
        binding.bottomImageChooserCameraIv.setOnClickListener {
            cameraSelectedListener?.invoke()
        }
        binding.bottomImageChooserGalleryIv.setOnClickListener {
            gallerySelectedListener?.invoke()
        }
        binding.bottomImageChooserResetIv.setOnClickListener {
            resetSelectedListener?.invoke()
            // Reset closes the sheet right after its callback, which in turn runs onDismiss and
            // the close callback.
            this.dismiss()
        }
    }

    fun setCameraSelectedListener(listener: () -> Unit) {
        cameraSelectedListener = listener
    }

    fun setGallerySelectedListener(listener: () -> Unit) {
        gallerySelectedListener = listener
    }

    fun setResetSelectedListener(listener: () -> Unit) {
        resetSelectedListener = listener
    }

    fun setCloseListener(listener: () -> Unit) {
        closeListener = listener
    }

}
