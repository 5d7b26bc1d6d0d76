/*
 * Bottom sheet shown during multi-bottle scanning that displays one scanned wine (photo, title,
 * winery, type, origin, grapes), lets the user pick a vintage and a bottle count, and passes every
 * decision to callbacks the host registers. The host sets wineDetailsData, winePhotoBitmap and the
 * listeners before the view is created; each listener field starts as an empty lambda, so an unset
 * one does nothing. Picking a vintage either asks the host for other wine details or clears the
 * wine's ids locally and redraws. The next and finish buttons run the host callback and then
 * request creation or a feed reset, depending on whether the wine has an id.
 * appendWineToScannedBottleList stores the current wine and count in the session list and resets
 * the counter to 1.
 */
package com.accenture.oenoandroid.ui.scan.bottomdialog

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.bottle.info.BottleInfoDetails
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.DialogBottomMultiScanBinding
import com.accenture.oenoandroid.ui.wine.profile.VivinoVintageAdapter
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper
import com.accenture.oenoandroid.util.bottle.BottleUtil
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.formatDate
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMultiScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVintageSelector
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.wine.VintageUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MultiScanBottomDialogFragment : Hilt_MultiScanBottomDialogFragment() {
    @Inject lateinit var imagePaths: ImagePaths
    @Inject lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes
    @Inject lateinit var localizedLabelsMultiScan: LocalizedLabelsMultiScan
    @Inject lateinit var localizedLabelsVintageSelector: LocalizedLabelsVintageSelector

    @Inject
    protected lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * This fixed data set is given to the adapter on every populate; the wine's own vintages are
     * passed to it separately in populateVintageList.
     */
    private var vintageList = VintageUtil.fillVintagesWithEmptyYears()
    /**
     * Replaced by the wine's year in populateVintageList and by the picked vintage's year in
     * resetWineDetails; createAddWineData sends it as the year.
     */
    private var selectedVintage: String? = ""
    /**
     * Kept at 1 or more by subtractsBottle and set back to 1 after each appended bottle; addBottle
     * has no upper limit.
     */
    private var numberOfBottles: Int = 1

    /**
     * All callbacks default to no-ops so clicks and selections before the setters are called are
     * simply ignored.
     */
    private var wineDetailsListener: (vintageId: Int?) -> Unit = {}
    private var wineDetailsByVivinoVintageListener: (vintageId: Int?) -> Unit = {}
    private var finishScanListener: () -> Unit = {}

    /**
     * Created only in initVintageList, so loadWineData, populateVintageList and
     * setVintageSelection throw if they run before onCreateView has built it.
     */
    private lateinit var vivinoVintageAdapter: VivinoVintageAdapter
    private var nextScanListener: () -> Unit = {}
    private var createWineListener: (AddWineData) -> Unit = {}
    private var resetAddedToFeedListener: (wineId: Int?) -> Unit = {}
    private var deleteWineFromFeedListener: (wineId: Int?) -> Unit = {}

    /**
     * Public and mutable: the host replaces it before calling loadWineData, and resetWineDetails
     * edits it in place.
     */
    var wineDetailsData: WineDetailsData? = null
    var winePhotoBitmap: Bitmap? = null
    private var closeClickListener: (() -> Unit) = { }
    private var incorrectWineListener: (() -> Unit) = { }

    private lateinit var binding: DialogBottomMultiScanBinding
    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before any init step below, because they all write into its
        // views.
        binding = DialogBottomMultiScanBinding.inflate(inflater, container, false)
        binding.multiScanCard.setBackgroundResource(R.drawable.bg_card_view_top_radius)

        initLabels()

        // A missing wine only shows an error dialog; the rest still runs, and the safe calls leave
        // the texts blank instead of crashing.
        if (wineDetailsData == null) {
            ErrorHandler.showErrorDialog(requireContext())
        }

        // setVintageSelection must follow initWineData, which creates the adapter that it attaches
        // the selection listener to.
        initWineData()
        initNumberOfBottles()
        setVintageSelection()
        setClickListeners()

        return binding.root
    }

    private fun initNumberOfBottles() {
        binding.multiScanCardNumberOfBottlesValue.text = numberOfBottles.toString()

    }

    private fun initLabels() {
        binding.multiScanCardNumberOfBottles.text = localizedLabelsMultiScan.labelNumberOfBottles()
        binding.multiScanCardIncorrectWine.text = localizedLabelsMultiScan.buttonIncorrectWine()
        binding.multiScanCardNextScan.text = localizedLabelsMultiScan.buttonNextScan()
        binding.multiScanCardFinishScanning.text = localizedLabelsMultiScan.buttonFinishScanning()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet views exist only once the dialog is shown, so the behaviour is set up inside
        // the show listener.
        dialog?.apply {
            setOnShowListener { di ->
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as View
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Making the peek height equal to the full sheet height means the collapsed state
                // still shows the whole card.
                bottomSheetBehavior.peekHeight = bottomSheet.height
                bottomSheetBehavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Swiping the sheet away to STATE_HIDDEN goes through the same close
                        // callback the host registers.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            closeClickListener.invoke()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        }
    }

    fun showLoader(show: Boolean) {
        // The overlay and the spinner always change together, and INVISIBLE keeps their layout
        // space when hidden.
        binding.multiScanProgressBg.visibility = if (!show) View.INVISIBLE else View.VISIBLE
        binding.multiScanProgress.visibility = if (!show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The first load also builds the adapter; later loads use loadWineData, because building a new
     * adapter would drop the selection listener set in setVintageSelection.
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
     * Redraws every wine field from the current wineDetailsData and reuses the existing adapter;
     * it is public so the host can refresh after swapping in new data.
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
        binding.multiScanCardWinery.text = wineDetailsData?.winery
        // Title "Merlot" with year "2018" gives "Merlot 2018"; a null year leaves "Merlot " with a
        // trailing space.
        binding.multiScanCardTitle.text = (wineDetailsData?.title ?: "") + " " + (wineDetailsData?.year ?: "")
    }

    private fun populateVintageList() {
        // The checked year is set before the data set is given, so getCheckedIndex below can find
        // the matching position to scroll to.
        selectedVintage = wineDetailsData?.year
        vivinoVintageAdapter.setCheckedYear(wineDetailsData?.year)
        // The safe cast gives the adapter null when the wine has no vintages list of that type.
        vivinoVintageAdapter.setVivinoVintagesList(wineDetailsData?.vintages as? MutableList<Vintage>)

        vivinoVintageAdapter.setDataSet(vintageList)
        binding.multiScanCardVintageSelectorList.scrollToPosition(vivinoVintageAdapter.getCheckedIndex())
    }

    private fun initVintageList() {
        vivinoVintageAdapter = VivinoVintageAdapter().apply {
            setLocalizedLabelsVintageSelector(localizedLabelsVintageSelector)
        }
        binding.multiScanCardVintageSelectorList.adapter = vivinoVintageAdapter

        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.multiScanCardVintageSelectorList.layoutManager = layoutManager
    }

    /**
     * Clearing the ids makes checkWineAvailability treat the wine as new, so the next or finish
     * button asks the host to create it with the picked year.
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
        val wineType = WineTypeUtil.getWineTypeAsTextById(wineDetailsData?.wineType?.id, localizedLabelsWineTypes)

        binding.multiScanCardFlag.loadFlag(wineDetailsData?.country, imagePaths)
        binding.multiScanCardWineTypeLocation.setWineTypeAndOrigin(
            wineType,
            wineDetailsData?.region,
            wineDetailsData?.country,
        )
    }

    private fun initWineDetailsGrapeList() {
        // The grape row is hidden when the list is null or empty; grapes "Merlot" and "Syrah" show
        // as "Merlot • Syrah".
        if (!wineDetailsData?.wineGrapes.isNullOrEmpty()) {
            binding.multiScanCardGrapeLayout.visibility = View.VISIBLE
            val listString = wineDetailsData?.wineGrapes?.joinToString(" • ")
            { "${it.grape}" }
            binding.multiScanCardGrapeName.text = listString
        } else {
            binding.multiScanCardGrapeLayout.visibility = View.GONE
        }
    }

    fun trackEvent(event: String) {
        analyticsWrapper.trackEvent(event)
    }

    private fun setClickListeners() {
        binding.multiScanCardIncorrectWine.setOnClickListener {
            trackEvent("multiple_scan_incorrect_wine")
            incorrectWineListener.invoke()
        }
        // The host callback runs first, then the wine is created or reset in the feed based on
        // whether it has an id.
        binding.multiScanCardNextScan.setOnClickListener {
            nextScanListener.invoke()
            checkWineAvailability()
        }
        binding.multiScanCardFinishScanning.setOnClickListener {
            finishScanListener.invoke()
            checkWineAvailability()
        }
        binding.multiScanCardSubstractBottle.setOnClickListener {
            subtractsBottle()
        }
        binding.multiScanCardAddBottle.setOnClickListener {
            addBottle()
        }
    }

    private fun subtractsBottle() {
        // Pre-decrement: at 1 the value drops to 0 and is clamped back to 1, so the count never
        // goes below one.
        if (--numberOfBottles < 1) {
            numberOfBottles = 1
        }

        binding.multiScanCardNumberOfBottlesValue.text = numberOfBottles.toString()
        setSubtractsIcon()
    }

    private fun addBottle() {
        ++numberOfBottles

        binding.multiScanCardNumberOfBottlesValue.text = numberOfBottles.toString()
        setSubtractsIcon()

    }

    /**
     * The gray icon marks the lower limit of one bottle.
     */
    private fun setSubtractsIcon() {
        binding.multiScanCardSubstractBottle.setImageResource(
            if (numberOfBottles > 1) {
                R.drawable.ic_substract
            } else {
                R.drawable.ic_substract_gray
            }
        )
    }

    private fun setVintageSelection() {
        // The picked vintage is matched to the wine's vintages by year; a stored wine id wins over
        // a vintage-only id, and with neither the wine is reset locally.
        vivinoVintageAdapter.setSelectionListener { vintage ->
            val vintageFound = wineDetailsData?.vintages?.firstOrNull { it?.year == vintage?.year }

            if (vintageFound != null) {
                val oenoWineId = vintageFound.oenoWineId
                val vivinoVintageId = vintageFound.vivinoVintageId

                if (oenoWineId != null) {
                    wineDetailsListener.invoke(oenoWineId)
                } else if (vivinoVintageId != null) {
                    wineDetailsByVivinoVintageListener.invoke(vivinoVintageId)
                } else {
                    // The manual wine is deleted while its id is still set, because
                    // resetWineDetails then clears it.
                    checkIfNeedToDeleteWine()
                    resetWineDetails(vintage)
                }
            } else {
                checkIfNeedToDeleteWine()
                resetWineDetails(vintage)
            }
        }
    }

    private fun checkWineAvailability() {
        // A null id means the wine is not stored yet, so the host gets the data to create it;
        // otherwise it gets the existing id.
        if (wineDetailsData?.id == null) {
            callCreateWine()
        } else {
            callResetAddedToFeed()
        }
    }

    private fun checkIfNeedToDeleteWine() {
        // Only wines flagged as added manually are removed from the feed when the vintage changes.
        if (wineDetailsData != null && wineDetailsData?.isAddedManually == true) {
            deleteWineFromFeedListener.invoke(wineDetailsData?.id)
        }
    }

    /**
     * Values are positional; numeric ids become strings, and the year comes from selectedVintage
     * rather than wineDetailsData.year.
     */
    private fun createAddWineData(): AddWineData = AddWineData(
        wineDetailsData?.title,
        selectedVintage,
        wineDetailsData?.vivinoVintageId?.toString(),
        wineDetailsData?.vivinoWineId?.toString(),
        wineDetailsData?.country,
        wineDetailsData?.region,
        wineDetailsData?.winery,
        wineDetailsData?.wineType?.id?.toString(),
        wineDetailsData?.wineStyle?.id?.toString(),
        wineDetailsData?.wineGrapes?.map { "${it.id}" },
    )

    fun appendWineToScannedBottleList(averagePrice: String?, averagePriceCurrency: String?) {
        // If the session list is null, the safe call skips the whole call, so no bottle is built,
        // but the counter is still reset below.
        Session.BOTTLE_INFO_DATA_LIST?.add(createBottleInfoData(averagePrice, averagePriceCurrency))
        numberOfBottles = 1
        initNumberOfBottles()
        setSubtractsIcon()
    }

    /**
     * A drinking window is computed only when both limits and a numeric year exist; year "2018"
     * parses to 2018, while a non-numeric year gives null and both bounds stay null.
     */
    private fun createBottleInfoData(averagePrice: String?, averagePriceCurrency: String?): BottleInfoData {
        val drinkingWindowMin = wineDetailsData?.vintecData?.drinkingWindowMinimum
        val drinkingWindowMax = wineDetailsData?.vintecData?.drinkingWindowMaximum
        val year = wineDetailsData?.year?.toIntOrNull()

        val drinkingWindowStart: String?
        val drinkingWindowEnd: String?

        if (drinkingWindowMin != null && drinkingWindowMax != null && year != null) {

            val (start, end) = BottleUtil.getDrinkingWindow(
                year,
                drinkingWindowMin,
                drinkingWindowMax
            )

            drinkingWindowStart = start
            drinkingWindowEnd = end

        } else {
            drinkingWindowStart = null
            drinkingWindowEnd = null
        }

        // The purchase date is today in dd-MM-yyyy, the size is always "0.75", and the window
        // strings are parsed to ints before DateUtil.toDate.
        val bottleInfoDetails = BottleInfoDetails(
            purchaseDate = DateUtil.getCurrentDate().formatDate("dd-MM-yyyy"),
            drinkingWindowStart = DateUtil.toDate(drinkingWindowStart?.toIntOrNull()),
            drinkingWindowEnd = DateUtil.toDate(drinkingWindowEnd?.toIntOrNull()),
            bottleSizeLiters = "0.75",
            numberOfBottlesToCreate = numberOfBottles,
        )

        // The count stored here is the one on screen when the bottle is appended.
        return BottleInfoData(
            bottleInfoDetails,
            wineDetailsData,
            averagePrice,
            averagePriceCurrency,
        )
    }

    private fun callCreateWine() {
        createWineListener.invoke(createAddWineData())
    }

    private fun callResetAddedToFeed() {
        resetAddedToFeedListener.invoke(wineDetailsData?.id)
    }

    /**
     * Register a callback to be invoked when a vintage with a known wine id is selected
     *
     * @param listener The callback that will run with the wine id
     */
    fun setWineDetailsListener(listener: (vintageId: Int?) -> Unit) {
        wineDetailsListener = listener
    }

    /**
     * Register a callback to be invoked when a vintage with a known Vivino vintage id is selected
     *
     * @param listener The callback that will run with the Vivino vintage id
     */
    fun setWineDetailsByVivinoVintageListener(listener: (vintageId: Int?) -> Unit) {
        wineDetailsByVivinoVintageListener = listener
    }

    /**
     * Register a callback to be invoked when the scanned wine has no id yet and has to be created
     *
     * @param listener The callback that will run with the data of the wine to create
     */
    fun setCreateWineListener(listener: (addWineData: AddWineData) -> Unit) {
        createWineListener = listener
    }

    /**
     * Register a callback to be invoked when the scanned wine already has an id
     *
     * @param listener The callback that will run with the wine id
     */
    fun setResetAddedToFeedListener(listener: (wineId: Int?) -> Unit) {
        resetAddedToFeedListener = listener
    }

    /**
     * Register a callback to be invoked when a manually added wine has to be removed from the feed
     *
     * @param listener The callback that will run with the wine id
     */
    fun setDeleteWineFromFeedListener(listener: (wineId: Int?) -> Unit) {
        deleteWineFromFeedListener = listener
    }

    /**
     * Register a callback to be invoked when nextScan is clicked
     *
     * @param listener The callback that will run
     */
    fun setNextScanListener(listener: () -> Unit) {
        nextScanListener = listener
    }

    /**
     * Register a callback to be invoked when finishScan is clicked
     *
     * @param listener The callback that will run
     */
    fun setFinishScanListener(listener: () -> Unit) {
        finishScanListener = listener
    }

    /**
     * Register a callback to be invoked when view is closed
     *
     * @param listener The callback that will run
     */
    fun setCloseClickListener(listener: () -> Unit) {
        // Also runs from the sheet callback when the sheet reaches STATE_HIDDEN.
        closeClickListener = listener
    }

    /**
     * Register a callback to be invoked when incorrect wine is clicked
     *
     * @param listener The callback that will run
     */
    fun setIncorrectWineListener(listener: () -> Unit) {
        incorrectWineListener = listener
    }

}
