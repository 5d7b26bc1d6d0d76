/*
 * Shows a bottom sheet listing three fixed tips with icons, plus a next button and a close icon,
 * and reports the user's choice through two registered callbacks. On view creation, it sets
 * localized labels and attaches a vertical list to a shared adapter. It then builds the tip list
 * and hands it to the adapter. The first tip depends on a platform check in PermissionUtil. Each
 * time the dialog is shown, the sheet is forced fully expanded over a transparent container.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.good_to_know

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.accenture.domain.models.cellar.ble.GoodToKnowTip
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleGoodToKnowBinding
import com.accenture.oenoandroid.ui.mycollection.add.ble.adapter.GoodToKnowAdapter
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleGoodToKnow
import com.accenture.oenoandroid.util.permissions.PermissionUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoodToKnowBottomSheetDialog : Hilt_GoodToKnowBottomSheetDialog() {
    //region class fields
    @Inject
    lateinit var localizedLabelsBleGoodToKnow: LocalizedLabelsBleGoodToKnow

    /**
     * Created once per fragment instance and reused across view recreations; provideList replaces
     * its data on every onCreateView.
     */
    private val goodToKnowAdapter = GoodToKnowAdapter()

    private var nextClickedListener: (() -> Unit)? = null
    /**
     * Invoked from onDismiss, so it fires on any dismissal, including after the next button, not
     * only on the close icon.
     */
    private var closedClickedListener: (() -> Unit)? = null
    //endregion

    //region lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBottomBleGoodToKnowBinding.inflate(inflater, container, false)
        binding.goodToKnowCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        initView(binding)
        setClickListeners(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Throws if the Material bottom sheet container id is not found in the dialog.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // The container is cleared so only the card background set in onCreateView shows
            // behind the content.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Peek height equals the full measured height, so collapsing cannot shrink the sheet
            // to a partial peek.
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
    private fun initView(binding: DialogBottomBleGoodToKnowBinding) {
        setupLabels(binding)
        // The layout manager and adapter are attached before provideList supplies data, so the
        // list shows the tips as soon as the adapter receives them.
        initWhatsNewList(binding)
        provideList()
    }

    private fun setupLabels(binding: DialogBottomBleGoodToKnowBinding) {
        with(binding) {
            goodToKnowTitle.text = localizedLabelsBleGoodToKnow.labelPageTitle()
            goodToKnowNextButton.text = localizedLabelsBleGoodToKnow.buttonNext()
        }
    }

    private fun initWhatsNewList(binding: DialogBottomBleGoodToKnowBinding) {
        // create LayoutManager
        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.goodToKnowList.layoutManager = linearLayoutManager
        // set adapter
        binding.goodToKnowList.adapter = goodToKnowAdapter
    }

    private fun provideList() {
        // A fresh list is built on every call, so repeated view creation always yields the same
        // three entries rather than appending to old ones.
        val dataSet = mutableListOf<GoodToKnowTip>()
        // bluetooth or location permission
        dataSet.add(
            GoodToKnowTip(
                description = if (PermissionUtil.isSorAbove()) localizedLabelsBleGoodToKnow.labelBluetoothPermission() else localizedLabelsBleGoodToKnow.labelLocationPermission(),
                image = if (PermissionUtil.isSorAbove()) R.drawable.ic_ble_bt else R.drawable.ic_ble_location
            )
        )
        // wifi password
        dataSet.add(
            GoodToKnowTip(
                description = localizedLabelsBleGoodToKnow.labelWifiPassword(),
                image = R.drawable.ic_ble_wifi
            )
        )
        // The order of the adds is the display order: the permission tip, then the Wi-Fi password
        // tip, then this multiple-devices tip last.
        dataSet.add(
            GoodToKnowTip(
                description = localizedLabelsBleGoodToKnow.labelInfoMultipleDevices(),
                image = R.drawable.ic_ble_info
            )
        )
        // update data set
        goodToKnowAdapter.setDataSet(dataSet)
    }

    private fun setClickListeners(binding: DialogBottomBleGoodToKnowBinding) {
        binding.closeIcon.setOnClickListener {
            this@GoodToKnowBottomSheetDialog.dismiss()
        }
        binding.goodToKnowNextButton.setOnClickListener {
            // dismiss() leads to onDismiss, so tapping next also triggers closedClickedListener; a
            // caller that registers both listeners gets both callbacks.
            this@GoodToKnowBottomSheetDialog.dismiss()
            nextClickedListener?.invoke()
        }
    }
    //endregion

    //region listeners
    fun setNextClickedListener(listener: () -> Unit) {
        // Replaces any earlier callback; only the last listener set is invoked.
        this.nextClickedListener = listener
    }

    fun setClosedClickedListener(listener: () -> Unit) {
        this.closedClickedListener = listener
    }
    //endregion
}
