/*
 * Shows a bottom sheet telling the user that a cellar is being searched for over Bluetooth, with
 * localized text and a long-press instruction built from separate up and down labels. The view is
 * inflated and filled in in onCreateView, while the sheet behaviour is only configured once the
 * dialog is shown. The host sets one optional close callback through setClosedClickedListener.
 * That callback fires both when the close icon is tapped and when the sheet reaches the hidden
 * state, so the host hears of a dismissal from either route.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.searching_cellar

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleSearchingCellarBinding
import com.accenture.oenoandroid.util.cellar.setBleSearchCellarLongPressText
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleSearchingCellar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BleSearchingForCellarBottomSheetDialog : Hilt_BleSearchingForCellarBottomSheetDialog() {

    /**
     * Stays null until setClosedClickedListener is called; every call to it uses a safe call, so
     * an unset listener is skipped.
     */
    private var closedClickedListener: (() -> Unit)? = null

    /**
     * Read in setupLabels during onCreateView, so it must already be injected by then.
     */
    @Inject
    lateinit var localizedLabelsBleSearchingCellar: LocalizedLabelsBleSearchingCellar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogBottomBleSearchingCellarBinding.inflate(inflater, container, false).apply {
            // The rounded-top card background only shows its corners because onViewCreated makes
            // the surrounding sheet transparent.
            bleSearchingCellarCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
            initView(this)
            setClickListeners(this)
        }.root

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // Runs each time the dialog is shown, when the sheet container exists; the cast throws
            // if the design_bottom_sheet view is not found.
            setOnShowListener {
                val dialog = it as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // The peek height is the sheet's current full height, so a collapsed sheet
                    // still shows all of its content.
                    behavior.peekHeight = bottomSheet.height
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                // Swiping the sheet away ends here, and the host is notified just
                                // as it is for the close icon.
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    closedClickedListener?.invoke()
                                }
                            }
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
    }

    private fun initView(binding: DialogBottomBleSearchingCellarBinding) {
        setupLabels(binding)
    }

    private fun setupLabels(binding: DialogBottomBleSearchingCellarBinding) {
        binding.bleSearchingCellarTitle.text = localizedLabelsBleSearchingCellar.labelPageTitle()
        binding.bleSearchingDescription.text = localizedLabelsBleSearchingCellar.labelBluetoothDescription()
        binding.bleSearchingCellarDescription.setBleSearchCellarLongPressText(
            localizedLabelsBleSearchingCellar.labelLongPressFull(),
            localizedLabelsBleSearchingCellar.labelUp(),
            localizedLabelsBleSearchingCellar.labelDown()
        )
    }

    private fun setClickListeners(binding: DialogBottomBleSearchingCellarBinding) {
        binding.closeIcon.setOnClickListener {
            // Dismisses first and then notifies; the callback is the host's only signal from this
            // dialog.
            dismiss()
            closedClickedListener?.invoke()
        }
    }

    fun setClosedClickedListener(listener: () -> Unit) {
        closedClickedListener = listener
    }
}
