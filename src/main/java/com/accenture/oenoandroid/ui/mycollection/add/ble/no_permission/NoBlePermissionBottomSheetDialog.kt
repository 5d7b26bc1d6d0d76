/*
 * Shows a bottom sheet telling the user that Bluetooth access is not available, with a button that
 * dismisses the sheet and runs the host's enable callback. The description text depends on
 * PermissionUtil.isSorAbove(). The close callback is tied to onDismiss, so it runs on every
 * dismissal, whether from the close icon, the enable button or a dismissal by other means, while
 * the enable callback runs only on the button. Once shown, the sheet is forced fully expanded
 * inside a transparent container.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.no_permission

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleNoPermissionBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNoPermission
import com.accenture.oenoandroid.util.permissions.PermissionUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NoBlePermissionBottomSheetDialog : Hilt_NoBlePermissionBottomSheetDialog() {

    private var closedClickedListener: (() -> Unit)? = null

    private var enableClickListener: (() -> Unit)? = null

    @Inject
    lateinit var localizedLabelsBleNoPermission: LocalizedLabelsBleNoPermission

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept only as a local value, because nothing outside view setup uses the views again.
        val binding =
            DialogBottomBleNoPermissionBinding.inflate(inflater, container, false)

        binding.bleNoPermissionCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        binding.let {
            initView(it)
            setClickListeners(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> =
                BottomSheetBehavior.from<FrameLayout?>(bottomSheetInternal)
            bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)

            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // With the peek height equal to the full sheet height, the collapsed state still shows
            // the whole sheet.
            behaviour.setPeekHeight(bottomSheetInternal.height)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The close callback is reported here and not in the click handlers, so that every
        // dismissal reaches it.
        closedClickedListener?.invoke()
    }

    private fun initView(binding: DialogBottomBleNoPermissionBinding) {
        setupLabels(binding)
    }

    private fun setupLabels(binding: DialogBottomBleNoPermissionBinding) {
        binding.bleNoPermissionTitle.text = localizedLabelsBleNoPermission.labelBleErrorTitle()
        binding.bleNoPermissionSettingsButton.text = localizedLabelsBleNoPermission.buttonEnable()
        binding.bleNoPermissionDescription.text =
            if (PermissionUtil.isSorAbove()) {
                localizedLabelsBleNoPermission.labelBtEnable()
            } else {
                localizedLabelsBleNoPermission.labelLocationBtEnable()
            }
    }

    private fun setClickListeners(binding: DialogBottomBleNoPermissionBinding) {
        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.bleNoPermissionSettingsButton.setOnClickListener {
            // Dismissing here also triggers onDismiss, so the close callback runs as well as the
            // enable callback.
            dismiss()
            enableClickListener?.invoke()
        }
    }

    fun setEnableClickListener(listener: () -> Unit) {
        enableClickListener = listener
    }

    fun setClosedClickedListener(listener: () -> Unit) {
        closedClickedListener = listener
    }

}
