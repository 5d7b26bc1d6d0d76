/*
 * Shows a bottom sheet where the user types the password for a Wi-Fi network the host has chosen,
 * then hands the network data back with the password filled in. The host assigns
 * wifiScanBleDataResponse and the next and close callbacks. The network name is written into the
 * form in onCreateView and again on every show, so a value assigned after the view exists still
 * appears. Next is enabled only while the password is non-blank, and pressing it stores the
 * password into the shared response object before passing that object on. Closing by icon or by
 * hiding the sheet calls the close callback, while choosing another network only dismisses and
 * clears the fields.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.wifi_setup

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.accenture.data.models.delta.ble.WifiScanBleDataResponse
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleWifiSetupBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleWifiSetup
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BleWifiSetupBottomSheetDialog : Hilt_BleWifiSetupBottomSheetDialog() {

    private var closedClickedListener: (() -> Unit)? = null
    private var nextClickedListener: ((WifiScanBleDataResponse?) -> Unit)? = null
    /**
     * This network record is shared with the host: its name is read into the form, and on Next it
     * is mutated with the password. When it is null, the name field stays empty and Next passes
     * null.
     */
    var wifiScanBleDataResponse: WifiScanBleDataResponse? = null

    @Inject
    lateinit var localizedLabelsBleWifiSetup: LocalizedLabelsBleWifiSetup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogBottomBleWifiSetupBinding.inflate(inflater, container, false).apply {
            bleWifiSetupCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
            initView(this)
            setClickListeners(this)
        }.root

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            setOnShowListener {
                val dialog = it as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Setting the peek height to the full sheet height means a collapsed sheet still
                // shows the whole form.
                behavior.peekHeight = bottomSheet.height
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Hiding the sheet by swiping notifies the host the same way the close
                            // icon does.
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                closedClickedListener?.invoke()
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
                // The name is reapplied on every show, because setupLabels may have run while the
                // response was still null or older.
                setNewWifiName(bottomSheet)
            }
        }
    }

    private fun initView(binding: DialogBottomBleWifiSetupBinding) {
        setupLabels(binding)
    }

    private fun setupLabels(binding: DialogBottomBleWifiSetupBinding) {
        binding.bleWifiSetupTitle.text = localizedLabelsBleWifiSetup.labelPageTitle()
        binding.bleWifiNameInputLayout.hint = localizedLabelsBleWifiSetup.labelSelectedNetwork()
        binding.bleWifiNameInput.setText(wifiScanBleDataResponse?.wifiName.orEmpty())
        binding.bleWifiPasswordInputLayout.hint = localizedLabelsBleWifiSetup.placeholderPassword()
        binding.bleWifiSetupNext.text = localizedLabelsBleWifiSetup.buttonNext()
        binding.bleWifiSetupSelectNetwork.text = localizedLabelsBleWifiSetup.buttonSelectAnotherNetwork()
    }

    private fun setNewWifiName(d: FrameLayout) {
        // The field is found through the sheet container, not the binding; the result is used as
        // non-null, so this id must exist in the inflated layout.
        d.findViewById<TextInputEditText>(R.id.ble_wifi_name_input)
            .setText(wifiScanBleDataResponse?.wifiName.orEmpty())
    }

    private fun setClickListeners(binding: DialogBottomBleWifiSetupBinding) {
        with(binding) {
            closeIcon.setOnClickListener {
                // The typed password is cleared before dismissing, so it is not left in the field.
                bleWifiPasswordInput.setText("")
                dismiss()
                closedClickedListener?.invoke()
            }

            bleWifiPasswordInput.addTextChangedListener(SearchInputListener().apply {
                // The enabled state is recomputed from the whole text on each change, so
                // whitespace-only input keeps Next disabled; clearing the field disables it
                // outright.
                termEntered { bleWifiSetupNext.isEnabled = bleWifiPasswordInput.text.toString().isNotBlank() }
                termCleared { bleWifiSetupNext.isEnabled = false }
            })

            bleWifiSetupNext.setOnClickListener {
                // With no response set, the safe call drops the password and the listener receives
                // null.
                wifiScanBleDataResponse?.wifiPassword = bleWifiPasswordInput.text.toString()
                dismiss()
                nextClickedListener?.invoke(wifiScanBleDataResponse)
            }

            // Neither callback is invoked here; the dialog only dismisses and empties both fields.
            bleWifiSetupSelectNetwork.setOnClickListener {
                dismiss()
                bleWifiNameInput.setText("")
                bleWifiPasswordInput.setText("")
            }
        }
    }

    fun setNextClickedListener(listener: (WifiScanBleDataResponse?) -> Unit) {
        nextClickedListener = listener
    }

    fun setClosedClickedListener(listener: () -> Unit) {
        closedClickedListener = listener
    }
}
