/*
 * Shows a wine taken from Session.WINE_DETAILS and lets the user set up bottles of it before they
 * are stored: purchase date, cost, format, note and how many. The starting values come from
 * initBottleInfoData. The edit screen's result or bottle info left in Session can replace them,
 * and initBottleInfoViews redraws them. A STATE read from the intent decides what the add and back
 * actions do. Most modes hand the bottle info to the cellar selection screen through Session,
 * while empty-slot placement creates one bottle through AddToCellarViewModel and returns its id as
 * the activity result. Adding to unshelved also goes through the view model and ends on the
 * collection screen.
 */
package com.accenture.oenoandroid.ui.bottle.add

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.bottle.info.BottleInfoDetails
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityAddToCellarBinding
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.util.bottle.BottleSizeUtil
import com.accenture.oenoandroid.util.bottle.BottleUtil
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.formatDate
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddToCellar
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineCellar
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.wine.setBottleNotes
import com.accenture.oenoandroid.util.wine.setStringToSupper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * The base class gets the binding from provideBinding and the view model type from viewModelClass;
 * showLoader and hideLoader override its loader hooks.
 */
@AndroidEntryPoint
class AddToCellarActivity :
    Hilt_AddToCellarActivity<ActivityAddToCellarBinding, AddToCellarViewModel>() {
    private val addToCellarViewModel: AddToCellarViewModel by viewModels()
    /**
     * Counter shown on screen. It starts at numberOfMinimumBottles and never goes below it, and
     * add and subtract copy it into bottleInfoData so the two agree.
     */
    private var numberOfBottles = numberOfMinimumBottles
    /**
     * Assigned only from Session.WINE_DETAILS in initBottleDetails. The title setup and
     * initBottleInfoData read it, so that assignment has to happen first.
     */
    private lateinit var wineDetailsData: WineDetailsData

    @Inject
    lateinit var localizedLabelsAddToCellar: LocalizedLabelsAddToCellar

    @Inject
    lateinit var localizedLabelsLabelScan: LocalizedLabelsLabelScan

    @Inject
    lateinit var localizedLabelsWineCellar: LocalizedLabelsWineCellar

    @Inject
    lateinit var localizedLabelsBottleName: LocalizedLabelsBottleNames

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var storeReviewManager: StoreReviewManager


    /**
     * Mode of the screen, chosen in checkArguments from intent extras and switched to
     * BOTTLES_PLACEMENT by addToCellar. It stays null when no known extra arrived, and then back
     * uses the default behaviour and the add button only logs.
     */
    private var state: STATE? = null
    /**
     * Working copy of the bottle being added. An edit result or Session.BOTTLE_INFO_DETAILS in
     * onResume can replace it, and it is read whenever a create request is built.
     */
    private var bottleInfoData: BottleInfoData? = null
    private var averagePrice: String? = null
    private var averagePriceCurrency: String? = null
    private var defaultCurrency: String? = null
    /**
     * Becomes true after any successful edit result. Until then, setPurchaseCost keeps forcing the
     * intent's average price into the bottle details.
     */
    private var currencyChangedManually = false

    enum class STATE {
        WINE,
        SCANNED_WINE,
        EMPTY_SLOT_PLACEMENT,  // placing only one bottle
        BOTTLES_PLACEMENT
    }

    override fun provideBinding(): ActivityAddToCellarBinding =
        ActivityAddToCellarBinding.inflate(layoutInflater)

    /**
     * Order matters: checkArguments sets state, which initView needs in order to hide the count
     * and unshelved controls, and listeners and observers are attached after the views are filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setupClickListeners()
        observeData()
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * With no mode there is nothing to confirm, so the system back runs unchanged; otherwise it
     * follows the same state-driven flow as the toolbar arrow.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (state == null) {
            super.onBackPressed()
        } else {
            checkStateBeforeBack()
        }
    }

    /**
     * Picks up bottle info left in Session by editBottle or addToCellar, for example after
     * returning from cellar selection, and redraws every field from it. When the session slot is
     * null, the current data stays.
     */
    override fun onResume() {
        super.onResume()
        Session.BOTTLE_INFO_DETAILS?.let {
            bottleInfoData = it
            initBottleInfoViews()
        }
    }

    /**
     * When FROM_SCAN is present, its boolean picks SCANNED_WINE or WINE. EMPTY_SLOT_PLACEMENT is
     * checked afterwards and wins whenever its key exists, whatever its value. The price extras
     * are copied as given and may be null.
     */
    private fun checkArguments() {
        if (intent.hasExtra(FROM_SCAN)) {
            state = if (intent.extras?.getBoolean(FROM_SCAN) == true) {
                STATE.SCANNED_WINE
            } else {
                STATE.WINE
            }
        }
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT)) {
            state = STATE.EMPTY_SLOT_PLACEMENT
        }
        if (intent.hasExtra(AVERAGE_PRICE)) {
            averagePrice = intent.extras?.getString(AVERAGE_PRICE)
        }
        if (intent.hasExtra(AVERAGE_PRICE_CURRENCY)) {
            averagePriceCurrency = intent.extras?.getString(AVERAGE_PRICE_CURRENCY)
        }
    }

    private fun initView() {
        initLabels()
        initBottleDetails()
    }

    /**
     * The cost field starts as the localized N/A text; setPurchaseCost replaces it later.
     */
    private fun initLabels() {
        binding.addToCellarToolbar.title = localizedLabelsAddToCellar.labelTitle()
        binding.addToCellarToolbar.menu.findItem(R.id.edit_bottle).title =
            localizedLabelsAddToCellar.labelEditBottle()
        binding.addToCellarPurchaseDateLabel.text = localizedLabelsAddToCellar.labelAddedToCellarDate()
        binding.addToCellarPurchaseCostLabel.text = localizedLabelsAddToCellar.labelPurchaseCost()
        binding.addToCellarBottleFormatLabel.text = localizedLabelsAddToCellar.labelBottleFormat()
        binding.addToCellarNumberOfBottlesLabel.text =
            localizedLabelsAddToCellar.labelNumberOfBottles()
        binding.addToCellarButtonAddCellar.text = localizedLabelsAddToCellar.labelAddToCellar()
        binding.addToCellarButtonAddToUnshelved.text = localizedLabelsAddToCellar.labelAddToUnshelved()
        binding.addToCellarPurchaseCost.text = localizedLabelsAddToCellar.labelNa()
    }

    /**
     * Both streams report errors through the same dialog. A create result only has an effect in
     * empty-slot mode, and an unshelved result shows the confirmation only for a non-empty list.
     */
    private fun observeData() {
        observeResponse(addToCellarViewModel.createBottlesData, { data ->
            data?.data?.let { bottleDataList ->
                checkStateAfterBottleCreate(bottleDataList)
            }
        }, { errorCode ->
            ErrorHandler.showErrorDialog(this, errorCode)
        })

        observeResponse(addToCellarViewModel.unshelvedBottleData, { data ->
            data?.data?.let {
                if (it.isNotEmpty()) {
                    showBottlesAddedToUnshelved(it)
                }
            }
        }, { errorCode ->
            ErrorHandler.showErrorDialog(this, errorCode)
        })
    }

    /**
     * Any toolbar menu item opens the edit screen, because the item id is not checked.
     */
    private fun setupClickListeners() {
        binding.addToCellarToolbar.setNavigationOnClickListener { checkStateBeforeBack() }
        binding.addToCellarToolbar.setOnMenuItemClickListener {
            editBottle()
            true
        }
        binding.addToCellarCardSubstractBottle.setOnClickListener { subtractsBottle() }
        binding.addToCellarCardAddBottle.setOnClickListener { addBottle() }
        binding.addToCellarButtonAddCellar.setOnClickListener { checkStateForAddToCellar() }
        binding.addToCellarButtonAddToUnshelved.setOnClickListener { addBottlesToUnshelved() }
    }

    /**
     * Empty-slot placement handles exactly one bottle, so the count stepper and the unshelved
     * button are hidden and numberOfBottles stays at its starting value of 1.
     */
    private fun initBottleDetails() {
        if (state == STATE.EMPTY_SLOT_PLACEMENT) {
            binding.addToCellarNumberOfBottlesContainer.visibility = View.GONE
            binding.addToCellarButtonAddToUnshelved.visibility = View.GONE
        }
        defaultCurrency = preferenceHelper.getString("SELECTED_CURRENCY_CODE", null)
            ?.takeIf { it.isNotEmpty() } ?: UserDataStorage.getUserCurrency()

        // If Session holds no wine details, nothing below runs and the bottle fields stay empty.
        Session.WINE_DETAILS?.let { wine ->
            wineDetailsData = wine

            lifecycleScope.launch {
                binding.addToCellarWineImage.load(
                    imagePaths.getLabelImageURL(wineDetailsData.labelImage?.imageSmall)
                ) {
                    placeholder(R.drawable.ic_wine_placeholder)
                    listener(
                        onStart = {
                        },
                        onSuccess = { _, _ ->
                        },
                        onError = { _, _ ->
                            // fall back to the placeholder when the label image fails to load
                            binding.addToCellarWineImage.load(R.drawable.ic_wine_placeholder)
                        },
                        onCancel = {
                        }
                    )
                }
            }
            // Must come after the wineDetailsData assignment, since both the builder and the view
            // setters read it.
            bottleInfoData = initBottleInfoData()
            initBottleInfoViews()
            binding.addToCellarPurchaseDate.text =
                DateUtil.getCurrentDate().formatDate("dd-MM-yyyy")
        }
    }

    /**
     * Builds the default bottle: today's purchase date, a 0.75 L format, the current count and a
     * drinking window derived from the vintage. Note and cost are taken from the existing
     * bottleInfoData. On the call from initBottleDetails that field is still null, so both start
     * as null.
     */
    private fun initBottleInfoData(): BottleInfoData {
        val min = wineDetailsData.vintecData?.drinkingWindowMinimum
        val max = wineDetailsData.vintecData?.drinkingWindowMaximum
        val year = wineDetailsData.year?.toIntOrNull()

        // A window needs the minimum, the maximum and a numeric year; a non-numeric year gives
        // null from toIntOrNull and so no window. Each part of the returned pair is parsed as an
        // integer before DateUtil.toDate, so a non-numeric part becomes null.
        val (windowStart, windowEnd) = if (min != null && max != null && year != null) {
            BottleUtil.getDrinkingWindow(year, min, max)
        } else {
            Pair(null, null)
        }


        return BottleInfoData(
            wineDetails = wineDetailsData,
            bottleDetails = BottleInfoDetails(
                purchaseDate = DateUtil.getCurrentDate().formatDate("dd-MM-yyyy"),
                drinkingWindowStart = DateUtil.toDate(windowStart?.toIntOrNull()),
                drinkingWindowEnd = DateUtil.toDate(windowEnd?.toIntOrNull()),
                bottleSizeLiters = "0.75",
                numberOfBottlesToCreate = numberOfBottles,
                bottleNote = validateBottleNote(),
                purchaseCost = validateEditedBottlePurchaseCost()
            )
        )
    }

    /**
     * A blank cost counts as absent: an empty string returns null, and so does a missing
     * bottleInfoData.
     */
    private fun validateEditedBottlePurchaseCost(): String? {
        return bottleInfoData?.bottleDetails?.purchaseCost?.takeIf { purchaseCost ->
            purchaseCost.isNotEmpty()}
    }

    /**
     * An empty note is treated like a missing one and returns null.
     */
    private fun validateBottleNote(): String? {
        return bottleInfoData?.bottleDetails?.bottleNote?.takeIf { bottleNotes -> bottleNotes.isNotEmpty()}
    }

    /**
     * Redraws every bottle field from bottleInfoData. It runs on first load, on resume with
     * session data, and after an edit result.
     */
    private fun initBottleInfoViews() {
        setWineTitleAndWinery()
        setPurchaseDate()
        setPurchaseCost()
        setBottleNotes()
        setBottleFormat()
        setNumberOfBottles()
    }

    /**
     * A null note leaves the notes layout untouched, while an empty one hides the layout and still
     * sets the text.
     */
    private fun setBottleNotes() {
        val bottleNotes = bottleInfoData?.bottleDetails?.bottleNote

        if (bottleNotes != null) {
            binding.bottleNotesLayout.isVisible = bottleNotes.isNotEmpty()
            binding.bottleNotes.setBottleNotes(
                localizedLabelsAddToCellar.labelNotes(),
                bottleNotes
            )
        }
    }

    private fun setWineTitleAndWinery() {
        binding.addToCellarWinery.text = wineDetailsData.winery
        binding.addToCellarTitle.text = wineDetailsData.title
        binding.addToCellarTitle.text = wineDetailsData.title
    }

    private fun setPurchaseDate() {
        binding.addToCellarPurchaseDate.text = bottleInfoData?.bottleDetails?.purchaseDate
    }

    /**
     * The first part shows a stored cost with its currency, or N/A when the cost is blank or
     * equals the N/A label text. Until an edit has returned, the second part then overwrites the
     * bottle's cost fields and the label with the intent's average price and currency. So an
     * edited cost is kept only once currencyChangedManually is true.
     */
    private fun setPurchaseCost() {
        bottleInfoData?.bottleDetails?.purchaseCost?.let {
            if (it.isNotEmpty() && it != localizedLabelsAddToCellar.labelNa().toString()) {
                binding.addToCellarPurchaseCost.setStringToSupper(
                    "${it} ${bottleInfoData?.bottleDetails?.purchaseCurrency}",
                    bottleInfoData?.bottleDetails?.purchaseCurrency.toString()
                )
            } else {
                binding.addToCellarPurchaseCost.text = localizedLabelsAddToCellar.labelNa()
            }
        }
        // If both average extras are null, this stores a null cost and currency and the label
        // shows only a space.
        if (!currencyChangedManually) {
            bottleInfoData?.bottleDetails?.purchaseCost = averagePrice
            bottleInfoData?.bottleDetails?.purchaseCurrency = averagePriceCurrency

            binding.addToCellarPurchaseCost.setStringToSupper(
                (averagePrice ?: "") + " " + (averagePriceCurrency ?: ""),
                averagePriceCurrency ?: ""
            )
        }
    }

    /**
     * The size text, 0.75 by default, goes to BottleSizeUtil for a localized format name, and L is
     * passed as the second argument of setStringToSupper.
     */
    private fun setBottleFormat() {
        bottleInfoData?.bottleDetails?.bottleSizeLiters?.let {
            binding.addToCellarBottleFormat.setStringToSupper(
                BottleSizeUtil.getBottleFormatStringBySize(
                    localizedLabelsBottleName,
                    it
                ), "L"
            )
        }
    }

    private fun setNumberOfBottles() {
        binding.addToCellarNumberOfBottlesLabelValue.text =
            bottleInfoData?.bottleDetails?.numberOfBottlesToCreate.toString()
    }


    /**
     * Example: at 1 the decrement gives 0, which is below the minimum, so it is set back to 1 and
     * the icon stays gray; at 3 it becomes 2.
     */
    private fun subtractsBottle() {
        numberOfBottles--
        if (numberOfBottles < numberOfMinimumBottles) {
            numberOfBottles = numberOfMinimumBottles
        }
        binding.addToCellarNumberOfBottlesLabelValue.text = numberOfBottles.toString()
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate = numberOfBottles
        setSubtractsIcon()
    }

    /**
     * No upper bound is applied; each tap adds one and keeps bottleInfoData's count in step.
     */
    private fun addBottle() {
        numberOfBottles++
        binding.addToCellarNumberOfBottlesLabelValue.text = numberOfBottles.toString()
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate = numberOfBottles
        setSubtractsIcon()
    }

    /**
     * The gray icon marks the minimum, where subtracting has no effect.
     */
    private fun setSubtractsIcon() {
        binding.addToCellarCardSubstractBottle.setImageResource(if (numberOfBottles > numberOfMinimumBottles) R.drawable.ic_substract else R.drawable.ic_substract_gray)
    }

    /**
     * The normal add modes go on to cellar selection, while empty-slot mode creates its single
     * bottle directly through the view model.
     */
    private fun checkStateForAddToCellar() {
        when (state) {
            STATE.WINE,
            STATE.SCANNED_WINE,
            STATE.BOTTLES_PLACEMENT -> {
                addToCellar()
            }
            STATE.EMPTY_SLOT_PLACEMENT -> {
                createBottle()
            }
            else -> {
                Log.d("TAG", "Wrong state in Add To Cellar!")
            }
        }
    }

    /**
     * Bottle info is passed both through Session and as the BOTTLE_DETAILS extra; the edited copy
     * comes back through editBottleStartForResult.
     */
    private fun editBottle() {
        Session.BOTTLE_INFO_DETAILS = bottleInfoData
        val intent = Intent(this, BottleEditActivity::class.java)
        intent.putExtra("BOTTLE_DETAILS", bottleInfoData)
        editBottleStartForResult.launch(intent)
    }

    /**
     * Sends a single create entry whose count field carries numberOfBottlesToCreate; the response
     * arrives on unshelvedBottleData.
     */
    private fun addBottlesToUnshelved() {
        val bottleDataToCreate = mutableListOf<CreateBottleData>().apply {
            add(createBottleData(bottleInfoData))
        }
        addToCellarViewModel.addToUnshelved(bottleDataToCreate)
    }

    /**
     * The review prompt receives the number of bottles the response returned, not the on-screen
     * counter.
     */
    private fun triggerBottlesAdded(bottleInfoData: List<BottleData>) {
        val count = bottleInfoData.size
        storeReviewManager.triggerBottlesAdded(this, count)
    }


    private fun createBottle() {
        val bottleDataToCreate = mutableListOf<CreateBottleData>().apply {
            add(createBottleData(bottleInfoData))
        }
        addToCellarViewModel.createBottles(bottleDataToCreate)
    }

    /**
     * Switching to BOTTLES_PLACEMENT makes later back presses ask before leaving. The bottle info
     * and its count are left in Session for the cellar selection screen, and this screen is not
     * finished, so it stays beneath that screen.
     */
    private fun addToCellar() {
        state = STATE.BOTTLES_PLACEMENT
        Session.BOTTLE_INFO_DETAILS = bottleInfoData
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate?.let {
            Session.INITIAL_NUMBER_BOTTLES = it
        }
        navigateToSelectCellar()
    }

    /**
     * Only empty-slot mode reacts. It clears the session wine and returns the first created
     * bottle's id, or a null id when the list is empty.
     */
    private fun checkStateAfterBottleCreate(bottleDataList: List<BottleData>) {
        if (state == STATE.EMPTY_SLOT_PLACEMENT) {
            resetSessionWine()
            sendBottleIdResult(bottleDataList.firstOrNull())
        }
    }

    /**
     * The plain wine view closes directly, scanned wine and both placement modes ask first, and a
     * null state only logs.
     */
    private fun checkStateBeforeBack() {
        when (state) {
            STATE.WINE -> {
                closeScreen()
            }
            STATE.SCANNED_WINE -> {
                showSaveWineConfirmationDialog()
            }
            STATE.EMPTY_SLOT_PLACEMENT,
            STATE.BOTTLES_PLACEMENT -> {
                showExitBottlePlacementDialog()
            }
            else -> {
                Log.d("TAG", "##Wrong State for Back Flow")
            }
        }
    }

    /**
     * Only the session bottle info is cleared here; Session.WINE_DETAILS and the other static
     * bottle data are left as they are.
     */
    private fun closeScreen() {
        Session.BOTTLE_INFO_DETAILS = null
        finish()
    }

    /**
     * Confirming clears the session bottle data and opens a fresh collection screen; only the OK
     * action is supplied.
     */
    private fun showSaveWineConfirmationDialog() {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsLabelScan.popupExitTitle(),
            description = localizedLabelsLabelScan.popupExitDescription(),
            buttonOkText = localizedLabelsLabelScan.popupExitSaveButton(),
            buttonCancelText = localizedLabelsLabelScan.popupExitNoButton(),
            onOkClick = {
                Session.BOTTLE_INFO_DETAILS = null
                resetSessionWine()
                navigateToMyCollection()
            })
    }

    /**
     * Same dialog and confirm action as for a scanned wine, used when leaving either placement
     * mode.
     */
    private fun showExitBottlePlacementDialog() {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = localizedLabelsLabelScan.popupExitTitle(),
            description = localizedLabelsLabelScan.popupExitDescription(),
            buttonOkText = localizedLabelsLabelScan.popupExitSaveButton(),
            buttonCancelText = localizedLabelsLabelScan.popupExitNoButton(),
            onOkClick = {
                Session.BOTTLE_INFO_DETAILS = null
                resetSessionWine()
                navigateToMyCollection()
            })
    }

    /**
     * Dismissing the confirmation triggers the review count, clears the session bottle info and
     * returns to the collection.
     */
    private fun showBottlesAddedToUnshelved(bottleDataList: List<BottleData>) {
        DialogFactory.showInfoDialogOne(
            context = this,
            title = localizedLabelsAddToCellar.popupBottlesAddedToUnshelvedTitle(),
            description = localizedLabelsAddToCellar.popupBottlesAddedToUnshelvedDescription(),
            buttonText = localizedLabelsAddToCellar.popupBottlesAddedToUnshelvedOk(),
            callback = {
                triggerBottlesAdded(bottleDataList)
                Session.BOTTLE_INFO_DETAILS = null
                navigateToMyCollection()
            })
    }

    /**
     * Unlike closeScreen, this also clears the static bottle data held by Session.
     */
    private fun resetSessionWine() {
        Session.BOTTLE_INFO_DETAILS = null
        Session.clearStaticBottleData()
    }

    /**
     * The purchase date is read, trimmed, from the on-screen text rather than from bottleDetails.
     * Every other field comes from bottleInfoData and is null when that is absent. The arguments
     * are positional, so their order must match the CreateBottleData constructor, and the eighth
     * is always null here.
     */
    private fun createBottleData(bottleInfoData: BottleInfoData?): CreateBottleData {
        val bottlePurchaseDate =
            binding.addToCellarPurchaseDate.text.toString().trim()
        val dataPairs = bottleInfoData?.bottleDetails?.layerId
        val dataSlot = bottleInfoData?.bottleDetails?.slot
        val dataWineId = bottleInfoData?.wineDetails?.id
        val dataEndDate = bottleInfoData?.bottleDetails?.drinkingWindowEnd
        val dataStartDate = bottleInfoData?.bottleDetails?.drinkingWindowStart
        val dataCost = bottleInfoData?.bottleDetails?.purchaseCost
        val dataFormat = bottleInfoData?.bottleDetails?.bottleSizeLiters
        val dataNumberOfBottles =
            bottleInfoData?.bottleDetails?.numberOfBottlesToCreate.toString()
        val dataNote = bottleInfoData?.bottleDetails?.bottleNote
        return CreateBottleData(
            dataPairs,
            dataSlot,
            dataWineId,
            dataEndDate,
            dataStartDate,
            dataCost,
            bottlePurchaseDate,
            null,
            dataFormat,
            dataNumberOfBottles,
            dataNote
        )
    }

    /**
     * startWithClearFlags opens the collection, and finish removes this screen as well.
     */
    private fun navigateToMyCollection() {
        MyCollectionActivity.startWithClearFlags(this)
        finish()
    }

    private fun navigateToSelectCellar() {
        SelectCellarActivity.start(this, showAddToUnshelvedButton = false, isBottlesPlacement = true, isBottleMovement = false)
    }

    /**
     * Ends the screen with RESULT_OK so that a caller which started it for a result receives the
     * bottle id under BOTTLE_TO_BE_PLACED.
     */
    private fun sendBottleIdResult(bottleData: BottleData?) {
        val resultIntent = Intent()
        resultIntent.putExtra(BOTTLE_TO_BE_PLACED, bottleData?.id)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Registered in a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires. Any OK result sets currencyChangedManually,
     * even when the BOTTLE_EDITED extra is missing.
     */
    private val editBottleStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                currencyChangedManually = true
                val value = result.data?.getParcelableExtra<BottleInfoData>("BOTTLE_EDITED")
                value?.let {
                    bottleInfoData = it
                    initBottleInfoViews()
                }
            }
        }

    companion object {
        /**
         * Lowest count the stepper allows, and also the starting count.
         */
        private const val numberOfMinimumBottles = 1
        private const val FROM_SCAN = "FROM_SCAN"
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val AVERAGE_PRICE = "AVERAGE_PRICE"
        private const val AVERAGE_PRICE_CURRENCY = "AVERAGE_PRICE_CURRENCY"

        /**
         * Always puts FROM_SCAN, so a screen started here is in WINE or SCANNED_WINE mode; the
         * price extras may be null.
         */
        fun start(
            context: Context,
            fromScan: Boolean,
            averagePrice: String?,
            averagePriceCurrency: String?
        ) {
            val intent = Intent(context, AddToCellarActivity::class.java).apply {
                putExtra(AVERAGE_PRICE, averagePrice)
                putExtra(AVERAGE_PRICE_CURRENCY, averagePriceCurrency)
                putExtra(FROM_SCAN, fromScan)
            }
            context.startActivity(intent)
        }
    }

    override fun viewModelClass(): KClass<AddToCellarViewModel> = AddToCellarViewModel::class
}
