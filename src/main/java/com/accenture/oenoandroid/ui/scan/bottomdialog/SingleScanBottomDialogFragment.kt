/*
 * Shows one scanned wine in a bottom sheet with its photo, title, origin, grapes and a horizontal
 * vintage selector, and reports the user's choices to the host through callbacks. The host sets
 * wineDetailsData, winePhotoBitmap and the listeners before the view is built; onCreateView then
 * fills the layout, creates the vintage adapter and wires the buttons. Picking a vintage either
 * asks the host to fetch details for that vintage or clears the current details in place and
 * redraws them. The host can update wineDetailsData and call loadWineData to redraw. Continue
 * either creates the wine or resets its added-to-feed state, depending on whether it already has
 * an id.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomSingleScanBinding
import com.accenture.oenoandroid.ui.wine.profile.VivinoVintageAdapter
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.VintageUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SingleScanBottomDialogFragment : Hilt_SingleScanBottomDialogFragment() {
    private lateinit var binding: DialogBottomSingleScanBinding
    private lateinit var vivinoVintageAdapter: VivinoVintageAdapter
    /**
     * Year list the selector shows; populateVintageList passes this same instance to the adapter
     * on every redraw.
     */
    private var vintageList: MutableList<Vintage> =
        VintageUtil.fillVintagesWithEmptyYears()
    /**
     * Read by every render method and mutated in place by resetWineDetails, so the host's object
     * changes too.
     */
    var wineDetailsData: WineDetailsData? = null
    /**
     * Each callback stays null until its setter runs, and an unset callback makes its action do
     * nothing.
     */
    private var getWineDetailsListener: ((vintageId: Int?) -> Unit)? = null
    private var getWineDetailsByVivinoVintageListener: ((vivinoVintageId: Int?) -> Unit)? = null
    private var cancelClickListener: (() -> Unit)? = null
    private var incorrectWineListener: (() -> Unit)? = null
    private var createWineListener: ((addWineData: AddWineData) -> Unit)? = null
    private var resetAddedToFeedListener: ((wineId: Int?) -> Unit)? = null
    private var deleteWineFromFeedListener: ((wineId: Int?) -> Unit)? = null
    /**
     * Replaced by wineDetailsData's year in populateVintageList before any button can be pressed,
     * and sent as the year in AddWineData.
     */
    private var selectedVintage: String? = ""
    var winePhotoBitmap: Bitmap? = null
    @Inject
    lateinit var localizedLabelsMultiScan: LocalizedLabelsMultiScan
    @Inject
    lateinit var localizedLabelsVintageSelector: LocalizedLabelsVintageSelector
    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes
    @Inject
    lateinit var imagePaths: ImagePaths

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so showLoader and loadWineData throw if called before this line has
        // run.
        binding = DialogBottomSingleScanBinding.inflate(inflater, container, false)
        binding.singleScanCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)
        initLabels()
        // Only shows the error; it does not return, so the layout is still filled with null
        // fields.
        if (wineDetailsData == null) {
            ErrorHandler.showErrorDialog(requireContext())
        }
        initWineData()
        // Must come after initWineData, because the adapter it attaches to is created in
        // initVintageList.
        setVintageSelection()
        setClickListeners()
        return binding.root
    }

    private fun initLabels() {
        binding.singleScanCancel.text = localizedLabelsMultiScan.buttonCancel()
        binding.singleScanContinue.text = localizedLabelsMultiScan.buttonContinue()
        binding.singleScanIncorrectWine.text = localizedLabelsMultiScan.buttonIncorrectWine()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // Takes the Material sheet container so its background and behavior can be changed.
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val sheetBehavior = BottomSheetBehavior.from(sheet)
            // Transparent so the card's rounded top drawable shows through instead of the sheet's
            // own background.
            sheet.setBackgroundColor(Color.TRANSPARENT)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Sets the peek height to the full sheet height, so the collapsed state also shows the
            // whole sheet.
            sheetBehavior.peekHeight = sheet.height
            sheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Swiping the sheet away to hidden is handled the same as pressing Cancel.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        cancelClickListener?.invoke()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the loader's layout space, so the card does not shift when
     * it toggles.
     */
    fun showLoader(showLoader: Boolean) {
        binding.singleScanProgressBg.visibility = if (showLoader) VISIBLE else INVISIBLE
        binding.singleScanProgress.visibility = if (showLoader) VISIBLE else INVISIBLE
    }

    private fun setClickListeners() {
        binding.singleScanContinue.setOnClickListener {
            checkWineAvailability()
        }

        binding.singleScanCancel.setOnClickListener {
            cancelClickListener?.invoke()
        }

        binding.singleScanIncorrectWine.setOnClickListener {
            incorrectWineListener?.invoke()
        }
    }

    /**
     * Runs once from onCreateView and is the only path that creates the adapter.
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
     * Same as initWineData without initVintageList, so the existing adapter and its selection
     * listener are kept.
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
        binding.singleScanCardWinery.text = wineDetailsData?.winery
        // Joins title and year with a space, e.g. "Rioja" and "2018" give "Rioja 2018".
        binding.singleScanCardTitle.text = "${wineDetailsData?.title} ${wineDetailsData?.year}"
    }

    /**
     * Marks the wine's year as checked, gives the adapter the known vintages and the year list,
     * then scrolls so the checked entry is on screen.
     */
    private fun populateVintageList() {
        selectedVintage = wineDetailsData?.year
        vivinoVintageAdapter.setCheckedYear(wineDetailsData?.year)
        vivinoVintageAdapter.setVivinoVintagesList(wineDetailsData?.vintages as? MutableList<Vintage>)
        vivinoVintageAdapter.setDataSet(vintageList)
        binding.singleScanCardVintageSelectorList.scrollToPosition(vivinoVintageAdapter.getCheckedIndex())
    }

    private fun initVintageList() {
        vivinoVintageAdapter = VivinoVintageAdapter()
        vivinoVintageAdapter.setLocalizedLabelsVintageSelector(localizedLabelsVintageSelector)
        binding.singleScanCardVintageSelectorList.adapter = vivinoVintageAdapter
        val layoutManager = LinearLayoutManager(requireContext(), HORIZONTAL, false)
        binding.singleScanCardVintageSelectorList.layoutManager = layoutManager
    }

    /**
     * Clears the id and other vintage-specific fields while keeping winery, title, origin and
     * grapes. With id null, a later Continue goes down the create path.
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
        val wineType =
            WineTypeUtil.getWineTypeAsTextById(wineDetailsData?.wineType?.id, localizedLabelsWineTypes)
        binding.singleScanCardFlag.loadFlag(wineDetailsData?.country, imagePaths)
        binding.singleScanCardWineTypeLocation.setWineTypeAndOrigin(
            wineType,
            wineDetailsData?.region,
            wineDetailsData?.country
        )
    }

    private fun initWineDetailsGrapeList() {
        // isNullOrEmpty is also true when wineDetailsData itself is null, which hides the grape
        // row.
        if (wineDetailsData?.wineGrapes.isNullOrEmpty()) {
            binding.singleScanCardGrapeLayout.visibility = GONE
        } else {
            binding.singleScanCardGrapeLayout.visibility = VISIBLE
            // E.g. grapes Tempranillo and Garnacha give "Tempranillo • Garnacha".
            val formattedGrapes = wineDetailsData?.wineGrapes?.joinToString(" • ") {
                "${it.grape}"
            }
            binding.singleScanGrapeName.text = formattedGrapes
        }
    }

    private fun setVintageSelection() {
        // Matches the chosen year against the wine's known vintages. An Oeno wine id is preferred
        // over a Vivino vintage id for the host fetch. In those two cases nothing changes locally
        // here. The shown data only changes if the host updates wineDetailsData and calls
        // loadWineData.
        vivinoVintageAdapter.setSelectionListener {
            val currentVintage = wineDetailsData?.vintages?.find { oldWineVintage ->
                oldWineVintage.year == it?.year
            }
            if (currentVintage != null) {
                val oenoWineId = currentVintage.oenoWineId
                val vivinoVintageId = currentVintage.vivinoVintageId
                if (oenoWineId != null) {
                    getWineDetailsListener?.invoke(oenoWineId)
                } else {
                    if (vivinoVintageId != null) {
                        getWineDetailsByVivinoVintageListener?.invoke(vivinoVintageId)
                    } else {
                        // Runs before resetWineDetails, because the reset clears the id that the
                        // delete callback receives.
                        checkIfNeedToDeleteWine()
                        resetWineDetails(vintage = it)
                    }
                }
            } else {
                // A year with no known vintage gets the same local reset as a vintage with neither
                // id.
                checkIfNeedToDeleteWine()
                resetWineDetails(vintage = it)
            }
        }
    }

    private fun checkWineAvailability() {
        // A null id means the wine has no stored record yet, so it is created; otherwise its
        // existing id is reused.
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
     * Arguments are positional. Numeric ids become strings, and each grape becomes its id as a
     * string. The year comes from selectedVintage, which populateVintageList and resetWineDetails
     * keep equal to wineDetailsData's year.
     */
    private fun createAddWineData(): AddWineData {
        return AddWineData(
            wineDetailsData?.title,
            selectedVintage,
            wineDetailsData?.vivinoVintageId?.toString(),
            wineDetailsData?.vivinoWineId?.toString(),
            wineDetailsData?.country,
            wineDetailsData?.region,
            wineDetailsData?.winery,
            wineDetailsData?.wineType?.id?.toString(),
            wineDetailsData?.wineStyle?.id?.toString(),
            wineDetailsData?.wineGrapes?.map { grape -> "${grape.id}" }
        )
    }

    private fun checkIfNeedToDeleteWine() {
        // Only wines flagged as added manually are deleted; a null flag counts as false.
        if (wineDetailsData?.isAddedManually == true) {
            deleteWineFromFeedListener?.invoke(wineDetailsData?.id)
        }
    }

    /**
     * Each setter replaces any earlier callback of the same kind. A setter must run before its
     * event fires, or that event is dropped.
     */
    fun setWineDetailsListener(listener: (vintageId: Int?) -> Unit) {
        getWineDetailsListener = listener
    }

    fun setWineDetailsByVivinoVintageListener(listener: (vivinoVintageId: Int?) -> Unit) {
        getWineDetailsByVivinoVintageListener = listener
    }

    fun setCancelClickListener(listener: () -> Unit) {
        cancelClickListener = listener
    }

    fun setIncorrectWineListener(listener: () -> Unit) {
        incorrectWineListener = listener
    }

    fun setCreateWineListener(listener: (addWineData: AddWineData) -> Unit) {
        createWineListener = listener
    }

    fun setResetAddedToFeedListener(listener: (wineId: Int?) -> Unit) {
        resetAddedToFeedListener = listener
    }

    fun setDeleteWineFromFeedListener(listener: (wineId: Int?) -> Unit) {
        deleteWineFromFeedListener = listener
    }
}
