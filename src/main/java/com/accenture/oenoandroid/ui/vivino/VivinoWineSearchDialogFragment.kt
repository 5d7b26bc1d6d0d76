/*
 * Shows a bottom sheet in which the user checks a wine's details and picks a vintage before adding
 * the wine. The host sets winePhotoBitmap, wineDetailsData and the listener callbacks before the
 * view is built. onCreateView then fills the labels, the wine card and a horizontal vintage
 * selector, and wires the two buttons. Picking a vintage either passes a known id back to the host
 * or clears the vintage-specific fields and redraws the card locally. Continue either sends a new
 * AddWineData or asks the host to reset an existing wine, depending on whether wineDetailsData has
 * an id.
 */
package com.accenture.oenoandroid.ui.vivino

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomVivinoWineSearchBinding
import com.accenture.oenoandroid.ui.wine.profile.VivinoVintageAdapter
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.VintageUtil
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VivinoWineSearchDialogFragment : Hilt_VivinoWineSearchDialogFragment() {

    private lateinit var binding: DialogBottomVivinoWineSearchBinding
    private lateinit var vivinoVintageAdapter: VivinoVintageAdapter
    /**
     * Full set of years shown in the selector, built once per fragment instance; the Vivino
     * vintages are passed to the adapter separately in populateVintageList.
     */
    private var vintageList: MutableList<Vintage> = VintageUtil.fillVintagesWithEmptyYears()
    /**
     * Overwritten by populateVintageList and resetWineDetails, and sent as the year in
     * createAddWineData.
     */
    private var selectedVintage: String? = ""

    @Inject
    lateinit var localizedLabelsMultiScan: LocalizedLabelsMultiScan

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var localizedLabelsVintageSelector: LocalizedLabelsVintageSelector

    @Inject
    lateinit var imagePaths: ImagePaths

    /**
     * Public inputs the host assigns before the dialog is shown, and may replace before calling
     * loadWineData.
     */
    var winePhotoBitmap: Bitmap? = null
    var wineDetailsData: WineDetailsData? = null
    /**
     * Each callback is invoked with ?.invoke, so one that was never set makes its action a no-op.
     */
    private var getWineDetailsListener: ((Int) -> Unit)? = null
    private var getWineDetailsByVivinoVintageListener: ((Int) -> Unit)? = null
    private var createWineListener: ((AddWineData) -> Unit)? = null
    private var resetAddedToFeedListener: ((Int?) -> Unit)? = null
    private var deleteWineFromFeedListener: ((Int?) -> Unit)? = null
    private var cancelClickListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomVivinoWineSearchBinding.inflate(inflater, container, false)
        binding.vivinoWineSearchCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        initLabels()
        // With no wine data, an error dialog is shown but the view is still built, and every field
        // reads as null.
        wineDetailsData ?: ErrorHandler.showErrorDialog(requireContext())

        // Must run before setVintageSelection, because initVintageList inside it creates the
        // lateinit adapter that setVintageSelection uses.
        initWineData()
        setVintageSelection()
        setClickListeners()

        return binding.root
    }

    private fun initLabels() {
        binding.vivinoWineSearchCancel.text = localizedLabelsMultiScan.buttonCancel()
        binding.vivinoWineSearchContinue.text = localizedLabelsMultiScan.buttonContinue()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom sheet container is looked up in the show listener because it is reached
        // through the shown BottomSheetDialog.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

            val behavior = BottomSheetBehavior.from(bottomSheet)

            // Clears the container's own background so the card's rounded-top drawable set in
            // onCreateView shows through.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)

            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Setting the peek height to the sheet's full height makes the collapsed position
                // match the expanded one.
                peekHeight = bottomSheet.height
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    // Swiping the sheet away acts like pressing cancel
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            cancelClickListener?.invoke()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                })
            }
        }
    }

    /**
     * INVISIBLE keeps the overlay's layout space. This uses the lateinit binding, so it may only
     * be called after onCreateView.
     */
    fun showLoader(show: Boolean) {
        binding.vivinoWineSearchProgressBg.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.vivinoWineSearchProgress.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun setClickListeners() {
        binding.vivinoWineSearchContinue.setOnClickListener {
            checkWineAvailability()
        }
        binding.vivinoWineSearchCancel.setOnClickListener {
            cancelClickListener?.invoke()
        }
    }

    /**
     * First-time setup, and the only path that creates the adapter; loadWineData repeats the rest
     * and reuses that adapter.
     */
    private fun initWineData() {
        setWineImage()
        initWineTitle()
        initVintageList()
        populateVintageList()
        initWineDetailsTypeAndRegion()
        initWineDetailsGrapeList()
    }

    /**
     * Redraws the card from the current wineDetailsData without recreating the adapter; callable
     * by the host after replacing the data.
     */
    fun loadWineData() {
        setWineImage()
        initWineTitle()
        populateVintageList()
        initWineDetailsTypeAndRegion()
        initWineDetailsGrapeList()
    }

    private fun setWineImage() {
        binding.wineImage.setImageBitmap(winePhotoBitmap)
    }

    private fun initWineTitle() {
        binding.vivinoWineSearchCardWinery.text = wineDetailsData?.winery
        // For example, title "Barolo" and year "2016" give "Barolo 2016".
        binding.vivinoWineSearchCardTitle.text = "${wineDetailsData?.title} ${wineDetailsData?.year}"
    }

    private fun populateVintageList() {
        // Keeps the field in step with the displayed year, so a later createAddWineData sends the
        // year the card shows.
        selectedVintage = wineDetailsData?.year
        vivinoVintageAdapter.setCheckedYear(wineDetailsData?.year)
        // The safe cast hands the adapter null instead of throwing when the vintages don't cast to
        // MutableList.
        vivinoVintageAdapter.setVivinoVintagesList(wineDetailsData?.vintages as? MutableList<Vintage>)
        vivinoVintageAdapter.setDataSet(vintageList)
        // Scrolls the horizontal list so that the checked year is in view.
        binding.vivinoWineSearchCardVintageSelectorList.scrollToPosition(vivinoVintageAdapter.getCheckedIndex())
    }

    private fun initVintageList() {
        vivinoVintageAdapter = VivinoVintageAdapter()
        vivinoVintageAdapter.setLocalizedLabelsVintageSelector(localizedLabelsVintageSelector)
        binding.vivinoWineSearchCardVintageSelectorList.adapter = vivinoVintageAdapter
        binding.vivinoWineSearchCardVintageSelectorList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Clears every id tied to the old vintage, so checkWineAvailability afterwards takes the
     * create path. For example, picking 2015 with no known ids leaves id null and year "2015", and
     * Continue then sends AddWineData with year "2015" and no vivinoVintageId.
     */
    private fun resetWineDetails(vintage: Vintage?) {
        wineDetailsData?.id = null
        wineDetailsData?.vivinoVintageId = null
        wineDetailsData?.vivinoStarRating = null
        wineDetailsData?.wineReviews = null
        wineDetailsData?.year = vintage?.year
        selectedVintage = vintage?.year
        loadWineData()
    }

    private fun initWineDetailsTypeAndRegion() {
        val type = WineTypeUtil.getWineTypeAsTextById(wineDetailsData?.wineType?.id, localizedLabelsWineTypes)
        binding.vivinoWineSearchCardFlag.loadFlag(wineDetailsData?.country, imagePaths)
        binding.vivinoWineSearchCardWineTypeLocation.setWineTypeAndOrigin(type, wineDetailsData?.region, wineDetailsData?.country)
    }

    private fun initWineDetailsGrapeList() {
        // Grape names are joined with " • ", so Nebbiolo and Barbera show as "Nebbiolo • Barbera".
        // The row is hidden when the list is null or empty.
        if (!wineDetailsData?.wineGrapes.isNullOrEmpty()) {
            binding.vivinoWineSearchCardGrapeLayout.visibility = View.VISIBLE
            binding.vivinoWineSearchGrapeName.text =
                wineDetailsData?.wineGrapes?.joinToString(" • ") { it.grape.toString() }
        } else {
            binding.vivinoWineSearchCardGrapeLayout.visibility = View.GONE
        }
    }

    private fun setVintageSelection() {
        vivinoVintageAdapter.setSelectionListener { vintage ->
            val selectedVintage = wineDetailsData?.vintages?.find { it.year == vintage?.year }
            if (selectedVintage != null) {
                // An Oeno wine id takes priority over a Vivino vintage id. Only when neither
                // exists is the card reset in place.
                when {
                    selectedVintage.oenoWineId != null -> selectedVintage.oenoWineId?.let { getWineDetailsListener?.invoke(it) }
                    selectedVintage.vivinoVintageId != null -> selectedVintage.vivinoVintageId?.let {
                        getWineDetailsByVivinoVintageListener?.invoke(it)
                    }
                    else -> {
                        // The delete must come before the reset, because resetWineDetails nulls
                        // the id that checkIfNeedToDeleteWine sends.
                        checkIfNeedToDeleteWine()
                        resetWineDetails(vintage)
                    }
                }
            } else {
                checkIfNeedToDeleteWine()
                resetWineDetails(vintage)
            }
        }
    }

    private fun checkWineAvailability() {
        // A null id means the wine is new and must be created; otherwise the existing id is sent
        // to the reset callback.
        if (wineDetailsData?.id == null) {
            callCreateWine()
        } else {
            callResetAddedToFeed()
        }
    }

    private fun callCreateWine() {
        createWineListener?.invoke(createAddWineData())
    }

    private fun callResetAddedToFeed() {
        resetAddedToFeedListener?.invoke(wineDetailsData?.id)
    }

    /**
     * Numeric ids are sent as strings. The year comes from selectedVintage, which
     * populateVintageList and resetWineDetails keep equal to wineDetailsData.year.
     */
    private fun createAddWineData(): AddWineData {
        return AddWineData(
            title = wineDetailsData?.title,
            year = selectedVintage,
            vivinoVintageId = wineDetailsData?.vivinoVintageId?.toString(),
            vivinoWineId = wineDetailsData?.vivinoWineId?.toString(),
            country = wineDetailsData?.country,
            region = wineDetailsData?.region,
            winery = wineDetailsData?.winery,
            wineTypeId = wineDetailsData?.wineType?.id?.toString(),
            wineStyleId = wineDetailsData?.wineStyle?.id?.toString(),
            wineGrapeIds = wineDetailsData?.wineGrapes?.map { grape -> grape.id.toString() }
        )
    }

    private fun checkIfNeedToDeleteWine() {
        // Only wines flagged as added manually are deleted when the user moves to a vintage
        // without known ids.
        if (wineDetailsData?.isAddedManually == true) {
            deleteWineFromFeedListener?.invoke(wineDetailsData?.id)
        }
    }

    /**
     * Each setter replaces any earlier callback, so only the last one set is invoked.
     */
    fun setWineDetailsListener(listener: (Int) -> Unit) {
        getWineDetailsListener = listener
    }

    fun setWineDetailsByVivinoVintageListener(listener: (Int) -> Unit) {
        getWineDetailsByVivinoVintageListener = listener
    }

    fun setCancelClickListener(listener: () -> Unit) {
        cancelClickListener = listener
    }

    fun setCreateWineListener(listener: (AddWineData) -> Unit) {
        createWineListener = listener
    }

    fun setResetAddedToFeedListener(listener: (Int?) -> Unit) {
        resetAddedToFeedListener = listener
    }

    fun setDeleteWineFromFeedListener(listener: (Int?) -> Unit) {
        deleteWineFromFeedListener = listener
    }
}
