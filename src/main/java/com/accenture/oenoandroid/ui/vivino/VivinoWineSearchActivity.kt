/*
 * Lets the user search for wines by text, pick a result, and then either return the chosen wine or
 * bottle id to the calling screen or move on to a wine profile or bottle placement screen. Intent
 * extras read in onCreate set flags that decide the list layout, the placeholder behaviour and
 * where each result goes. Search text goes to the view model, and observed responses update the
 * list. Selecting a result saves the photo and fetches details by vintage id, and a reused bottom
 * sheet dialog sends further actions back to the view model. Shared state moves through Session,
 * which holds the scanned image, its file and the current wine details.
 */
package com.accenture.oenoandroid.ui.vivino

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.vivino.search.VivinoWineSearchData
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityVivinoWineSearchBinding
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.scan.manual.AddWineActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsVivinoWineSearch
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import com.accenture.oenoandroid.util.scan.ImageUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Hilt generates the Hilt_ base class, which supplies binding, loader and response observation for
 * the binding and view model types given here.
 */
@AndroidEntryPoint
class VivinoWineSearchActivity :
    Hilt_VivinoWineSearchActivity<ActivityVivinoWineSearchBinding, VivinoWineSearchViewModel>() {

    private var searchTerm = ""
    /**
     * Each flag below is nullable because checkArguments copies it through intent?.extras?, so it
     * becomes null when the intent has no extras. Every check therefore compares against true, and
     * null counts as false.
     */
    private var sendBackResult: Boolean? = false
    private var fromChangeWine: Boolean? = false
    private var fromEmptySlotScanFlow: Boolean? = false
    private var manuallyAdded: Boolean? = false
    /**
     * Taken from NUMBER_OF_BOTTLES. Bundle.getInt gives 0 when the key is absent, and a null value
     * stops wine selection entirely.
     */
    private var numberOfBottles: Int? = 0
    private var fromScan: Boolean? = false
    private var fromFailedScan: Boolean? = false

    internal val vivinoWineSearchViewModel: VivinoWineSearchViewModel by viewModels()
    /**
     * Assigned in initSearchAdapter. It must be set before setupClickListeners runs, because that
     * method attaches the selection listener to it.
     */
    lateinit var vivinoWineSearchAdapter: VivinoWineSearchAdapter
    private val vivinoWineSearchAddManuallyAdapter = VivinoWineSearchAddManuallyAdapter()
    /**
     * A single dialog instance serves the whole screen. It is first shown once, and later detail
     * responses refresh it in place through loadWineData.
     */
    private val vivinoWineSearchDialog = VivinoWineSearchDialogFragment()

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes
    @Inject
    lateinit var localizedLabelsVivinoWineSearch: LocalizedLabelsVivinoWineSearch
    @Inject
    lateinit var imagePaths: ImagePaths
    @Inject
    lateinit var imageUtil: ImageUtil

    /**
     * The order matters. checkArguments must run first because initView reads the flags. initView
     * must run before setupClickListeners because it assigns the lateinit search adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkArguments()
        initView()
        setupClickListeners()
        observeData()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. It
     * handles the result of AddWineActivity.
     */
    private val addWineForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result?.data
                val addedWineData =
                    data?.getParcelableExtra<WineDetailsData>("CREATED_WINE")
                // When the extra is absent, getIntExtra falls back to BOTTLE_ID_NOT_FOUND, which
                // is 0.
                val addedBottleId = data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)

                // A created wine takes priority. Only when no CREATED_WINE parcel comes back is
                // the bottle id forwarded to the caller.
                if (addedWineData != null) {
                    sendWineResult(addedWineData)
                } else {
                    sendBottleIdResult(addedBottleId)
                }
            }
        }

    /**
     * Receives the BottlePlacementActivity result and passes its bottle id, or 0 if the extra is
     * absent, straight back to this screen's caller.
     */
    private val bottleForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data =
                    result?.data
                val addedBottleId = data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)

                sendBottleIdResult(addedBottleId)
            }
        }

    override fun provideBinding(): ActivityVivinoWineSearchBinding {
        return ActivityVivinoWineSearchBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): KClass<VivinoWineSearchViewModel> {
        return VivinoWineSearchViewModel::class
    }

    override fun showLoader() {
        binding.actionProgressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.actionProgressBar.root.visibility = View.GONE
    }

    private fun initView() {
        initLabels()
        initPlaceholder()
        initSearchFlowSnackbar()
        initSearchAdapter()
        initSearchListener()
    }

    private fun initSearchFlowSnackbar() {
        // The bottle placement snackbar is visible only in the empty slot scan flow.
        val showSnackbarBottlePlacement = fromEmptySlotScanFlow == true

        binding.bottlePlacementSnackbar.visibility =
            if (showSnackbarBottlePlacement) View.VISIBLE else View.GONE
    }

    private fun checkArguments() {
        sendBackResult = intent?.extras?.getBoolean(SEND_BACK_RESULT)
        fromChangeWine = intent?.extras?.getBoolean(FROM_CHANGE_WINE)
        manuallyAdded = intent?.extras?.getBoolean(FROM_LINK_WINE)
        numberOfBottles = intent?.extras?.getInt(NUMBER_OF_BOTTLES)
        fromEmptySlotScanFlow = intent?.extras?.getBoolean(EMPTY_SLOT_SCAN_FLOW)
        fromScan = intent?.extras?.getBoolean(FROM_SCAN)
        fromFailedScan = intent?.extras?.getBoolean(FAILED_SCAN)
    }

    private fun observeData() {
        // In manually added mode, a response is shown only if it is non-empty and searchTerm still
        // has at least 3 characters. searchTerm holds the latest text, which may have become
        // shorter since the request was sent. For example, if the field now reads "ab", the
        // placeholder is shown even when results arrived.
        observeResponse(vivinoWineSearchViewModel.searchVivinoWineData, {
            it?.data?.let {
                if (manuallyAdded == true) {
                    if (it.isNotEmpty() && searchTerm.length >= SEARCH_TERM_MIN_LENGTH) {
                        updateWineList(wineList = it)
                    } else {
                        binding.placeholder.root.visibility = View.VISIBLE
                        binding.placeholder.emptyFeedListPlaceholderText.text =
                            localizedLabelsVivinoWineSearch.labelEmptyList()
                        binding.bottleList.visibility = View.GONE
                    }
                } else {
                    updateWineList(wineList = it)
                }
            }
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        // On a successful add, the scanning images are cleared and the new details are stored
        // before routing. The empty slot flow goes on to bottle placement, and every other flow
        // returns or opens the wine.
        observeResponse(vivinoWineSearchViewModel.getAddWineData, {
            it?.data?.let {
                Session.clearScanningStaticImages()
                Session.WINE_DETAILS = it

                if (fromEmptySlotScanFlow == true) {
                    navigateToEditBottleDetails()
                } else {
                    sendWineResult(it)
                }
            }
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, onLoading = { isLoading ->
            vivinoWineSearchDialog.showLoader(isLoading)
        })

        // A successful reset always goes to bottle placement, whatever the entry flags are.
        observeResponse(vivinoWineSearchViewModel.resetAddedToFeedData, {
            Session.clearScanningStaticImages()
            navigateToEditBottleDetails()
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, onLoading = { isLoading ->
            vivinoWineSearchDialog.showLoader(isLoading)
        })

        observeResponse(vivinoWineSearchViewModel.getDeleteFromScannedData, {
            // Success here only writes a debug log and makes no UI change.
            Log.d("TAG", "deleteFromFeed was successful.")
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, onLoading = { isLoading ->
            vivinoWineSearchDialog.showLoader(isLoading)
        })

        // Loads details into the dialog that is already open instead of showing it again.
        observeResponse(vivinoWineSearchViewModel.getWineDetailsLiveData, {
            it?.data?.let {
                Session.WINE_DETAILS = it
                loadVivinoWineSearchBottomSheetDialog()
            }
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, onLoading = { isLoading ->
            vivinoWineSearchDialog.showLoader(isLoading)
        })

        observeResponse(vivinoWineSearchViewModel.getWineDetailsByVivinoVintageIdForInitLiveData, {
            it?.data?.let {
                // When none of the empty slot, failed scan or change wine flags is true, the
                // fetched wine is used at once. Otherwise the details are stored and the bottom
                // sheet opens for confirmation.
                if (fromEmptySlotScanFlow != true && fromFailedScan != true && fromChangeWine != true) {
                    sendWineResult(it)
                } else {
                    Session.WINE_DETAILS = it
                    showVivinoWineSearchBottomSheetDialog()
                }
            }
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        })

        // A vintage change from inside the dialog refreshes the open dialog in the same way that
        // getWineDetails does.
        observeResponse(vivinoWineSearchViewModel.getWineDetailsByVivinoVintageIdChangeVintageLiveData, {
            it?.data?.let {
                Session.WINE_DETAILS = it
                loadVivinoWineSearchBottomSheetDialog()
            }
        }, { error ->
            ErrorHandler.showErrorDialog(this, error)
        }, onLoading = { isLoading ->
            vivinoWineSearchDialog.showLoader(isLoading)
        })
    }

    private fun initLabels() {
        binding.toolbar.title = localizedLabelsVivinoWineSearch.pageTitle()
        binding.bottlePlacementSnackbarText.text = localizedLabelsVivinoWineSearch.labelEmptySlotScanFlow()
        binding.vivinoSearchTermField.hint =
            localizedLabelsVivinoWineSearch.placeholderSearchForWine()
    }

    private fun initSearchListener() {
        binding.vivinoSearchTermField.addTextChangedListener(
            SearchInputListener().apply {
                termEntered {
                    searchTerm = binding.vivinoSearchTermField.text.toString()

                    // Terms shorter than 3 characters never trigger a search. In manually added
                    // mode they bring back the placeholder, and otherwise the list keeps its
                    // previous results.
                    if (searchTerm.length < SEARCH_TERM_MIN_LENGTH) {
                        if (manuallyAdded == true) showPlaceholder(showText = true)
                    } else {
                        vivinoWineSearchViewModel.searchVivinoWine(searchTerm)
                    }
                }
                // Clearing the field empties the results in normal mode, and updateWineList still
                // shows the list, so the add manually row stays visible.
                termCleared {
                    if (manuallyAdded == true) showPlaceholder(showText = true)
                    else updateWineList(emptyList())
                }
            }
        )
    }

    private fun initSearchAdapter() {
        val context = this
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.item_divider)
            ?.apply { dividerItemDecoration.setDrawable(this) }

        vivinoWineSearchAdapter = VivinoWineSearchAdapter(this, imagePaths)

        binding.bottleList.apply {
            addItemDecoration(dividerItemDecoration)
            layoutManager = LinearLayoutManager(context)
        }

        vivinoWineSearchAdapter.localizedLabelsWineTypes = localizedLabelsWineTypes
        vivinoWineSearchAddManuallyAdapter.localizedLabelsVivinoWineSearch = localizedLabelsVivinoWineSearch

        // The concat adapter puts the add manually row above the search results. Manually added
        // mode uses only the results adapter, so that row never appears.
        val concatAdapter = ConcatAdapter(vivinoWineSearchAddManuallyAdapter, vivinoWineSearchAdapter)
        binding.bottleList.adapter = if (manuallyAdded == true) vivinoWineSearchAdapter else concatAdapter
    }

    private fun updateWineList(wineList: List<VivinoWineSearchData>) {
        vivinoWineSearchAdapter.apply {
            setDataSet(wineList.toMutableList())
        }

        // Resets the scroll to the top so that a new result set starts at its first item.
        binding.bottleList.layoutManager?.scrollToPosition(0)
        showList()
    }

    private fun initPlaceholder() {
        if (manuallyAdded == true) {
            showPlaceholder(showText = true)
        } else {
            showList()
        }
    }

    /**
     * showText false would keep the text's space with INVISIBLE, but every call in this class
     * passes true.
     */
    private fun showPlaceholder(showText: Boolean) {
        if (showText) {
            binding.placeholder.emptyFeedListPlaceholderText.visibility = View.VISIBLE
        } else {
            binding.placeholder.emptyFeedListPlaceholderText.visibility = View.INVISIBLE
        }
        binding.placeholder.root.visibility = View.VISIBLE
        binding.placeholder.emptyFeedListPlaceholderText.text =
            localizedLabelsVivinoWineSearch.labelEmptyList()
        binding.bottleList.visibility = View.GONE
    }

    private fun showList() {
        binding.placeholder.root.visibility = View.GONE
        binding.bottleList.visibility = View.VISIBLE
    }

    private fun setupClickListeners() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A selection does nothing when the photo or numberOfBottles is null. A confirmation
        // dialog is needed when there are 2 or more bottles, or at least 1 bottle from a scan. For
        // example, a count of 1 without a scan goes straight to processing, while a count of 1
        // with fromScan true asks first.
        vivinoWineSearchAdapter.vivinoSearchWineSelectedListener = { vivinoVintageId, bitmapPhoto ->
            trackEvent("vivino_wine_search_wine_select")

            if (bitmapPhoto != null) {
                numberOfBottles?.let { bottleCount ->
                    if (bottleCount >= 2 || (bottleCount >= 1 && fromScan == true)) {
                        showChangeWineDialog(bitmapPhoto, vivinoVintageId, bottleCount)
                    } else {
                        wineDetailsProcessing(bitmapPhoto, vivinoVintageId)
                    }
                }
            }
        }

        // Opens manual wine creation with the change wine and empty slot flags. Its result comes
        // back through addWineForResult.
        vivinoWineSearchAddManuallyAdapter.vivinoSearchAddManuallyListener = {
            trackEvent("vivno_wine_search_add_manually")

            val intent = Intent(this, AddWineActivity::class.java)
            intent.putExtra(FROM_CHANGE_WINE, fromChangeWine)
            intent.putExtra(EMPTY_SLOT_PLACEMENT, fromEmptySlotScanFlow)
            addWineForResult.launch(intent)
        }

        setVivinoWineSearchClickListeners()
    }

    private fun wineDetailsProcessing(bitmapPhoto: Bitmap, vivinoVintageId: Int?) {
        // The vintage request is sent only after the bitmap is saved, so Session holds the image
        // and its file before any details response reads them. A null vintage id still stores the
        // image but sends no request.
        imageUtil.saveBitmapToFile(bitmapPhoto) { file, bitmap ->
            Session.SCANNED_IMAGE = bitmap
            Session.SCANNED_IMAGE_FILE = file

            vivinoVintageId?.let {
                vivinoWineSearchViewModel.getWineDetailsByVivinoVintageIdForInit(it)
            }
        }
    }

    private fun showChangeWineDialog(
        bitmapPhoto: Bitmap,
        vivinoVintageId: Int?,
        countOfBottles: Int
    ) {
        // The bottle count replaces the "[number]" token in the localized message. For example, 3
        // bottles give "3" in its place. The trailing callback passed to the dialog runs the same
        // processing as an unconfirmed selection.
        DialogFactory.showInfoDialogTwo(
            this,
            title = localizedLabelsVivinoWineSearch.labelChangeWineDialogTitle(),
            message =
                localizedLabelsVivinoWineSearch.labelChangeWineDialogMessage()
                    ?.replace(COUNT_OF_BOTTLES_SCHEME, countOfBottles.toString()),
            localizedLabelsVivinoWineSearch.labelChangeWineDialogYes(),
            localizedLabelsVivinoWineSearch.labelChangeWineDialogNo()
        ) {
            wineDetailsProcessing(bitmapPhoto, vivinoVintageId)
        }
    }

    /**
     * Details are stored in Session in either case. When sendBackResult is true, the wine goes
     * back under SELECTED_WINE and this screen finishes. Otherwise the wine profile opens on top
     * of this screen, which stays open.
     */
    private fun sendWineResult(wineDetailsData: WineDetailsData) {
        Session.WINE_DETAILS = wineDetailsData

        if (sendBackResult == true) {
            val intent = Intent()
            intent.putExtra(SELECTED_WINE, wineDetailsData)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            WineProfileActivity.start(this, fromScan = true, fromVivinoWineSearch = true)
        }
    }
    /**
     * The result is handled by bottleForResult, which relays the placed bottle id back and
     * finishes.
     */
    private fun navigateToEditBottleDetails() {
        val intent = Intent(this, BottlePlacementActivity::class.java)
        intent.putExtra(EMPTY_SLOT_PLACEMENT, true)
        bottleForResult.launch(intent)
    }

    private fun sendBottleIdResult(bottleId: Int?) {
        val intent = Intent()
        intent.putExtra(BOTTLE_TO_BE_PLACED, bottleId)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Copies the current Session image and details into the dialog before showing it, because the
     * dialog reads these properties.
     */
    private fun showVivinoWineSearchBottomSheetDialog() {
        vivinoWineSearchDialog.winePhotoBitmap = Session.SCANNED_IMAGE
        vivinoWineSearchDialog.wineDetailsData = Session.WINE_DETAILS
        vivinoWineSearchDialog.show(supportFragmentManager, vivinoWineSearchDialog.tag)
    }

    /**
     * Used when the dialog is already open. It updates the same properties and asks the dialog to
     * reload instead of showing it again.
     */
    private fun loadVivinoWineSearchBottomSheetDialog() {
        vivinoWineSearchDialog.winePhotoBitmap = Session.SCANNED_IMAGE
        vivinoWineSearchDialog.wineDetailsData = Session.WINE_DETAILS
        vivinoWineSearchDialog.loadWineData()
    }

    /**
     * Each dialog callback only calls the view model. The outcomes arrive through the matching
     * observers in observeData, whose loading state drives the dialog's own loader.
     */
    private fun setVivinoWineSearchClickListeners() {
        vivinoWineSearchDialog.setWineDetailsListener {
            vivinoWineSearchViewModel.getWineDetails(it)
        }

        vivinoWineSearchDialog.setWineDetailsByVivinoVintageListener {
            vivinoWineSearchViewModel.getWineDetailsByVivinoVintageIdChangeVintage(it)
        }

        vivinoWineSearchDialog.setCancelClickListener {
            vivinoWineSearchDialog.dismiss()
        }

        vivinoWineSearchDialog.setCreateWineListener {
            // Sends both scanned and cover image files from Session together with the dialog's
            // wine data.
            vivinoWineSearchViewModel.addWine(
                Session.SCANNED_IMAGE_FILE,
                Session.COVER_IMAGE_FILE,
                addWineData = it
            )
        }

        vivinoWineSearchDialog.setResetAddedToFeedListener {
            vivinoWineSearchViewModel.resetAddedToFeed(it)
        }

        vivinoWineSearchDialog.setDeleteWineFromFeedListener {
            vivinoWineSearchViewModel.deleteScanned(it)
        }
    }

    /**
     * Each string constant is an intent extra key shared with callers and the screens launched
     * from here.
     */
    companion object {

        const val SEND_BACK_RESULT = "SEND_BACK_RESULT"
        const val FROM_CHANGE_WINE = "FROM_CHANGE_WINE"
        const val FROM_LINK_WINE = "FROM_LINK_WINE"
        const val SELECTED_WINE = "SELECTED_WINE"
        const val NUMBER_OF_BOTTLES = "NUMBER_OF_BOTTLES"
        /**
         * Applies both to starting a search and to accepting results in manually added mode.
         */
        private const val SEARCH_TERM_MIN_LENGTH = 3
        const val EMPTY_SLOT_SCAN_FLOW = "EMPTY_SLOT_SCAN_FLOW"
        const val FROM_SCAN = "FROM_SCAN"
        const val FAILED_SCAN = "FAILED_SCAN"
        const val COUNT_OF_BOTTLES_SCHEME = "[number]"
        const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        /**
         * Default id used when a returned intent has no BOTTLE_TO_BE_PLACED extra.
         */
        const val BOTTLE_ID_NOT_FOUND = 0

        /**
         * Starts the screen without expecting a result. It sets no scan, empty slot or bottle
         * count extras, so those flags read as false and the count reads as 0.
         */
        fun start(
            context: Context,
            manuallyAdded: Boolean,
            fromChangeWine: Boolean,
            sendBackResult: Boolean
        ) {
            val intent = Intent(context, VivinoWineSearchActivity::class.java)

            with(intent) {
                putExtra(SEND_BACK_RESULT, sendBackResult)
                putExtra(FROM_CHANGE_WINE, fromChangeWine)
                putExtra(FROM_LINK_WINE, manuallyAdded)
            }

            context.startActivity(intent)
        }

        /**
         * Builds an intent for launchers that expect a result. FROM_LINK_WINE is not set, so
         * manuallyAdded reads false and the add manually row appears.
         */
        fun createIntentForResult(
            context: Context,
            sendBackResult: Boolean,
            fromEmptySlotScanFlow: Boolean = false,
            fromFailedScan: Boolean = false
        ): Intent {
            val intent = Intent(context, VivinoWineSearchActivity::class.java)

            with(intent) {
                putExtra(SEND_BACK_RESULT, sendBackResult)
                putExtra(EMPTY_SLOT_SCAN_FLOW, fromEmptySlotScanFlow)
                putExtra(FAILED_SCAN, fromFailedScan)
            }

            return intent
        }
    }
}
