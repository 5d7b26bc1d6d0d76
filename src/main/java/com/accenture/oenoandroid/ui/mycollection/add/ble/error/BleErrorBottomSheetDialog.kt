/*
 * Shows an error bottom sheet with a title, a description, a retry button and a close icon, and
 * reports the user's choice back through two callbacks the caller registers. Labels come from the
 * injected localized-label provider once, when the view is inflated. The isWrongApplianceError
 * flag picks the subtext, so callers must set it before the view is created. Every time the dialog
 * is shown, its show listener forces the sheet fully expanded over a transparent container.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.error

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleErrorBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BleErrorBottomSheetDialog : Hilt_BleErrorBottomSheetDialog() {
    //region class fields
    @Inject
    lateinit var localizedLabelsBleError: LocalizedLabelsBleError

    private var retryClickListener: (() -> Unit)? = null
    /**
     * Invoked from onDismiss, so it runs on every dismissal, including after a retry click, not
     * only when the close icon is tapped.
     */
    private var closedClickedListener: (() -> Unit)? = null
    /**
     * Read only in setupLabels during onCreateView; changing it after the view exists leaves the
     * shown subtext unchanged.
     */
    var isWrongApplianceError: Boolean = false
    //endregion

    //region lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomBleErrorBinding.inflate(inflater, container, false)
        binding.bleErrorCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        initView(binding)
        setClickListeners(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set here, before the dialog is shown. The `!!` on bottomSheet throws if
        // the Material container view is not found.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // The container is cleared so only the card's own background, set in onCreateView, is
            // visible behind the content.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Peek height is set to the sheet's full measured height, so a collapsed state still
            // shows the whole sheet instead of a partial peek.
            bottomSheetBehavior.peekHeight = bottomSheet.height
        }
    }
    //endregion

    //region lifecycle callbacks
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closedClickedListener?.invoke()
    }
    //endregion

    //region private api
    private fun initView(binding: DialogBottomBleErrorBinding) {
        setupLabels(binding)
    }

    private fun setupLabels(binding: DialogBottomBleErrorBinding) {
        with(binding) {
            bleErrorTitle.text = localizedLabelsBleError.labelPageTitle()
            retryButton.text = localizedLabelsBleError.labelButtonRetry()
            bleErrorPlaceholderText.text = localizedLabelsBleError.labelDescriptionTitle()
            bleErrorPlaceholderSubtext.text = if (isWrongApplianceError) {
                localizedLabelsBleError.labelWrongModelDetected()
            } else {
                localizedLabelsBleError.labelDescription()
            }
        }
    }

    private fun setClickListeners(binding: DialogBottomBleErrorBinding) {
        binding.closeIcon.setOnClickListener {
            this@BleErrorBottomSheetDialog.dismiss()
        }
        binding.retryButton.setOnClickListener {
            // dismiss() leads to onDismiss, so a retry click also triggers closedClickedListener;
            // a caller that registers both listeners receives both callbacks.
            this@BleErrorBottomSheetDialog.dismiss()
            retryClickListener?.invoke()
        }
    }
    //endregion

    //region listeners
    fun setRetryClickListener(listener: () -> Unit) {
        this.retryClickListener = listener
    }

    fun setClosedClickedListener(listener: () -> Unit) {
        this.closedClickedListener = listener
    }
    //endregion
}
