/*
 * Bottom sheet for an empty slot, with four add actions and a switch that marks the slot disabled.
 * The host stores callbacks through the setters and sets isDisabledSlot before showing.
 * onCreateView then inflates the layout, applies the localized labels, wires the clicks and
 * applies the disabled state, which turns the four buttons off while the switch is checked. When
 * the dialog shows, the sheet is expanded. Hiding, cancel and dismiss all go through notifyClose,
 * and closeNotified limits closeListener to one call for each created view.
 */
package com.accenture.oenoandroid.ui.mycollection.bottomdialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import android.widget.FrameLayout

import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomEmptySlotBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleModalEmpty
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EmptySlotBottomDialogFragment : Hilt_EmptySlotBottomDialogFragment() {

    @Inject
    lateinit var localizedLabelsBottleModalEmpty: LocalizedLabelsBottleModalEmpty

    private lateinit var binding: DialogBottomEmptySlotBinding

    private var addViaSearchListener: (() -> Unit)? = null

    private var addFromScanListener: (() -> Unit)? = null

    private var addFromFeedListener: (() -> Unit)? = null

    private var addFromUnshelvedListener: (() -> Unit)? = null

    private var disabledSlotUpdatedListener: ((Boolean) -> Unit)? = null

    /**
     * Internal, so code in the same module can assign it directly as well as through
     * setCloseListener.
     */
    internal var closeListener: (() -> Unit)? = null

    /**
     * Reset in onCreateView and set by the first notifyClose call, so later close events from the
     * same view are ignored.
     */
    private var closeNotified = false

    /**
     * This is applied to the switch only when the view is created, so set it before the dialog is
     * shown. Null counts as enabled.
     */
    var isDisabledSlot: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout using the binding class for this fragment
        binding = DialogBottomEmptySlotBinding.inflate(inflater, container, false)
        // Reset here so that a recreated view reports its own close again.
        closeNotified = false
        binding.card.setBackgroundResource(R.drawable.bg_card_view_top_outlined_radius)

        // Runs only if the dialog already exists at this point, because each call on the window is
        // null-safe.
        removeScrim()

        initLabels()
        setClickListeners()

        // This must come after setClickListeners. The switch listener may run here, but the value
        // matches isDisabledSlot == true, so it only updates the buttons and reports nothing. For
        // example, a null isDisabledSlot leaves the switch unchecked and the buttons enabled.
        setDisabledView(isDisabledSlot == true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's layout is only reliable once the dialog is shown, so the sheet setup waits
        // for the show event.
        dialog?.setOnShowListener(
            DialogInterface.OnShowListener { dialog: DialogInterface ->
                val d: BottomSheetDialog = dialog as BottomSheetDialog
                // Looks up the Material bottom sheet container; !! throws if the dialog layout has
                // no view with that id.
                val bottomSheet: FrameLayout = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
                // A transparent container lets the card's own rounded background show.
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Uses the height the sheet has at show time, so collapsing should leave the whole
                // sheet visible.
                behavior.setPeekHeight(bottomSheet.getHeight())
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Hiding, cancel and dismiss each report the close, but closeListener
                            // runs only once for one close.
                            notifyClose()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        notifyClose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifyClose()
    }

    /**
     * Only the first call after view creation reaches closeListener, and nothing happens if no
     * listener is set.
     */
    private fun notifyClose() {
        if (closeNotified) return
        closeNotified = true
        closeListener?.let { it() }
    }

    /**
     * A checked switch means disabled, so the buttons are enabled only while it is unchecked.
     */
    private fun setDisabledView(isDisabled: Boolean) {
        binding.switchMark.isChecked = isDisabled
        setButtonsState(!isDisabled)
    }

    /**
     * FLAG_NOT_TOUCH_MODAL passes touches outside the sheet to the windows behind it, and clearing
     * FLAG_DIM_BEHIND removes the dimming.
     */
    private fun removeScrim(){
        dialog?.window?.setFlags(FLAG_NOT_TOUCH_MODAL, FLAG_NOT_TOUCH_MODAL)
        dialog?.window?.clearFlags(FLAG_DIM_BEHIND)
    }

    private fun initLabels() {
        binding.cardViewAddViaSearch.setText(localizedLabelsBottleModalEmpty.buttonAddViaSearch())
        binding.cardViewAddFromScan.setText(localizedLabelsBottleModalEmpty.buttonAddFromScan())
        binding.cardViewAddFromFeed.setText(localizedLabelsBottleModalEmpty.buttonAddFromFeed())
        binding.cardViewAddFromUnshelved.setText(localizedLabelsBottleModalEmpty.buttonAddFromUnshelved())
    }

    private fun setClickListeners() {
        // A change away from isDisabledSlot, with null read as unchecked, is stored and reported.
        // setChecked calls such as the one in setDisabledView match it and are not reported.
        binding.switchMark.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != (isDisabledSlot == true)) {
                isDisabledSlot = isChecked
                disabledSlotUpdatedListener?.let { it(isChecked) }
            }
            // The buttons follow every change to the switch, whether or not that change was
            // reported.
            setButtonsState(!isChecked)
        }

        // Each click calls its callback if one is set; otherwise it does nothing.
        binding.cardViewAddViaSearch.setOnClickListener {
            addViaSearchListener?.let { it() }
        }

        binding.cardViewAddFromScan.setOnClickListener {
            addFromScanListener?.let { it() }
        }

        binding.cardViewAddFromFeed.setOnClickListener {
            addFromFeedListener?.let { it() }
        }

        binding.cardViewAddFromUnshelved.setOnClickListener {
            addFromUnshelvedListener?.let { it() }
        }
    }

    /**
     * Only the four add cards change state; the switch itself stays usable.
     */
    private fun setButtonsState(enabled: Boolean) {
        binding.cardViewAddViaSearch.isEnabled = enabled
        binding.cardViewAddFromScan.isEnabled = enabled
        binding.cardViewAddFromFeed.isEnabled = enabled
        binding.cardViewAddFromUnshelved.isEnabled = enabled
    }

    /**
     * The setters only store a callback. Click handlers read the field when they fire, so these
     * setters work before or after the view exists.
     */
    fun setAddViaSearchListener(listener: (() -> Unit)) {
        addViaSearchListener = listener
    }

    fun setAddFromScanListener(listener: (() -> Unit)) {
        addFromScanListener = listener
    }

    fun setAddFromFeedListener(listener: (() -> Unit)) {
        addFromFeedListener = listener
    }

    fun setAddFromUnshelvedListener(listener: (() -> Unit)) {
        addFromUnshelvedListener = listener
    }

    fun setDisabledSlotUpdatedListener(listener: ((Boolean) -> Unit)) {
        disabledSlotUpdatedListener = listener
    }

    fun setCloseListener(listener: (() -> Unit)) {
        closeListener = listener
    }
}
