/*
 * Runs a wine label scanner screen that takes a photo from the camera or gallery, compresses it,
 * sends it to the view model for recognition and routes each result according to the State value.
 * In SINGLE a recognized wine opens its profile. The multi-scan states show a sheet that builds up
 * a list of wines, and EMPTY_SLOT_PLACEMENT_SCAN shows a single-scan sheet and ends by returning a
 * bottle id to the caller. View model responses come back through observeResponse callbacks, and
 * wine details, scanned images and the multi-scan list are shared through Session. State is set
 * from the intent extra, the tabs, the sheets' buttons and the exit dialogs, and Vivino price
 * responses fill averagePrice, which is read when a created wine is appended.
 */
package com.accenture.oenoandroid.ui.scan.camera

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.data.session.Session
import com.accenture.domain.models.ErrorCodes
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityLabelScannerBinding
import com.accenture.oenoandroid.ui.bottle.placement.BottlePlacementActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.scan.bottomdialog.LabelNotRecognizedBottomDialogFragment
import com.accenture.oenoandroid.ui.scan.bottomdialog.MultiScanBottomDialogFragment
import com.accenture.oenoandroid.ui.scan.bottomdialog.ScanningTipsBottomDialogFragment
import com.accenture.oenoandroid.ui.scan.bottomdialog.SingleScanBottomDialogFragment
import com.accenture.oenoandroid.ui.scan.list.WinesToAddActivity
import com.accenture.oenoandroid.ui.vivino.VivinoWineSearchActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.file.FileUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelNotRecognized
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScanTips
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.scan.ImageUtil
import com.accenture.oenoandroid.util.scan.ScanCameraUtil
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LabelScannerActivity : Hilt_LabelScannerActivity<ActivityLabelScannerBinding, LabelScannerViewModel>() {

    companion object {
        /**
         * MIME filter for the GetContent launcher, so the picker offers images of any type.
         */
        private const val GET_CONTENT_IMAGES = "image/*"
        /**
         * These indices must match the order of the addTab calls in initView: single is added
         * first and multi second.
         */
        private const val TAB_POSITION_SINGLE = 0
        private const val TAB_POSITION_MULTI = 1

        /**
         * Only the presence of this extra counts, not its value; checkArguments switches to
         * EMPTY_SLOT_PLACEMENT_SCAN when it is there.
         */
        private const val EMPTY_SLOT_PLACEMENT_SCAN = "EMPTY_SLOT_PLACEMENT_SCAN"
        /**
         * Extra key that navigateToEditBottleDetails sets to true on the BottlePlacementActivity
         * intent.
         */
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        /**
         * Key for the bottle id, read from the results of launched screens and written into this
         * screen's own result.
         */
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        /**
         * Default that getIntExtra returns when a result holds no bottle id; it is passed on to
         * the caller unchanged.
         */
        private const val BOTTLE_ID_NOT_FOUND = 0

        /**
         * Starts the screen without extras, so it opens in SINGLE.
         */
        fun start(context: Context) {
            Intent(context, LabelScannerActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

    override fun viewModelClass() = LabelScannerViewModel::class

    @Inject
    lateinit var labelsLabelNotRecognized: LocalizedLabelsLabelNotRecognized

    @Inject
    lateinit var localizedLabelsLabelScan: LocalizedLabelsLabelScan

    @Inject
    lateinit var localizedLabelsLabelScanTips: LocalizedLabelsLabelScanTips

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    /**
     * Decides where each scan, creation or search result goes. It starts as SINGLE and is changed
     * by checkArguments, the tab listener, the multi-scan sheet's next and finish buttons, and the
     * exit dialog.
     */
    private var state: State = State.SINGLE

    /**
     * Null until initCamera runs from onCreate; the lifecycle methods call it with ?. so they do
     * nothing before then.
     */
    private var scanCameraUtil: ScanCameraUtil? = null

    private val scannerViewModel: LabelScannerViewModel by viewModels()

    /**
     * Set only by uploadPhotoState. The upload button sends this file, and the bitmap is shown in
     * the not-recognized sheet.
     */
    private var labelImageFile: File? = null
    private var scannedBitmap: Bitmap? = null

    @Inject
    lateinit var imageUtil: ImageUtil

    /**
     * Price of the wine in the multi-scan sheet, set by getAveragePrice and passed to
     * appendWineToScannedBottleList after a wine is created.
     */
    private var averagePrice: String? = null
    private var averagePriceCurrency: String? = null

    /**
     * The four sheets are created once and shown or dismissed again and again, so the listeners
     * attached in setClickListeners stay with them for the activity's lifetime.
     */
    private val scanningTipsBottomDialog = ScanningTipsBottomDialogFragment()
    private val labelNotRecognizedBottomDialog = LabelNotRecognizedBottomDialogFragment()
    private val multiScanBottomDialog = MultiScanBottomDialogFragment()
    private val singleScanBottomDialog = SingleScanBottomDialogFragment()

    /**
     * Last wine taken from a details or creation response; getVivinoPrice reads its Vivino ids.
     */
    private var wineDetailsData: WineDetailsData? = null

    override fun provideBinding() = ActivityLabelScannerBinding.inflate(layoutInflater)

    /**
     * The order matters. checkArguments must set state before initView reads it to hide the tabs,
     * and initView creates scanCameraUtil before onStart calls start on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent("scan_open")
        checkArguments()
        initView()
        setClickListeners()
        observeData()
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * The camera runs only while the screen is visible, started here and stopped in onStop.
     */
    override fun onStart() {
        super.onStart()
        scanCameraUtil?.start()
    }

    override fun onStop() {
        super.onStop()
        scanCameraUtil?.stop()
    }

    /**
     * Empties the shared multi-scan list, if there is one, so the next scanner session starts
     * without this one's wines.
     */
    override fun onDestroy() {
        super.onDestroy()
        Session.BOTTLE_INFO_DATA_LIST?.clear()
    }

    private fun checkArguments() {
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT_SCAN)) {
            state = State.EMPTY_SLOT_PLACEMENT_SCAN
        }
    }

    private fun initView() {
        binding.toolbar.title = localizedLabelsLabelScan.labelTitle()
        binding.toolbar.menu.findItem(R.id.scanning_tips).title =
            localizedLabelsLabelScan.buttonLabelTips()
        // The tab labels may be null; they are uppercased with the default locale.
        binding.labelScannerTab.addTab(binding.labelScannerTab.newTab().setText(localizedLabelsLabelScan.labelSingeScan()?.uppercase(Locale.getDefault())))
        binding.labelScannerTab.addTab(binding.labelScannerTab.newTab().setText(localizedLabelsLabelScan.labelMultiScan()?.uppercase(Locale.getDefault())))

        // Defaults to true, so the tips sheet shows on every opening until its "do not show"
        // button stores false.
        val showScanningTipsPref = preferenceHelper.getBoolean("SHOW_SCANNING_TIPS", true)
        scanningTipsBottomDialog.localizedLabelsLabelScanTips = localizedLabelsLabelScanTips

        if (showScanningTipsPref) {
            showScanningTips()
        }
        initCamera()

        // In placement mode the tabs are hidden so state cannot move to MULTI, and a snackbar asks
        // the user to scan the wine.
        if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
            binding.labelScannerTab.visibility = View.GONE
            binding.bottlePlacementSnackbar.visibility = View.VISIBLE
            binding.winesToAddSnackbarText.text = localizedLabelsLabelScan.labelScanTheWine()
        }
    }

    /**
     * The overlay also swallows taps through the empty listener set in
     * setCameraOptionsClickListeners, so the camera buttons cannot be used while a scan runs.
     */
    private fun showScanningProgress(show: Boolean) {
        binding.scanningOverlay.visibility = if (show) View.VISIBLE else View.GONE
        binding.scanningAnimation.visibility = if (show) View.VISIBLE else View.GONE

        if (show) {
            binding.scanningAnimation.playAnimation()
        } else {
            binding.scanningAnimation.pauseAnimation()
        }
    }

    /**
     * Registers one handler per view model stream. Each loader callback that depends on state
     * shows progress in whichever sheet that state uses.
     */
    private fun observeData() {
        observeResponse(
            scannerViewModel.getScanLabelData, { scanningEntity ->
                Session.WINE_DETAILS = scanningEntity?.data?.wine
                checkScanResultFlow()
                // Runs after every recognized label.
                storeReviewManager.triggerWineRecognized(this)
            },
            { errorCode ->
                // 1004: the label was not recognized
                if (errorCode != null && errorCode == ErrorCodes.ERROR_SCANNING) {
                    // The not-recognized sheet offers retake and search. Every other error,
                    // including a null code, gets the generic dialog with a localized message.
                    showLabelNotRecognized()
                } else {
                    ErrorHandler.showErrorDialog(
                        this,
                        localizedLabelsLabelScan.errors(errorCode), errorCode
                    )
                }
            },
            showLoaderCallback = { show ->
                showScanningProgress(show)
            }
        )

        observeResponse(
            scannerViewModel.getWineDetailsLiveData,
            { wineDetails ->
                wineDetails?.data?.let {
                    Session.WINE_DETAILS = it
                    wineDetailsData = it
                    // getVivinoPrice reads wineDetailsData, so it must come after the assignment
                    // above. In placement mode the open single-scan sheet reloads; otherwise the
                    // multi-scan sheet does.
                    getVivinoPrice()
                    when (state) {
                        State.EMPTY_SLOT_PLACEMENT_SCAN -> loadSingleScanBottomSheetDialog()
                        else -> loadMultiScanPopUpWineData()
                    }
                }
            }, {
                ErrorHandler.showErrorDialog(this, it)
            },
            showLoaderCallback = {
                when (state) {
                    State.EMPTY_SLOT_PLACEMENT_SCAN -> singleScanBottomDialog.showLoader(it)
                    else -> multiScanBottomDialog.showLoader(it)
                }
            })

        // Handled like getWineDetailsLiveData, for a vintage chosen by its Vivino vintage id.
        observeResponse(
            scannerViewModel.getWineDetailsByVivinoVintageIdLiveData,
            { wineDetails ->
                wineDetails?.data?.let {
                    Session.WINE_DETAILS = it
                    wineDetailsData = it
                    getVivinoPrice()
                    when (state) {
                        State.EMPTY_SLOT_PLACEMENT_SCAN -> loadSingleScanBottomSheetDialog()
                        else -> loadMultiScanPopUpWineData()
                    }
                }
            }, {
                ErrorHandler.showErrorDialog(this, it)
            },
            showLoaderCallback = {
                when (state) {
                    State.EMPTY_SLOT_PLACEMENT_SCAN -> singleScanBottomDialog.showLoader(it)
                    else -> multiScanBottomDialog.showLoader(it)
                }
            })

        observeResponse(
            scannerViewModel.getAddWineData, {
                // A successful creation clears Session's static scan images, stores the created
                // wine, asks for its price and hands it to the multi-scan sheet before
                // checkScanResultFlowAfterWineCreation appends or navigates.
                it?.data?.let {
                    Session.clearScanningStaticImages()
                    Session.WINE_DETAILS = it
                    wineDetailsData = it
                    getVivinoPrice()
                    // Set in every state, including placement mode, where the flow below navigates
                    // instead of appending.
                    multiScanBottomDialog.wineDetailsData = Session.WINE_DETAILS
                    checkScanResultFlowAfterWineCreation()
                }
            }, {
                ErrorHandler.showErrorDialog(this, it)
            },
            showLoaderCallback = {
                when (state) {
                    State.EMPTY_SLOT_PLACEMENT_SCAN -> singleScanBottomDialog.showLoader(it)
                    else -> multiScanBottomDialog.showLoader(it)
                }
            })

        observeResponse(
            scannerViewModel.resetAddedToFeedData, {
                // This response's data is not read. wineDetailsData keeps the wine loaded before,
                // so the price request and the append that follow use that wine.
                getVivinoPrice()
                Session.clearScanningStaticImages()
                checkScanResultFlowAfterWineCreation()
            }, {
                ErrorHandler.showErrorDialog(this, it)
            },
            showLoaderCallback = {
                when (state) {
                    State.EMPTY_SLOT_PLACEMENT_SCAN -> singleScanBottomDialog.showLoader(it)
                    else -> multiScanBottomDialog.showLoader(it)
                }
            })

        // A successful delete needs no step here; only errors and the multi-scan sheet's loader
        // are handled.
        observeResponse(
            scannerViewModel.getDeleteFromScannedData, {
            }, {
                ErrorHandler.showErrorDialog(this, it)
            },
            showLoaderCallback = {
                multiScanBottomDialog.showLoader(it)
            })

        // Price errors are ignored, so averagePrice keeps what it holds for the sheet's wine.
        observeResponse(
            scannerViewModel.getVivinoPriceLiveData,
            { vintagesPriceData ->
                getAveragePrice(vintagesPriceData)
            },
            { })
    }

    /**
     * A null or empty price list leaves averagePrice and currency unchanged, null for a wine the
     * multi-scan sheet has just taken. Otherwise both values come from the same entry, the first
     * one in AmountComparator order.
     */
    private fun getAveragePrice(vintagesPriceData: VivinoVintagesPriceEntity?) {
        vintagesPriceData?.data?.let {
            if (it.isNotEmpty()) {
                val sortedVintagePriceData = it.sortedWith(AmountComparator())
                averagePrice = sortedVintagePriceData.firstOrNull()?.avgPrice
                averagePriceCurrency = sortedVintagePriceData.firstOrNull()?.currency
            }
        }
    }

    /**
     * Runs on every opening because initView always calls it, so this event is tracked even for
     * screens whose image comes from the gallery.
     */
    private fun initCamera() {
        trackEvent("scan_by_camera")
        scanCameraUtil = ScanCameraUtil(this)
        // Binds the camera to the preview view; start and stop then follow onStart and onStop.
        scanCameraUtil?.initFotoAparat(binding.labelScannerCamera)
    }

    private fun setClickListeners() {
        // Any menu item click opens the tips sheet and reports the click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            showScanningTips()
            true
        }
        binding.toolbar.setNavigationOnClickListener {
            // Toolbar navigation asks for confirmation only while a multi-scan is under way
            // (MULTI_NEXT or MULTI_FINISH); otherwise the screen closes at once.
            checkStateBeforeExit()
        }
        // Only onTabSelected acts, so tapping the tab that is already selected changes nothing.
        binding.labelScannerTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    TAB_POSITION_SINGLE -> {
                        trackEventWithParameters(
                            eventName = "scan_mode_change",
                            parameters = getMetaDataForTracking("scan_mode", "single")
                        )
                        // Going back to single may open a confirmation dialog instead of switching
                        // state at once.
                        checkIfExitMultiScan()
                    }
                    TAB_POSITION_MULTI -> {
                        trackEventWithParameters(
                            eventName = "scan_mode_change",
                            parameters = getMetaDataForTracking("scan_mode", "multiple")
                        )
                        // Selecting multi always resets state to MULTI, even when a multi-scan was
                        // under way before.
                        state = State.MULTI
                    }
                    else -> {
                        Log.d("TAG", "Unexpected Tab Selection Error")
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        }
        )
        // The labels object must be set before setLabels reads it.
        binding.labelScannerCameraOptions.localizedLabelsLabelScan = localizedLabelsLabelScan
        binding.labelScannerCameraOptions.setLabels()
        setScanTipsClickListeners()
        setLabelNotRecognizedClickListeners()
        setMultiScanPopUpListeners()
        setSingleScanClickListeners()
        setCameraOptionsClickListeners()
    }

    private fun setSingleScanClickListeners() {
        singleScanBottomDialog.setWineDetailsListener {
            trackEvent("multipe_scan_change_vintage_year")
            // In placement mode the response reloads the open single-scan sheet with the chosen
            // vintage.
            scannerViewModel.getWineDetails(it!!)
        }
        singleScanBottomDialog.setWineDetailsByVivinoVintageListener {
            trackEvent("multipe_scan_change_vintage_year")
            scannerViewModel.getWineDetailsByVivinoVintageId(it!!)
        }
        singleScanBottomDialog.setIncorrectWineListener {
            navigateToVivinoSearch()
        }
        singleScanBottomDialog.setCancelClickListener {
            dismissSingleScanDialog()
        }
        singleScanBottomDialog.setCreateWineListener {
            // Creates the wine from the shared scanned and cover image files plus the sheet's
            // argument; the result arrives on getAddWineData.
            scannerViewModel.addWine(
                Session.SCANNED_IMAGE_FILE,
                Session.COVER_IMAGE_FILE,
                it
            )
        }
        singleScanBottomDialog.setResetAddedToFeedListener {
            scannerViewModel.resetAddedToFeed(it)
        }
        singleScanBottomDialog.setDeleteWineFromFeedListener {
            scannerViewModel.deleteScanned(it)
        }
    }

    /**
     * Puts the camera options back into scan state before the sheet closes, so the user can shoot
     * again.
     */
    private fun dismissSingleScanDialog() {
        retakePhoto()
        singleScanBottomDialog.dismiss()
    }

    private fun setScanTipsClickListeners() {
        // Only "do not show" stores the choice. OK and close hide the sheet just for this opening.
        scanningTipsBottomDialog.setOkClickListener {
            scanningTipsBottomDialog.dismiss()
        }
        scanningTipsBottomDialog.setDoNotShowClickListener {
            preferenceHelper.set("SHOW_SCANNING_TIPS", false)
            scanningTipsBottomDialog.dismiss()
        }
        scanningTipsBottomDialog.setCloseClickListener {
            scanningTipsBottomDialog.dismiss()
        }
    }

    private fun setLabelNotRecognizedClickListeners() {
        labelNotRecognizedBottomDialog.setCloseClickListener {
            // Closing the sheet also resets the camera for a new photo.
            retakePhoto()
            trackEvent("wine_not_recognized_retake_photo")
            labelNotRecognizedBottomDialog.dismiss()
        }
        labelNotRecognizedBottomDialog.setAddViaSearchButtonClickListener {
            trackEvent("wine_not_recognized_search_wine")
            // sendBackResult is true for every state except SINGLE, including
            // EMPTY_SLOT_PLACEMENT_SCAN.
            searchWineForResult.launch(
                VivinoWineSearchActivity.createIntentForResult(
                    this,
                    sendBackResult = state != State.SINGLE,
                    fromFailedScan = true,
                )
            )
            // The sheet is dismissed after the launch; the search result is handled by
            // searchWineForResult.
            labelNotRecognizedBottomDialog.dismiss()
        }
        labelNotRecognizedBottomDialog.setRetakePhotoButtonClickListener {
            retakePhoto()
            labelNotRecognizedBottomDialog.dismiss()
        }
    }

    private fun processImage(imageUri: File) {
        // The compressed file and resized bitmap from the callback become the pending upload
        // through uploadPhotoState.
        imageUtil.compressImage(imageUri) { file: File, resizedBitmap: Bitmap? ->
            uploadPhotoState(
                file,
                resizedBitmap
            )
        }
    }

    private fun setCameraOptionsClickListeners() {
        binding.labelScannerCameraOptions.setGalleryClickListener {
            trackEvent("scan_from_gallery")
            // The loader stays visible until the picker returns, and the imageFromGallery callback
            // hides it.
            showLoader()
            imageFromGallery.launch(GET_CONTENT_IMAGES)
        }
        binding.labelScannerCameraOptions.setTakePictureClickListener {
            showLoader()
            // Takes the picture as a bitmap and hands it to BitmapPhotoListener once it is ready.
            // With no camera set up, the ?. chain takes no picture.
            scanCameraUtil?.fotoapparat?.takePicture()
                ?.toBitmap()
                ?.whenAvailable(BitmapPhotoListener(this))
        }
        binding.labelScannerCameraOptions.setFlashClickListener {
            // FlashModeListener receives the outcome of the flash toggle.
            scanCameraUtil?.toggleFlashMode(FlashModeListener(this))
        }
        binding.labelScannerCameraOptions.setUploadPictureClickListener {
            // Uploads the last compressed file; the outcome arrives on getScanLabelData.
            scannerViewModel.scanLabel(labelImageFile)
        }
        binding.labelScannerCameraOptions.setRetakePictureClickListener {
            retakePhoto()
        }
        // The empty listener consumes taps on the overlay so they do not reach the views
        // underneath.
        binding.scanningOverlay.setOnClickListener { }
    }

    private fun setMultiScanPopUpListeners() {
        multiScanBottomDialog.setWineDetailsListener {
            // The response reloads the multi-scan sheet with the wine of the chosen vintage.
            scannerViewModel.getWineDetails(it!!)
        }
        multiScanBottomDialog.setWineDetailsByVivinoVintageListener {
            scannerViewModel.getWineDetailsByVivinoVintageId(it!!)
        }
        multiScanBottomDialog.setCreateWineListener {
            scannerViewModel.addWine(
                Session.SCANNED_IMAGE_FILE,
                Session.COVER_IMAGE_FILE,
                it
            )
        }
        multiScanBottomDialog.setResetAddedToFeedListener {
            scannerViewModel.resetAddedToFeed(it)
        }
        multiScanBottomDialog.setDeleteWineFromFeedListener {
            scannerViewModel.deleteScanned(it)
        }
        multiScanBottomDialog.setNextScanListener {
            // The sheet stays open. The next successful creation appends the wine, resets the
            // camera and dismisses the sheet.
            state = State.MULTI_NEXT
        }
        multiScanBottomDialog.setFinishScanListener {
            // With MULTI_FINISH the next creation appends the wine, dismisses the sheet and opens
            // WinesToAddActivity.
            state = State.MULTI_FINISH
            retakePhoto()
        }
        multiScanBottomDialog.setCloseClickListener {
            retakePhoto()
        }
        multiScanBottomDialog.setIncorrectWineListener {
            // Unlike the not-recognized path, this passes no fromFailedScan, and its result goes
            // to searchWineForResultForIncorrectWine.
            searchWineForResultForIncorrectWine.launch(
                VivinoWineSearchActivity.createIntentForResult(
                    this,
                    sendBackResult = state != State.SINGLE,
                )
            )
        }
    }

    /**
     * Shows the image and switches the camera options into upload state. It also copies the image
     * and file into Session, where the sheets and addWine read them.
     */
    fun uploadPhotoState(file: File, resizedBitmap: Bitmap?) {
        labelImageFile = file
        scannedBitmap = resizedBitmap
        binding.labelScannerImage.setImageBitmap(resizedBitmap)
        binding.labelScannerCameraOptions.uploadState()
        Session.SCANNED_IMAGE = scannedBitmap
        Session.SCANNED_IMAGE_FILE = labelImageFile
    }

    /**
     * Clears the preview and returns the options to scan state; labelImageFile keeps the last
     * image.
     */
    private fun retakePhoto() {
        binding.labelScannerImage.setImageBitmap(null)
        binding.labelScannerCameraOptions.scanState()
    }

    private val searchWineForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                Session.WINE_DETAILS?.let {
                    trackEvent("scan_successful")
                }
                // A placed bottle goes back to the caller; a wine picked without one goes on as a
                // scanned wine does (its sheet for this state).
                if (state == State.EMPTY_SLOT_PLACEMENT_SCAN && result.data?.hasExtra(BOTTLE_TO_BE_PLACED) == true) {
                    val bottleToBePlaced = result.data?.getIntExtra(
                        BOTTLE_TO_BE_PLACED,
                        BOTTLE_ID_NOT_FOUND
                    )
                    sendBottleIdResult(bottleToBePlaced)
                } else if (state != State.SINGLE) {
                    Session.WINE_DETAILS?.let {
                        checkScanResultFlow()
                    }
                }
            } else {
                trackEvent("scan_failed")
            }
        }

    private val searchWineForResultForIncorrectWine: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                if (state == State.EMPTY_SLOT_PLACEMENT_SCAN) {
                    // In placement mode every OK result closes this screen with the bottle id, or
                    // with BOTTLE_ID_NOT_FOUND when the result has none.
                    val bottleToBePlaced = result.data?.getIntExtra(
                        BOTTLE_TO_BE_PLACED,
                        BOTTLE_ID_NOT_FOUND
                    )
                    sendBottleIdResult(bottleToBePlaced)
                } else {
                    Session.WINE_DETAILS?.let {
                        // In other states the multi-scan sheet reloads with the wine the search
                        // stored in Session.
                        loadMultiScanPopUpWineData()
                    }
                }
            }

        }

    private val imageFromGallery: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            hideLoader()
            uri?.let {
                // When no temp file can be made from the picked URI, no image is processed.
                FileUtil.getTempFile(this, it)?.let { imageFile ->
                    processImage(imageFile)
                }
            } ?: hideLoader()
        }

    private val bottleForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val bottleToBePlaced =
                    result?.data?.getIntExtra(BOTTLE_TO_BE_PLACED, BOTTLE_ID_NOT_FOUND)
                sendBottleIdResult(bottleToBePlaced)
            }
        }

    private fun showScanningTips() {
        // Tracked each time the tips sheet is shown, both on opening and from the menu.
        scanningTipsBottomDialog.show(supportFragmentManager, scanningTipsBottomDialog.tag)
        trackEvent("scan_open_tips")
    }

    private fun showLabelNotRecognized() {
        // The sheet shows the user's last scanned bitmap next to the not-recognized message.
        labelNotRecognizedBottomDialog.yourPhotoBitmap = scannedBitmap
        labelNotRecognizedBottomDialog.localizedLabelsLabelNotRecognized = labelsLabelNotRecognized
        labelNotRecognizedBottomDialog.show(
            supportFragmentManager,
            labelNotRecognizedBottomDialog.tag
        )
    }

    /**
     * Shows the sheet for a first result; loadSingleScanBottomSheetDialog below refreshes a sheet
     * that is already open.
     */
    private fun showSingleScanBottomSheetDialog() {
        singleScanBottomDialog.winePhotoBitmap = Session.SCANNED_IMAGE
        singleScanBottomDialog.wineDetailsData = Session.WINE_DETAILS
        singleScanBottomDialog.show(supportFragmentManager, singleScanBottomDialog.tag)
    }

    private fun loadSingleScanBottomSheetDialog() {
        singleScanBottomDialog.winePhotoBitmap = Session.SCANNED_IMAGE
        singleScanBottomDialog.wineDetailsData = Session.WINE_DETAILS
        singleScanBottomDialog.loadWineData()
    }

    /**
     * Used when a fresh scan or search result first opens the sheet.
     */
    private fun showMultiScanPopUp() {
        // The sheet takes a new wine, so the price of the wine it showed before is dropped.
        averagePrice = null
        averagePriceCurrency = null
        multiScanBottomDialog.winePhotoBitmap = Session.SCANNED_IMAGE
        multiScanBottomDialog.wineDetailsData = Session.WINE_DETAILS
        multiScanBottomDialog.show(supportFragmentManager, multiScanBottomDialog.tag)
    }

    private fun loadMultiScanPopUpWineData() {
        // As in showMultiScanPopUp. A price asked for the new wine just before arrives after this.
        averagePrice = null
        averagePriceCurrency = null
        multiScanBottomDialog.winePhotoBitmap = Session.SCANNED_IMAGE
        multiScanBottomDialog.wineDetailsData = Session.WINE_DETAILS
        multiScanBottomDialog.loadWineData()
    }

    /**
     * Leaving multi while a wine is under way (MULTI_NEXT or MULTI_FINISH) asks first. From plain
     * MULTI the switch to SINGLE is silent.
     */
    private fun checkIfExitMultiScan() {
        if (state != State.MULTI_NEXT && state != State.MULTI_FINISH) {
            state = State.SINGLE
        } else {
            showExitMultiScanDialog()
        }
    }

    /**
     * Also reached from toolbar navigation, as in setClickListeners.
     */
    private fun checkStateBeforeExit() {
        when (state) {
            State.MULTI_NEXT -> showExitLabelScannerDialog()
            State.MULTI_FINISH -> showExitLabelScannerDialog()
            else -> finish()
        }
    }

    private fun showExitMultiScanDialog() {
        DialogFactory.showInfoDialogTwo(
            this,
            localizedLabelsLabelScan.popupExitTitle(),
            localizedLabelsLabelScan.popupExitDescription(),
            localizedLabelsLabelScan.popupExitSaveButton(),
            localizedLabelsLabelScan.popupExitNoButton(),
            {
                // Re-selecting the multi tab runs onTabSelected, which sets MULTI; setting
                // MULTI_NEXT afterwards keeps the multi-scan going.
                binding.labelScannerTab.getTabAt(TAB_POSITION_MULTI)?.select()
                state = State.MULTI_NEXT
            },
            {
                // Declining drops the wines gathered so far and stays on the single tab.
                Session.BOTTLE_INFO_DATA_LIST?.clear()
                state = State.SINGLE
            }
        )
    }

    private fun showExitLabelScannerDialog() {
        DialogFactory.showInfoDialogTwo(
            this,
            localizedLabelsLabelScan.popupExitTitle(),
            localizedLabelsLabelScan.popupExitDescription(),
            localizedLabelsLabelScan.popupExitSaveButton(),
            localizedLabelsLabelScan.popupExitNoButton()
        ) {
            // This callback drops the gathered wines and closes the screen.
            Session.BOTTLE_INFO_DATA_LIST?.clear()
            finish()
        }
    }

    /**
     * Example routes: SINGLE opens the profile and finishes; MULTI, MULTI_NEXT and MULTI_FINISH
     * open the multi-scan sheet; placement mode opens the single-scan sheet.
     */
    private fun checkScanResultFlow() {
        when (state) {
            State.MULTI_NEXT -> showMultiScanPopUp()
            State.MULTI_FINISH -> showMultiScanPopUp()
            State.SINGLE -> navigateToScannedWineProfile()
            State.MULTI -> showMultiScanPopUp()
            State.EMPTY_SLOT_PLACEMENT_SCAN -> {
                showSingleScanBottomSheetDialog()
            }
        }
    }

    private fun getVivinoPrice() {
        // Without a selected vintage id no price is asked for, so averagePrice keeps its value.
        // For example, vintages with Vivino ids 11, null and 12 send the list [11, 12].
        wineDetailsData?.vivinoVintageId?.let { selectedVintageId ->
            val vivinoWineId = wineDetailsData?.vivinoWineId
            val vintageIds = wineDetailsData?.vintages?.mapNotNull { it.vivinoVintageId }
            scannerViewModel.getVivinoPrice(vivinoWineId, selectedVintageId, vintageIds)
        }
    }

    /**
     * Runs after a wine is created or reset. SINGLE and MULTI only log here, because the sheet's
     * next or finish button has not been pressed.
     */
    private fun checkScanResultFlowAfterWineCreation() {
        when (state) {
            State.MULTI_NEXT -> {
                retakePhoto()
                // The appended price is whatever averagePrice and averagePriceCurrency hold when
                // creation finishes: the one loaded for the sheet's wine by then, or none.
                multiScanBottomDialog.appendWineToScannedBottleList(averagePrice, averagePriceCurrency)
                // The camera was reset above, so the next label can be scanned at once.
                multiScanBottomDialog.dismiss()
            }
            State.MULTI_FINISH -> {
                multiScanBottomDialog.appendWineToScannedBottleList(averagePrice, averagePriceCurrency)
                multiScanBottomDialog.dismiss()
                // Opens the list of wines to add. The sheet is dismissed but this screen stays
                // open.
                WinesToAddActivity.start(this)
            }
            State.EMPTY_SLOT_PLACEMENT_SCAN -> {
                // In placement mode the created wine goes on to bottle placement, and its result
                // closes this screen through bottleForResult.
                navigateToEditBottleDetails()
            }
            else -> {
                Log.d("TAG", "Wrong Multi Scan State After Result")
            }
        }
    }

    private fun navigateToScannedWineProfile() {
        // Finishes so that going back from the profile does not return to the scanner.
        WineProfileActivity.start(this, fromScan = true)
        finish()
    }

    private fun navigateToEditBottleDetails() {
        // Launched for a result so the placed bottle's id can be passed back up.
        val intent = Intent(this, BottlePlacementActivity::class.java)
        intent.putExtra(EMPTY_SLOT_PLACEMENT, true)
        bottleForResult.launch(intent)
    }

    private fun navigateToMyCollection() {
        MyCollectionActivity.startWithClearFlags(this)
        finish()
    }

    private fun navigateToVivinoSearch() {
        // The single-scan sheet closes before the search opens.
        singleScanBottomDialog.dismiss()
        searchWineForResultForIncorrectWine.launch(
            VivinoWineSearchActivity.createIntentForResult(
                this,
                sendBackResult = state != State.SINGLE,
                fromFailedScan = true
            )
        )
    }

    private fun sendBottleIdResult(bottleToBePlaced: Int?) {
        // Gives the bottle id back to whoever launched this screen for a result, then closes it.
        val resultIntent = Intent()
        resultIntent.putExtra(BOTTLE_TO_BE_PLACED, bottleToBePlaced)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * See the state field for what sets each value and checkScanResultFlow for where each one
     * leads.
     */
    enum class State {
        SINGLE, MULTI, MULTI_NEXT, MULTI_FINISH, EMPTY_SLOT_PLACEMENT_SCAN
    }

}
