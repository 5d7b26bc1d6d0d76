/*
 * Shows a bottom sheet confirming that a wine cellar appliance is connected to a Wi-Fi network. It
 * shows the appliance image, a localized title and one sentence in which the appliance, the cellar
 * and the network name are emphasized. Callers set applianceDeltaInfo and wifiName before the view
 * is built, because onCreateView reads them only once. When the dialog shows, the sheet opens
 * fully expanded on a transparent frame. Swiping it away, tapping the close icon or tapping OK
 * each reaches one of the two caller listeners.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.connected

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleCellarConnectedBinding
import com.accenture.oenoandroid.util.cellar.setBleConnectedLabel
import com.accenture.oenoandroid.util.cellar.setBleReOnboardConnected
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnected
import com.accenture.oenoandroid.util.wine.loadCellarImage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields when the fragment attaches, so they are ready by the time
 * onCreateView builds the labels.
 */
@AndroidEntryPoint
class BleCellarConnectedBottomSheetDialog : Hilt_BleCellarConnectedBottomSheetDialog() {
    /**
     * Called both when the close icon is tapped and when the sheet is swiped to hidden; when null,
     * closing notifies nobody.
     */
    private var closedClickedListener: (() -> Unit)? = null
    private var okClickListener: (() -> Unit)? = null
    /**
     * Read only while the view is being built, so changing it afterwards does not update the
     * sheet.
     */
    var applianceDeltaInfo: ApplianceInfoDeltaEntity? = null
    var wifiName: String? = null

    @Inject
    lateinit var localizedLabelsBleConnected: LocalizedLabelsBleConnected

    @Inject
    lateinit var imagePaths: ImagePaths

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomBleCellarConnectedBinding.inflate(inflater, container, false)
        // This rounded-top background is only visible because the sheet frame is made transparent
        // in the show listener.
        binding.bleCellarConnectedCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        initView(binding)
        setClickListeners(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The design_bottom_sheet frame and its behavior are looked up only once the dialog is
        // shown, so all sheet setup waits for this listener.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val frameLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
            frameLayout.setBackgroundColor(Color.TRANSPARENT) // transparent background
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A peek height equal to the full sheet height leaves no partly visible collapsed
            // position between expanded and hidden.
            bottomSheetBehavior.peekHeight = frameLayout.height
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A swipe that hides the sheet reports to the same listener as the close icon.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        closedClickedListener?.invoke()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun initView(binding: DialogBottomBleCellarConnectedBinding) {
        setupLabels(binding)
        binding.bleFoundCellarImage.loadCellarImage(
            applianceDeltaInfo?.imageName,
            applianceDeltaInfo?.cellarImageName,
            imagePaths
        )
    }

    private fun setupLabels(binding: DialogBottomBleCellarConnectedBinding) {
        binding.bleCellarConnectedTitle.text = localizedLabelsBleConnected.labelPageTitle()
        binding.bleCellarConnectedOk.text = localizedLabelsBleConnected.buttonOk()
        // The comparison with true also sends null info down the plain connected branch.
        if (applianceDeltaInfo?.applianceReOnboarded == true) {
            // The separate pieces carry the same quotes as in fullText; with brand A and model B,
            // labelToBold1 is "A - B" inside quote marks.
            binding.bleCellarConnectedName.setBleReOnboardConnected(
                fullText = "\"${applianceDeltaInfo?.brand}" +
                        " - ${applianceDeltaInfo?.model}\" " + "${localizedLabelsBleConnected.labelAlreadyConnected()}" +
                        " \"${applianceDeltaInfo?.cellarName}\". ${localizedLabelsBleConnected.labelNowItIsConnectedTo()} \"$wifiName\". ${localizedLabelsBleConnected.labelLayoutUnchanged()}",
                labelToBold1 = "\"${applianceDeltaInfo?.brand} - ${applianceDeltaInfo?.model}\"",
                labelToBold2 = "\"${applianceDeltaInfo?.cellarName}\"",
                labelToBold3 = "\"$wifiName\""
            )
        } else {
            // With brand A, model B and network W, fullText is "A - B" in quotes, then the
            // connected-to label, then "W" in quotes; each bold piece is an exact substring of it.
            binding.bleCellarConnectedName.setBleConnectedLabel(
                fullText = "\"${applianceDeltaInfo?.brand}" +
                        " - ${applianceDeltaInfo?.model}\" " + "${localizedLabelsBleConnected.labelConnectedTo()}" +
                        " \"$wifiName\"",
                labelToBold1 = "\"${applianceDeltaInfo?.brand} - ${applianceDeltaInfo?.model}\"",
                labelToBold2 = "\"$wifiName\""
            )
        }
    }

    private fun setClickListeners(binding: DialogBottomBleCellarConnectedBinding) {
        binding.closeIcon.setOnClickListener {
            // The sheet is dismissed before the caller is notified, so any follow-up UI opens
            // after this sheet is closed.
            dismiss()
            closedClickedListener?.invoke()
        }

        binding.bleCellarConnectedOk.setOnClickListener {
            dismiss()
            okClickListener?.invoke()
        }
    }

    /**
     * The listener is read when the event happens, so it can be set or replaced at any time before
     * the user closes the sheet.
     */
    fun setClosedClickedListener(listener: () -> Unit) {
        closedClickedListener = listener
    }

    fun setOkClickListener(listener: () -> Unit) {
        okClickListener = listener
    }
}
