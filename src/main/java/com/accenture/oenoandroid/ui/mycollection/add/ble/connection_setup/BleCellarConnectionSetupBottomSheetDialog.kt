/*
 * Shows a bottom sheet telling the user that a cellar connection is being set up, with the
 * appliance image and localized labels. Callers set applianceDeltaInfo and the listeners before
 * the view is created, because onCreateView reads them only once. The started callback fires at
 * the end of onCreateView. Tapping the close icon or dragging the sheet hidden both invoke the
 * closed callback. A separate flow counts seconds toward a timeout.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.connection_setup

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleCellarConnectionSetupBinding
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleConnectionSetup
import com.accenture.oenoandroid.util.wine.loadCellarImage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@AndroidEntryPoint
class BleCellarConnectionSetupBottomSheetDialog : Hilt_BleCellarConnectionSetupBottomSheetDialog() {
    /**
     * Read only in initView; if null, both image names passed to loadCellarImage are null.
     */
    var applianceDeltaInfo: ApplianceInfoDeltaEntity? = null
    internal var closedClickedListener: (() -> Unit)? = null
    /**
     * Invoked once per view creation, after the labels, image and click listener are in place.
     */
    private var onStartedListener: (() -> Unit) ?= null

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsBleConnectionSetup: LocalizedLabelsBleConnectionSetup

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val binding =
            DialogBottomBleCellarConnectionSetupBinding.inflate(inflater, container, false)
        binding.bleCellarConnectionSetupCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        initView(binding)
        setClickListeners(binding)
        onStartedListener?.invoke()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configured in the show listener, since the sheet's frame and its measured height are
        // only available once the dialog is showing.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Peek height equals the sheet's full height, so the collapsed state is as tall as the
            // expanded one.
            behavior.peekHeight = bottomSheet.height
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Only the hidden state is acted on; every other state change is ignored.
                        BottomSheetBehavior.STATE_HIDDEN -> closedClickedListener?.invoke()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Required override
                }
            })
        }
    }

    private fun initView(binding: DialogBottomBleCellarConnectionSetupBinding) {
        setupLabels(binding)
        binding.bleCellarConnectionSetupImage.loadCellarImage(
            applianceDeltaInfo?.imageName,
            applianceDeltaInfo?.cellarImageName,
            imagePaths
        )
    }

    private fun setupLabels(binding: DialogBottomBleCellarConnectionSetupBinding) {
        binding.bleCellarConnectionSetupTitle.text = localizedLabelsBleConnectionSetup.labelPageTitle()
        binding.bleCellarConnectionSetupLoaderDescription.text =
            localizedLabelsBleConnectionSetup.labelConnectionDuration()
    }

    private fun setClickListeners(binding: DialogBottomBleCellarConnectionSetupBinding) {
        binding.closeIcon.setOnClickListener {
            // The closed callback runs after dismiss is requested.
            dismiss()
            closedClickedListener?.invoke()
        }
    }

    fun setClosedClickedListener(listener: (() -> Unit)) {
        this.closedClickedListener = listener
    }

    fun onStartedListener(listener: (() -> Unit)) {
        this.onStartedListener = listener
    }

    companion object {
        /**
         * Number of values connectionTimeOut emits; with its one-second delay, this spans about
         * sixty seconds.
         */
        const val TIME_OUT = 60
    }

    /**
     * Cold flow: each collector gets its own count, emitting 0 through 59 one second apart. It
     * completes after the final delay without emitting 60.
     */
    suspend fun connectionTimeOut(): Flow<Int> {
        return flow {
            repeat(TIME_OUT) {
                emit(it)
                delay(1000)
            }
        }
    }
}
