/*
 * Bottom sheet shown when a cellar appliance is found over BLE. It shows the appliance image, a
 * line built from brand and model with localized labels, and a button to add the appliance to the
 * network. The host must set applianceDeltaInfo before onCreateView, since the image and labels
 * are read once there. The listeners are only looked up on click or dismissal, so they can be set
 * later. Pressing the button shows a loader, disables the button and calls the add listener. Any
 * dismissal calls the close listener.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.cellar_found

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleCellarFoundBinding
import com.accenture.oenoandroid.util.cellar.setBleFoundApplianceName
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleCellarFound
import com.accenture.oenoandroid.util.wine.loadCellarImage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BleCellarFoundBottomSheetDialog : Hilt_BleCellarFoundBottomSheetDialog() {

    @Inject
    lateinit var localizedLabelsBleCellarFound: LocalizedLabelsBleCellarFound

    @Inject
    lateinit var imagePaths: ImagePaths

    /**
     * Read only while the view is built, so changes after onCreateView do not refresh the shown
     * image or labels.
     */
    var applianceDeltaInfo: ApplianceInfoDeltaEntity? = null
    /**
     * Invoked from onDismiss, so it fires on every path that dismisses the sheet, the close icon
     * included.
     */
    private var closedClickedListener: (() -> (Unit))? = null
    private var addToNetworkClickListener: (() -> (Unit))? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: DialogBottomBleCellarFoundBinding =
            DialogBottomBleCellarFoundBinding.inflate(inflater, container, false)

        // The card gets rounded top corners; the sheet container behind it is made transparent in
        // onViewCreated so these corners stay visible.
        binding.bleCellarFoundCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        initView(binding)
        setClickListeners(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // Show the sheet fully expanded on a transparent background
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // design_bottom_sheet is the Material sheet's own container, and the cast expects
                // that view to be present.
                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The container is measured by the time the show listener runs. Setting the peek
                // height to its full height keeps a collapse from stopping at a partial peek.
                behavior.peekHeight = bottomSheetInternal.height
            }
        }
    }

    /**
     * super runs first and the close listener second, so the host hears about the dismissal after
     * it has begun.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closedClickedListener?.invoke()
    }


    /**
     * Labels are set first, then the image is loaded from both name fields of applianceDeltaInfo
     * and the injected imagePaths.
     */
    private fun initView(binding: DialogBottomBleCellarFoundBinding) {
        setupLabels(binding)

        binding.bleFoundCellarImage.loadCellarImage(
            applianceDeltaInfo?.imageName,
            applianceDeltaInfo?.cellarImageName,
            imagePaths
        )
    }

    private fun setupLabels(binding: DialogBottomBleCellarFoundBinding) {
        binding.apply {
            bleCellarFoundTitle.text = localizedLabelsBleCellarFound.labelPageTitle()

            bleCellarFoundLoaderDescription.text =
                localizedLabelsBleCellarFound.labelSearchingForAvailableNetworks()

            // The bold part must match the quoted text inside fullText exactly, so both are built
            // from the same template. For example, brand X and model Y give labelAdd, then "X -
            // Y", then labelToYourNetwork, with "X - Y" shown in bold.
            bleCellarFoundName.setBleFoundApplianceName(
                fullText = localizedLabelsBleCellarFound.labelAdd() + " \"${applianceDeltaInfo?.brand} - ${applianceDeltaInfo?.model}\" " + localizedLabelsBleCellarFound.labelToYourNetwork(),
                labelToBold = "\"${applianceDeltaInfo?.brand} - ${applianceDeltaInfo?.model}\""
            )

            bleCellarFoundAddToNetwork.text = localizedLabelsBleCellarFound.buttonAddToNetwork()
        }
    }

    private fun setClickListeners(binding: DialogBottomBleCellarFoundBinding) {
        binding.apply {
            closeIcon.setOnClickListener { dismiss() }
            // The button disables itself so a second tap cannot call the add listener again while
            // the loader shows; this class never hides the loader or re-enables the button.
            bleCellarFoundAddToNetwork.setOnClickListener {
                bleLoader.visibility = View.VISIBLE
                bleCellarFoundLoaderDescription.visibility = View.VISIBLE
                bleCellarFoundAddToNetwork.isEnabled = false

                addToNetworkClickListener?.invoke()
            }
        }
    }

    /**
     * Each setter replaces any listener set before it, so only the latest one is called.
     */
    fun setClosedClickedListener(listener: () -> (Unit)) {
        closedClickedListener = listener
    }
    fun setAddToNetworkClickListener(listener: () -> (Unit)) {
        addToNetworkClickListener = listener
    }
}
