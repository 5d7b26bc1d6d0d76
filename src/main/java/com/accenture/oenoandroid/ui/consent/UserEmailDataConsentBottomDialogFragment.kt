/*
 * Shows a bottom sheet with a title, a description and accept and skip buttons whose texts come
 * from an injected label provider. The caller registers optional callbacks with setAcceptListener
 * and setSkipListener. onCreateView inflates the binding and rounds the card. onViewCreated
 * expands the sheet when it shows, fills the texts and wires the buttons. Skip and the close icon
 * run the skip callback, accept runs the accept callback, and every button then dismisses the
 * sheet.
 */
package com.accenture.oenoandroid.ui.consent

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomUserEmailDataConsentPopupBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsConsentModal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UserEmailDataConsentBottomDialogFragment : Hilt_UserEmailDataConsentBottomDialogFragment() {

    /**
     * Assigned in onCreateView, so it may only be read from onCreateView onward; an earlier read
     * throws.
     */
    private lateinit var binding: DialogBottomUserEmailDataConsentPopupBinding

    @Inject
    lateinit var localizedContentConsentModal: LocalizedLabelsConsentModal

    /**
     * Both callbacks live only in these fields and not in the fragment's arguments, so a recreated
     * instance starts with both null and its buttons then only dismiss.
     */
    private var negativeAction: (() -> Unit)? = null
    private var positiveAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomUserEmailDataConsentPopupBinding.inflate(inflater, container, false)
        setDialogBackgroundRounded()
        return binding.root
    }

    private fun setDialogBackgroundRounded() {
        binding.userEmailConsentCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // Show the sheet fully expanded with a transparent container so the rounded card is visible
        dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from<View>(bottomSheetInternal)
            bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Peek height equals the sheet's full measured height, so the collapsed state shows
            // the whole sheet rather than a partial strip.
            behavior.peekHeight = bottomSheetInternal.height
        }
        // Runs after onCreateView has set the binding, which both helpers need.
        loadStrings()
        setListeners()
    }

    private fun setListeners() {
        binding.userEmailConsentSkipButton.setOnClickListener {
            negativeAction?.invoke()
            dismiss()
        }
        binding.userEmailConsentCloseIcon.setOnClickListener {
            negativeAction?.invoke()
            dismiss()
        }
        binding.userEmailConsentAcceptButton.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }
    }

    private fun loadStrings() {
        binding.userEmailConsentAcceptButton.text = localizedContentConsentModal.agreeButton()
        binding.userEmailConsentTitle.text = localizedContentConsentModal.labelTitle()
        binding.userEmailConsentDescription.text = localizedContentConsentModal.labelDescription()
        binding.userEmailConsentSkipButton.text = localizedContentConsentModal.skipButton()
    }

    /**
     * The callback is read when the button is tapped, so it can be set any time before that;
     * calling with no argument clears it.
     */
    fun setAcceptListener(action: (() -> Unit)? = null) {
        positiveAction = action
    }

    fun setSkipListener(action: (() -> Unit)? = null) {
        negativeAction = action
    }
}
