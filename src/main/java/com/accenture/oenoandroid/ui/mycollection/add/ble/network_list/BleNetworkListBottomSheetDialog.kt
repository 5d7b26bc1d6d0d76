/*
 * Shows a bottom sheet listing the Wi-Fi networks held in a BLE scan response and passes the
 * user's actions to callbacks the host registers. The host sets wifiScanBleResponse and the
 * listeners; onCreateView then builds the title, the divided vertical list and the first rows from
 * that response. Later the host can replace the response and call refreshList, and can call
 * rotateRefreshIcon and stopRotate to show that a refresh is in progress. Listeners are read only
 * when an event fires, so they can be set before or after the view is created.
 */
package com.accenture.oenoandroid.ui.mycollection.add.ble.network_list

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.models.delta.ble.WifiScanBleDataResponse
import com.accenture.data.models.delta.ble.WifiScanBleResponse
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomBleNetworkListBinding
import com.accenture.oenoandroid.ui.mycollection.add.ble.adapter.NetworkListAdapter
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBleNetworkList
import com.accenture.oenoandroid.util.rotate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BleNetworkListBottomSheetDialog : Hilt_BleNetworkListBottomSheetDialog() {

    private var closedClickedListener: (() -> Unit)? = null

    private var refreshedClickedListener: (() -> Unit)? = null

    @Inject
    lateinit var localizedLabelsBleNetworkList: LocalizedLabelsBleNetworkList

    /**
     * Set in onCreateView, so the public methods that reach it through safe calls do nothing until
     * the view exists.
     */
    private var binding: DialogBottomBleNetworkListBinding? = null

    private val networkListAdapter = NetworkListAdapter()

    /**
     * Read only by refreshList, so a value set before the view is created fills the first list; a
     * value set later shows only after refreshList is called again.
     */
    var wifiScanBleResponse: WifiScanBleResponse? = null
    private var wifiSelectedClickListener: ((WifiScanBleDataResponse) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogBottomBleNetworkListBinding.inflate(inflater, container, false)

        binding?.bleNetworkListCard?.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        binding?.let {
            initView(it)
            setClickListeners(it)
        }

        // The non-null assertion holds because binding was assigned from inflate a few lines
        // above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs when the dialog is shown, once the sheet container has been laid out and its height
        // is known.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behaviour: BottomSheetBehavior<*> =
                BottomSheetBehavior.from<FrameLayout?>(bottomSheetInternal)
            // Makes the container transparent so only the card's own rounded-top background shows.
            bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)

            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            // With the peek height equal to the full sheet height, the collapsed state still shows
            // the whole sheet.
            behaviour.setPeekHeight(bottomSheetInternal.height)

            behaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the hidden state, reached by swiping the sheet away, reports a close;
                    // other state changes are ignored.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        closedClickedListener?.invoke()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // nothing to do
                }
            })
        }
    }

    private fun initView(binding: DialogBottomBleNetworkListBinding) {
        setupLabels(binding)
        initList(binding)
    }

    private fun initList(binding: DialogBottomBleNetworkListBinding) {
        val dividerItemDecoration =
            DividerItemDecoration(binding.root.context, DividerItemDecoration.VERTICAL)
        val bgDrawable =
            ContextCompat.getDrawable(binding.root.context, R.drawable.item_divider)
        bgDrawable?.let {
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            dividerItemDecoration.setDrawable(it)
        }
        binding.bleNetworkList.addItemDecoration(dividerItemDecoration)
        binding.bleNetworkList.adapter = networkListAdapter

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.bleNetworkList.layoutManager = layoutManager

        // Fills the list from whatever response was set before the view was created.
        refreshList()
    }

    fun refreshList() {
        (wifiScanBleResponse?.networkList as MutableList<WifiScanBleDataResponse>?)?.let {
            networkListAdapter.setDataSet(it)
        }
    }

    fun rotateRefreshIcon() {
        binding?.refreshIcon?.let {
            it.rotate()
        }
    }

    fun stopRotate() {
        binding?.refreshIcon?.clearAnimation()
    }

    private fun setupLabels(binding: DialogBottomBleNetworkListBinding) {
        binding.bleNetworkListTitle.text = localizedLabelsBleNetworkList.labelPageTitle()
    }

    private fun setClickListeners(binding: DialogBottomBleNetworkListBinding) {
        binding.closeIcon.setOnClickListener {
            // The sheet is dismissed first, and then the host is told it was closed.
            dismiss()
            closedClickedListener?.invoke()
        }

        binding.refreshIcon.setOnClickListener {
            refreshedClickedListener?.invoke()
        }

        // Passes the tapped network's data item on to the host's selection callback, if one is
        // set.
        networkListAdapter.setOnItemClickedListener {
            wifiSelectedClickListener?.invoke(it)
        }

    }

    fun setClosedClickedListener(listener: () -> Unit) {
        closedClickedListener = listener
    }

    fun setRefreshedClickedListener(listener: () -> Unit) {
        refreshedClickedListener = listener
    }

    fun setWifiSelectedClickListener(listener: (WifiScanBleDataResponse) -> Unit) {
        wifiSelectedClickListener = listener
    }

}
