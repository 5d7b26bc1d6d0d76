/*
 * Collects purchase details for bottles of the wine held in Session.WINE_DETAILS, then either
 * creates one bottle for an empty slot or passes the data on to the cellar selection screen.
 * onCreate reads the launch mode into the shared companion field state. It then loads the wine,
 * first registering it through the view model when it has no id, builds a BottleInfoData with
 * defaults and fills the form from it. The purchase cost is pre-filled from an average price
 * passed in the intent or fetched from Vivino, unless a currency was picked by hand. On submit,
 * addToCellar copies the form back into bottleInfoData and Session, and the mode decides what
 * follows.
 */
package com.accenture.oenoandroid.ui.bottle.placement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.BottleSize
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.bottle.info.BottleInfoDetails
import com.accenture.domain.models.scan.AddWineData
import com.accenture.domain.models.settings.CurrencyData
import com.accenture.domain.models.wine.VivinoVintagePriceData
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityBottlePlacementBinding
import com.accenture.oenoandroid.ui.selections.currency.CurrencySelectionActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.util.bottle.BottleSizeUtil
import com.accenture.oenoandroid.util.bottle.BottleUtil
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.formatDate
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsEditBottle
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsMyCollection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleCount
import com.accenture.oenoandroid.util.wine.setBottleCountAndDate
import com.accenture.oenoandroid.util.wine.setBottleNotes
import com.accenture.oenoandroid.util.wine.setStringToSupper
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * The base class is parameterized with the view binding and view model types; provideBinding and
 * viewModelClass supply them, and showLoader and hideLoader toggle the shared progress overlay.
 */
@AndroidEntryPoint
class BottlePlacementActivity :
    Hilt_BottlePlacementActivity<ActivityBottlePlacementBinding, BottlePlacementViewModel>() {

    /**
     * Lazily obtained view model whose LiveData streams observeData subscribes to; every network
     * request on this screen goes through it.
     */
    private val bottlePlacementViewModel by viewModels<BottlePlacementViewModel>()

    /**
     * Index into bottleSizeList of the format shown. setBottleFormat sets it from the stored size,
     * and changeBottleFormat moves it, keeping it between 0 and size - 1.
     */
    private var currentBottleIndex = 0
    /**
     * Number of bottles to place. It starts at 1, the decrease button never takes it below 1, and
     * addToCellar copies it into numberOfBottlesToCreate and Session.INITIAL_NUMBER_BOTTLES.
     */
    private var numberOfBottles = 1
    private val bottleSizeList: List<BottleSize> = BottleSizeUtil.getBottleSizeList()
    private var purchaseCost: String? = null
    private var purchaseCurrencyText: String? = null
    /**
     * Assigned in initWineDetails from Session.WINE_DETAILS and again when an added wine comes
     * back; every method that builds views or requests reads it.
     */
    private lateinit var wineDetailsData: WineDetailsData
    /**
     * Working copy of the bottle being placed, rebuilt by initBottleInfoData and overwritten from
     * the form fields in addToCellar.
     */
    private var bottleInfoData: BottleInfoData? = null
    /**
     * Set only from the currency picker result. When non-null, its code takes priority over the
     * currency field's text when the currency is submitted.
     */
    private var selectedCurrencyData: CurrencyData? = null
    /**
     * Comes from the launch intent or from a Vivino price response; it is already formatted with
     * DECIMAL_FORMAT when it comes from Vivino.
     */
    private var averagePrice: String? = null
    private var averagePriceCurrency: String? = null
    /**
     * Becomes true after the user confirms a currency in the picker. From then on, setPurchaseCost
     * no longer overwrites the cost and currency with the average price.
     */
    private var currencyChangedManually = false


    /**
     * Builds the label image URL and the country flag image.
     */
    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsEditBottle: LocalizedLabelsEditBottle

    @Inject
    lateinit var localizedLabelsBottleName: LocalizedLabelsBottleNames

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    @Inject
    lateinit var localizedLabelsMyCollection: LocalizedLabelsMyCollection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkArguments must run before initView, because initBottlesPlacementDialog reads state
        // to decide whether the bottle count row is shown.
        checkArguments()
        initView()
        observeData()
    }

    private fun initView() {
        initLabels()
        // initWineDetails has to come before initBottlesPlacementDialog, since the dialog adds
        // bottleInfoData to Session.BOTTLE_INFO_DATA_LIST and that object is created here.
        initWineDetails()
        initClickListeners()
        initBottlesPlacementDialog()
    }

    override fun provideBinding(): ActivityBottlePlacementBinding {
        return ActivityBottlePlacementBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun observeData() {
        // Creating bottles is used only in EMPTY_SLOT_PLACEMENT mode. The success callback unwraps
        // the response's data list, and a null list is ignored.
        observeResponse(
            bottlePlacementViewModel.createBottlesData, { data ->
                data?.data?.let { checkStateAfterBottleCreate(it) }
            }, {
                ErrorHandler.showErrorDialog(this@BottlePlacementActivity, it)
            }
        )

        // Any successful edit response leads to the cellar selection screen; its payload is not
        // read.
        observeResponse(
            bottlePlacementViewModel.getEditBottleData, { data ->
                navigateToSelectCellar()
            }, {
                ErrorHandler.showErrorDialog(this@BottlePlacementActivity, it)
            }
        )

        // The Vivino price request fills the purchase cost when a usable average is found.
        // Failures are ignored, so the fields keep "N/A" or the stored cost.
        observeResponse(
            bottlePlacementViewModel.getVivinoPriceLiveData, { data ->
                displayMarketPlace(data)
            }, {}
        )

        // Answers the addWine request started by initWineDetails. The returned wine replaces the
        // session wine and this screen's copy, and the view is rebuilt from it.
        observeResponse(
            bottlePlacementViewModel.getAddWineData, { data ->
                data?.data?.let { wineData ->
                    Session.WINE_DETAILS = wineData
                    wineDetailsData = wineData
                    bottleInfoData?.wineDetails = wineDetailsData
                    initWineDetails()
                }
            }
        )
    }

    /**
     * Takes the lowest priced Vivino entry and decides whether its average may fill the form. An
     * entry needs a non-null amount and a non-null validPrice. If validPrice is true, it is used
     * as is. If validPrice is false, it is used only when avgPrice is above zero; for example,
     * validPrice false with avgPrice 0 leaves the form unchanged.
     */
    private fun checkPriceAvailable(data: VivinoVintagePriceData?) {
        if (data?.amount != null) {
            val avgPrice = data.avgPrice
            val isValidPrice = data.validPrice
            if (isValidPrice != null) {
                if (isValidPrice) {
                    setAveragePrice(data)
                } else if (!isValidPrice && avgPrice != null && avgPrice.toDouble() > 0.0) {
                    setAveragePrice(data)
                }
            }
        }
    }

    /**
     * A null entity, null data or an empty list does nothing. Otherwise the entries are sorted by
     * ascending amount and only the first one is checked.
     */
    private fun displayMarketPlace(vivinoVintagesPriceEntity: VivinoVintagesPriceEntity?) {
        vivinoVintagesPriceEntity?.data?.let { vivinoVintagePriceDataList ->
            if (vivinoVintagePriceDataList.isNotEmpty()) {
                val sortedVPriceDataList =
                    vivinoVintagePriceDataList.sortedBy { it.amount }
                checkPriceAvailable(sortedVPriceDataList.firstOrNull())
            }
        }
    }

    private fun setAveragePrice(vivinoVintagesPriceEntity: VivinoVintagePriceData?) {
        // Formats the average with grouping and two decimals; in an English locale 1234.5 becomes
        // "1,234.50". The value is stored in both the fields and bottleInfoData.
        averagePrice = DecimalFormat(DECIMAL_FORMAT).format(vivinoVintagesPriceEntity?.avgPrice?.toDouble())
        averagePriceCurrency = vivinoVintagesPriceEntity?.currency
        bottleInfoData?.bottleDetails?.purchaseCost = averagePrice
        bottleInfoData?.bottleDetails?.purchaseCurrency = averagePriceCurrency
        // Setting these texts from code also fires the purchase cost TextWatcher, so a tracking
        // event is sent even without user input.
        binding.bottlePlacementPurchaseCostInput.setText(averagePrice)
        binding.bottlePlacementCurrencyInput.setText(averagePriceCurrency)
    }

    /**
     * Only the presence of each extra is tested, never its value. BOTTLES_PLACEMENT is checked
     * last, so it wins when both extras are present. When neither is present, state keeps whatever
     * the shared companion field already held.
     */
    private fun checkArguments() {
        if (intent.hasExtra(AVERAGE_PRICE))
            averagePrice = intent?.extras?.getString(AVERAGE_PRICE)
        if (intent.hasExtra(AVERAGE_PRICE_CURRENCY))
            averagePriceCurrency = intent?.extras?.getString(AVERAGE_PRICE_CURRENCY)
        if (intent.hasExtra(EMPTY_SLOT_PLACEMENT))
            state = STATE.EMPTY_SLOT_PLACEMENT
        if (intent.hasExtra(BOTTLES_PLACEMENT)) {
            state = STATE.BOTTLES_PLACEMENT
        }
    }

    /**
     * Fills every visible label and hint from the localized label provider instead of layout
     * strings, including the texts inside the embedded placement dialog.
     */
    private fun initLabels() {
        binding.apply {
            bottlePlacementToolbar.title = localizedLabelsEditBottle.labelTitle()
            winesToAddSnackbarText.text = localizedLabelsEditBottle.labelInfo()
            bottlePlacementDateInputLayout.hint =
                localizedLabelsEditBottle.labelPurchaseDate()
            bottlePlacementPurchaseCostInputLayout.hint =
                localizedLabelsEditBottle.labelPurchaseCost()
            notesLabel.text = localizedLabelsEditBottle.labelNotes()
            bottleNotesInput.hint = localizedLabelsEditBottle.labelPlaceholderNotes()
            bottlePlacementBottleFormatTitle.text =
                localizedLabelsEditBottle.labelBottleFormat()

            bottlesPlacementDialog.numberOfBottlesText.text =
                localizedLabelsEditBottle.labelNumberOfBottles()

            bottlesPlacementDialog.placeBottlesButton.text =
                localizedLabelsEditBottle.buttonPlaceBottles()
        }
    }

    /**
     * Wires the toolbar, the format stepper, the placement button and the currency picker. The two
     * TextWatchers only send tracking events and do not change any state.
     */
    private fun initClickListeners() {
        binding.apply {
            bottlePlacementDateInput.setOnClickListener {
                showDatePicker()
            }
            // The toolbar menu item and the navigation icon both close the screen; only the menu
            // item sends a tracking event.
            bottlePlacementToolbar.setOnMenuItemClickListener {
                trackEvent("select_cellar_close_bottle_placement")
                finish()
                true
            }
            bottlePlacementToolbar.setNavigationOnClickListener {
                finish()
            }
            bottleIncreaseFormatButton.setOnClickListener {
                changeBottleFormat(true)
            }
            bottleDecreaseFormatButton.setOnClickListener {
                changeBottleFormat(false)
            }
            bottlesPlacementDialog.placeBottlesButton.setOnClickListener {
                addToCellar()
            }
            bottlePlacementCurrencyInput.setOnClickListener {
                navigateToSelectCurrencyScreen()
            }
            bottlePlacementDateInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This fires for every character change and for text set from code, such as
                    // the date picker result.
                    trackEvent("inline_bottle_edit_enter_purchase_date")
                }
            })
            bottlePlacementPurchaseCostInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    trackEvent("inline_bottle_edit_enter_purchase_cost")
                }
            })
        }
    }

    /**
     * Runs at start-up and again after an unknown wine has been added. When Session.WINE_DETAILS
     * is null, nothing in this block runs.
     */
    private fun initWineDetails() {
        Session.WINE_DETAILS?.let { wineDetails ->
            wineDetailsData = wineDetails
            if (wineDetails.id == null) {
                // Unknown wine: it is added first, the response re-enters this method
                bottlePlacementViewModel.addWine(
                    Session.SCANNED_IMAGE_FILE,
                    Session.COVER_IMAGE_FILE,
                    createAddWineData()
                )
                return
            }
            // The image URL is resolved inside a coroutine on the activity's lifecycle scope, so
            // the work is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                val wineImageUrl =
                    imagePaths.getLabelImageURL(wineDetailsData.labelImage?.imageSmall)
                binding.bottleDetailsWineDataLayout.wineImage.load(wineImageUrl) {
                    placeholder(R.drawable.ic_wine_placeholder)
                    // The loader is hidden once the image finishes loading, whether it succeeds or
                    // fails.
                    listener(
                        onSuccess = { _, _ -> hideLoader() },
                        onError = { _, _ -> hideLoader() }
                    )
                }
            }
        }
        // Reached only for a wine that already has an id, or when there is no session wine.
        // bottleInfoData is rebuilt each time, and the views are filled from it.
        bottleInfoData = initBottleInfoData()
        initBottleInfoViews()
    }


    /**
     * Builds fresh bottle details for this wine. The purchase cost and note are carried over from
     * any previous bottleInfoData, with empty strings turned into null. The date defaults to today
     * in dd-MM-yyyy, the size defaults to "0.75" litres, and the count comes from numberOfBottles.
     */
    private fun initBottleInfoData(): BottleInfoData {
        val drinkingWindowMinimum = wineDetailsData.vintecData?.drinkingWindowMinimum
        val drinkingWindowMaximum = wineDetailsData.vintecData?.drinkingWindowMaximum
        val drinkingWindowYearMin: String?
        val drinkingWindowYearMax: String?
        val vintageYear = wineDetailsData.year?.toIntOrNull()

        // The drinking window is only computed when the wine has both Vintec offsets and a numeric
        // year. Otherwise both ends stay null; a year like "NV" fails toIntOrNull and leads here.
        if (drinkingWindowMinimum == null || drinkingWindowMaximum == null || vintageYear == null) {
            drinkingWindowYearMin = null
            drinkingWindowYearMax = null
        } else {
            // BottleUtil turns the vintage year and the two offsets into a pair of year strings,
            // which are parsed back to Int for DateUtil.toDate below.
            val (minYear, maxYear) = BottleUtil.getDrinkingWindow(
                vintageYear,
                drinkingWindowMinimum,
                drinkingWindowMaximum
            )
            drinkingWindowYearMin = minYear
            drinkingWindowYearMax = maxYear
        }
        val purchaseDate = DateUtil.getCurrentDate().formatDate("dd-MM-yyyy")
        return BottleInfoData(
            BottleInfoDetails(
                purchaseCost = validateEditedBottlePurchaseCost(),
                purchaseDate = purchaseDate,
                drinkingWindowStart = DateUtil.toDate(drinkingWindowYearMin?.toIntOrNull()),
                drinkingWindowEnd = DateUtil.toDate(drinkingWindowYearMax?.toIntOrNull()),
                bottleSizeLiters = "0.75",
                numberOfBottlesToCreate = numberOfBottles,
                bottleNote = validateBottleNote()
            ),
            wineDetailsData
        )
    }

    /**
     * Returns null both when there is no earlier details object and when the stored cost is an
     * empty string.
     */
    private fun validateEditedBottlePurchaseCost() = bottleInfoData?.bottleDetails?.purchaseCost?.ifEmpty { null }

    private fun validateBottleNote() = bottleInfoData?.bottleDetails?.bottleNote?.ifEmpty { null }

    /**
     * Fills the form from bottleInfoData. setPurchaseCost may start a Vivino price request whose
     * answer later overwrites the cost fields.
     */
    private fun initBottleInfoViews() {
        setWineTitleAndWinery()
        initUserRating()
        setStoredBottleNumberWithDate()
        setPurchaseDate()
        // The cost fields are filled here in several passes, and the last applicable source wins.
        setPurchaseCost()
        setBottleNotes()
        setBottleFormat()
    }

    private fun setWineTitleAndWinery() {
        val wineTypeAsText = WineTypeUtil.getWineTypeAsTextById(wineDetailsData.wineType?.id, localizedLabelsWineTypes)
        binding.bottleDetailsWineDataLayout.apply {
            wineWinery.text = wineDetailsData.winery
            wineYearAndName.text = wineDetailsData.title
            wineFlag.loadFlag(wineDetailsData.country, imagePaths)
            wineTypeAndOrigin.setWineTypeAndOrigin(wineTypeAsText, wineDetailsData.region, wineDetailsData.country)
        }
    }

    /**
     * A null purchase date clears the field.
     */
    private fun setPurchaseDate() {
        bottleInfoData?.bottleDetails?.purchaseDate?.let {
            binding.bottlePlacementDateInput.setText(it)
        } ?: run {
            binding.bottlePlacementDateInput.setText("")
        }
    }

    /**
     * Shows the grade of the first review. With no reviews, or a null grade, the rating bar is set
     * to 0; the numeric score text is set only when reviews exist.
     */
    private fun initUserRating() {
        if (!wineDetailsData.wineReviews.isNullOrEmpty()) {
            wineDetailsData.wineReviews?.get(0)?.grade?.let { rating ->
                binding.bottleDetailsWineDataLayout.wineRatingBar.rating = rating
            } ?: run {
                binding.bottleDetailsWineDataLayout.wineRatingBar.rating = EMPTY_RATING_VALUE
            }
            binding.bottleDetailsWineDataLayout.ratingScore.text =
                wineDetailsData.wineReviews?.get(0)?.grade.toString()
        } else {
            binding.bottleDetailsWineDataLayout.wineRatingBar.rating = EMPTY_RATING_VALUE
        }
    }


    /**
     * A null addedToFeedOn hides the count row. A value of 0 shows only the stored bottle count,
     * and any other value adds the formatted date to the count.
     */
    private fun setStoredBottleNumberWithDate() {
        bottleInfoData?.wineDetails?.addedToFeedOn?.let { timestamp ->
            val wineBottleDateView = binding.bottleDetailsWineDataLayout.wineBottleCountAndDate
            val bottleStoredText = localizedLabelsMyCollection.labelBottlesStored()
            val bottleNumber = bottleInfoData?.wineDetails?.ownedBottlesCount.toString()
            if (timestamp == EMPTY_ADDED_TO_FEED_VALUE) {
                wineBottleDateView.setBottleCount(
                    bottlesStoredLabel = bottleStoredText,
                    bottleCount = bottleNumber
                )
            } else {
                val formattedDate = DateUtil.getAddedToFeedDateFormatted(timestamp)
                wineBottleDateView.setBottleCountAndDate(
                    addedToFeedOn = formattedDate,
                    bottlesStoredLabel = bottleStoredText,
                    bottleCount = bottleNumber
                )
            }
        } ?: run {
            binding.bottleDetailsWineDataLayout.wineBottleCountAndDate.visibility = View.GONE
        }
    }

    /**
     * Order of precedence: the field starts as "N/A" in the user's currency. A stored cost then
     * replaces it; without a stored cost, a Vivino lookup starts. Finally a non-empty averagePrice
     * overrides both, unless the currency was changed by hand. For example, a stored cost of "20"
     * plus an intent average of "25.00" shows "25.00".
     */
    private fun setPurchaseCost() {
        val userCurrency = UserDataStorage.getUserCurrency()
        binding.bottlePlacementPurchaseCostInput.setText(localizedLabelsEditBottle.labelNA())
        binding.bottlePlacementCurrencyInput.setText(userCurrency)
        val purchaseCost = bottleInfoData?.bottleDetails?.purchaseCost ?: EMPTY_STRING
        if (purchaseCost.isNotEmpty()) {
            binding.bottlePlacementPurchaseCostInput.setText(purchaseCost)
            binding.bottlePlacementCurrencyInput.setText(bottleInfoData?.bottleDetails?.purchaseCurrency)
        } else {
            // Asynchronous: when the response arrives, displayMarketPlace may still replace
            // whatever this method writes below.
            getVivinoPrice()
        }

        if (!currencyChangedManually) {
            if (!averagePrice.isNullOrEmpty()) {
                bottleInfoData?.bottleDetails?.purchaseCost = averagePrice
                bottleInfoData?.bottleDetails?.purchaseCurrency = averagePriceCurrency
                binding.bottlePlacementPurchaseCostInput.setText(averagePrice)
                binding.bottlePlacementCurrencyInput.setText(averagePriceCurrency)
            }
        }
    }

    /**
     * Marks as selected only the list entry whose size string equals the stored size, and points
     * currentBottleIndex at that entry.
     */
    private fun setBottleFormat() {
        val editedBottleSize = bottleInfoData?.bottleDetails?.bottleSizeLiters
        bottleSizeList.forEach { it.isSelected = it.size == editedBottleSize }
        val selectedBottleSize = bottleSizeList.find { it.isSelected }
        currentBottleIndex = bottleSizeList.indexOf(selectedBottleSize)
        selectedBottleSize?.let {
            binding.bottleImageBottleFormat.background = ContextCompat.getDrawable(
                this, it.bottleImageWhite
            )
            binding.bottlePlacementBottleSizeName.setStringToSupper(
                BottleSizeUtil.getBottleFormatStringBySize(
                    localizedLabelsBottleName, it.size
                ), "L"
            )
        }
    }

    /**
     * Moves one step through bottleSizeList and redraws the format image and name. At either end,
     * the index stays put and the same entry is selected again; with five sizes and index 4,
     * pressing increase keeps 4.
     */
    private fun changeBottleFormat(isInc: Boolean) {
        val canIncrease = isInc && currentBottleIndex < bottleSizeList.size - 1
        val canDecrease = !isInc && currentBottleIndex > 0

        // Clearing the old entry first keeps exactly one entry selected, so addToCellar's find
        // returns the format shown.
        bottleSizeList[currentBottleIndex].isSelected = false

        if (canIncrease) {
            currentBottleIndex++
        } else if (canDecrease) {
            currentBottleIndex--
        }
        binding.bottleImageBottleFormat.background =
            ContextCompat.getDrawable(this, bottleSizeList[currentBottleIndex].bottleImageWhite)

        binding.bottlePlacementBottleSizeName.setStringToSupper(
            BottleSizeUtil.getBottleFormatStringBySize(
                localizedLabelsBottleName, bottleSizeList[currentBottleIndex].size
            ), "L"
        )

        bottleSizeList[currentBottleIndex].isSelected = true
        setSubtractsIcon()
        setAddIcon()
    }

    /**
     * The minus icon turns grey at the first size, and setAddIcon greys the plus icon at the last
     * size, mirroring the bounds in changeBottleFormat.
     */
    private fun setSubtractsIcon() {
        val subtractIcon = if (currentBottleIndex > 0) {
            R.drawable.ic_substract
        } else {
            R.drawable.ic_substract_gray
        }
        binding.bottleDecreaseFormatButton.setImageResource(subtractIcon)
    }

    private fun setAddIcon() {
        val addIcon = if (currentBottleIndex < bottleSizeList.size - 1) {
            R.drawable.ic_add
        } else {
            R.drawable.ic_add_circle_plus_grey
        }
        binding.bottleIncreaseFormatButton.setImageResource(addIcon)
    }

    /**
     * A null note leaves the field untouched. An empty note hides it, and any other text shows it
     * along with the localized notes label.
     */
    private fun setBottleNotes() {
        val bottleNote = bottleInfoData?.bottleDetails?.bottleNote
        bottleNote?.let { text ->
            binding.bottleNotesInput.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            binding.bottleNotesInput.setBottleNotes(
                notesText = text,
                notesLabel = localizedLabelsEditBottle.labelNotes()
            )
        }
    }

    /**
     * The picker returns UTC epoch milliseconds, which are written to the date field as
     * dd-MM-yyyy; addToCellar later reads that text back as the purchase date.
     */
    private fun showDatePicker() {
        val builder = MaterialDatePicker.Builder.datePicker()
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            binding.bottlePlacementDateInput.setText(
                DateUtil.getDate(it, "dd-MM-yyyy")
            )
        }
        picker.show(supportFragmentManager, picker.toString())
    }

    /**
     * In EMPTY_SLOT_PLACEMENT mode the count row is hidden, so a single bottle is placed. The
     * session list gets one reference to bottleInfoData per counted bottle, and every entry is the
     * same object.
     */
    private fun initBottlesPlacementDialog() {
        binding.bottlesPlacementDialog.apply {

            if (state == STATE.EMPTY_SLOT_PLACEMENT) {
                numberOfBottlesLayout.visibility = View.GONE
                bottleDivider.visibility = View.GONE
            } else {
                numberOfBottlesLayout.visibility = View.VISIBLE
                bottleDivider.visibility = View.VISIBLE
            }
            numberOfBottlesValue.text = numberOfBottles.toString()
            // Adds the first reference, matching numberOfBottles starting at 1.
            bottleInfoData?.let {
                Session.BOTTLE_INFO_DATA_LIST?.add(it)
            }
            bottleDecreaseButton.setOnClickListener {
                // Stops at 1. Each decrease removes one reference to bottleInfoData, keeping the
                // list size equal to the count.
                if (numberOfBottles > 1) {
                    numberOfBottles--
                    bottleInfoData?.let {
                        Session.BOTTLE_INFO_DATA_LIST?.remove(it)
                    }
                    numberOfBottlesValue.text = numberOfBottles.toString()
                }
            }
            bottleIncreasetButton.setOnClickListener {
                numberOfBottles++
                bottleInfoData?.let {
                    Session.BOTTLE_INFO_DATA_LIST?.add(it)
                }
                numberOfBottlesValue.text = numberOfBottles.toString()
            }
        }
    }

    /**
     * Copies the form into bottleInfoData and Session, then branches on state:
     * EMPTY_SLOT_PLACEMENT creates the bottle at once, and every other state opens
     * SelectCellarActivity.
     */
    private fun addToCellar() {
        bottleInfoData?.bottleDetails?.numberOfBottlesToCreate = numberOfBottles
        // A currency chosen in the picker wins; otherwise the trimmed text of the currency field
        // is used, which may be the user currency or the Vivino currency.
        purchaseCurrencyText = if (selectedCurrencyData == null) {
            binding.bottlePlacementCurrencyInput.text?.toString()?.trim()
        } else {
            selectedCurrencyData?.code
        }
        bottleInfoData?.bottleDetails?.purchaseCurrency = purchaseCurrencyText
        // The localized "N/A" placeholder is stored as an empty cost rather than as text.
        val purchaseCost = if (binding.bottlePlacementPurchaseCostInput.text.toString().trim() == localizedLabelsEditBottle.labelNA()) {
            ""
        } else {
            binding.bottlePlacementPurchaseCostInput.text.toString().trim()
        }
        bottleInfoData?.bottleDetails?.purchaseCost = purchaseCost
        val dateText = binding.bottlePlacementDateInput.text.toString().trim()
        bottleInfoData?.bottleDetails?.purchaseDate = dateText


        // The selected entry is the one changeBottleFormat or setBottleFormat marked; if none is
        // selected, the size becomes null.
        val newBottleSize = bottleSizeList.find { it.isSelected }
        bottleInfoData?.bottleDetails?.bottleSizeLiters = newBottleSize?.size


        val notes = binding.bottleNotesInput.text.toString()
        bottleInfoData?.bottleDetails?.bottleNote = notes

        // SelectCellarActivity and the later creation flow read the bottle from these Session
        // fields, so they must be set before navigating.
        Session.BOTTLE_INFO_DETAILS = bottleInfoData
        Session.BOTTLE_INFO_DATA_LIST

        Session.INITIAL_NUMBER_BOTTLES = numberOfBottles
        if (state == STATE.EMPTY_SLOT_PLACEMENT) {
            createBottle()
        } else {
            state = STATE.BOTTLES_PLACEMENT
            navigateToSelectCellar()
        }
    }

    /**
     * Maps the unregistered wine to the add request, turning numeric ids into strings while null
     * ids stay null. Grapes become a list of id strings. The arguments are positional, so their
     * order must match AddWineData's constructor.
     */
    private fun createAddWineData(): AddWineData {
        val title = wineDetailsData.title
        val year = wineDetailsData.year
        val vivinoVintageId = wineDetailsData.vivinoVintageId?.toString()
        val vivinoWineId = wineDetailsData.vivinoWineId?.toString()
        val country = wineDetailsData.country
        val region = wineDetailsData.region
        val winery = wineDetailsData.winery
        val wineTypeId = wineDetailsData.wineType?.id?.toString()
        val wineStyleId = wineDetailsData.wineStyle?.id?.toString()
        val wineGrapes = wineDetailsData.wineGrapes?.map { it.id.toString() }

        return AddWineData(
            title,
            year,
            vivinoVintageId,
            vivinoWineId,
            country,
            region,
            winery,
            wineTypeId,
            wineStyleId,
            wineGrapes
        )
    }

    /**
     * Opens cellar selection in bottle placement mode with the unshelved option enabled; the
     * bottle data travels through Session, not the intent.
     */
    private fun navigateToSelectCellar() {
        trackEvent("inline_bottle_edit_open_select_cellar")
        SelectCellarActivity.start(this, showAddToUnshelvedButton = true, isBottlesPlacement = true, isBottleMovement = false)
    }

    /**
     * Without a vivinoVintageId, no request is made. The ids of the wine's other vintages go
     * along, with null ids dropped.
     */
    private fun getVivinoPrice() {
        wineDetailsData.vivinoVintageId?.let { vivinoVintageId ->
            val vivinoVintageIds = wineDetailsData.vintages?.mapNotNull { it.vivinoVintageId }
            bottlePlacementViewModel.getVivinoPrice(
                wineDetailsData.vivinoWineId,
                vivinoVintageId,
                vivinoVintageIds
            )
        }
    }

    /**
     * Sends a one-element list, because this path places one bottle into a given slot.
     */
    private fun createBottle() {
        val createBottleDataList = ArrayList<CreateBottleData>()
        createBottleDataList.add(
            createBottleData(bottleInfoData)
        )
        bottlePlacementViewModel.createBottles(createBottleDataList = createBottleDataList)
    }

    /**
     * The purchase date and currency are read from the views again at this point, while the cost,
     * size, note and count come from bottleInfoData as addToCellar just filled it.
     */
    private fun createBottleData(bottleInfoData: BottleInfoData?): CreateBottleData {
        val purchaseDate = binding.bottlePlacementDateInput.text.toString().trim()
        purchaseCurrencyText = if (selectedCurrencyData == null) {
            binding.bottlePlacementCurrencyInput.text?.toString()?.trim()
        } else {
            selectedCurrencyData?.code
        }
        return CreateBottleData(
            layerId = bottleInfoData?.bottleDetails?.layerId,
            slot = bottleInfoData?.bottleDetails?.slot,
            wineId = bottleInfoData?.wineDetails?.id,
            drinkingWindowEnd = bottleInfoData?.bottleDetails?.drinkingWindowEnd,
            drinkingWindowStart = bottleInfoData?.bottleDetails?.drinkingWindowStart,
            purchaseCost = bottleInfoData?.bottleDetails?.purchaseCost,
            purchaseDate = purchaseDate,
            purchaseCurrency = purchaseCurrencyText,
            bottleSizeLiters = bottleInfoData?.bottleDetails?.bottleSizeLiters,
            numberOfBottlesToCreate = bottleInfoData?.bottleDetails?.numberOfBottlesToCreate.toString(),
            bottleNote = bottleInfoData?.bottleDetails?.bottleNote
        )
    }

    /**
     * Builds an edit payload straight from the current views and the selected size; the cost text
     * is sent as shown, without replacing the "N/A" placeholder.
     */
    private fun createEditBottleEntity(): EditBottleEntity {
        val purchaseDate = binding.bottlePlacementDateInput.text?.toString()?.trim()
        val purchaseCost = binding.bottlePlacementPurchaseCostInput.text?.toString()?.trim()
        val purchaseCurrency = if (selectedCurrencyData == null) {
            binding.bottlePlacementCurrencyInput.text?.toString()?.trim()
        } else {
            selectedCurrencyData?.code
        }
        val newBottleSize = bottleSizeList.find { it.isSelected }
        return EditBottleEntity(
            drinkingWindowEnd = bottleInfoData?.bottleDetails?.drinkingWindowEnd,
            drinkingWindowStart = bottleInfoData?.bottleDetails?.drinkingWindowStart,
            purchaseCost = purchaseCost,
            purchaseCurrency = purchaseCurrency,
            purchaseDate = purchaseDate,
            bottleSizeLiters = newBottleSize?.size,
            bottleNote = binding.bottleNotesInput.text.toString().trim()
        )
    }

    /**
     * Only the empty slot mode finishes here, by clearing the session bottle data and returning
     * the first created bottle.
     */
    private fun checkStateAfterBottleCreate(bottleDataList: List<BottleData>) {
        if (state == STATE.EMPTY_SLOT_PLACEMENT) {
            resetSessionWine()
            sendBottleIdResult(bottleDataList.firstOrNull())
        }
    }

    private fun sendBottleIdResult(bottleData: BottleData?) {
        val intent = Intent().apply {
            // With an empty result list, the extra holds null.
            putExtra(BOTTLE_TO_BE_PLACED, bottleData?.id)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Clears the session copies of the bottle being placed so that a later placement starts fresh.
     */
    private fun resetSessionWine() {
        Session.BOTTLE_INFO_DETAILS = null
        Session.clearStaticBottleData()
    }

    /**
     * Registered while the activity object is being created, because activity result launchers
     * must be registered before the activity reaches STARTED.
     */
    private val currencySelectionStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val resultCode = result.data
                currencyChangedManually = true
                // When the key is missing, selectedCurrencyData becomes null and the currency
                // field is cleared, but currencyChangedManually still stays true.
                selectedCurrencyData = resultCode?.getParcelableExtra("SELECTED_CURRENCY")
                binding.bottlePlacementCurrencyInput.setText(selectedCurrencyData?.code)
            }
        }

    /**
     * The flag passed in the intent opens the same currency picker that settings use; the result
     * returns through currencySelectionStartForResult.
     */
    private fun navigateToSelectCurrencyScreen() {
        trackEvent("inline_botte_edit_select_currency")
        val intent = Intent(this, CurrencySelectionActivity::class.java).apply {
            putExtra("CURRENCY_FROM_SETTINGS", true)
        }
        currencySelectionStartForResult.launch(intent)
    }


    companion object {
        private const val BOTTLES_PLACEMENT = "BOTTLES_PLACEMENT"
        private const val EMPTY_SLOT_PLACEMENT = "EMPTY_SLOT_PLACEMENT"
        private const val BOTTLE_TO_BE_PLACED = "BOTTLE_TO_BE_PLACED"
        private const val EMPTY_STRING = ""
        private const val EMPTY_RATING_VALUE = 0f
        private const val EMPTY_ADDED_TO_FEED_VALUE = 0L
        private const val AVERAGE_PRICE = "AVERAGE_PRICE"
        private const val AVERAGE_PRICE_CURRENCY = "AVERAGE_PRICE_CURRENCY"
        private const val DECIMAL_FORMAT = "#,##0.00"

        /**
         * Lives in the companion, so it is shared by every instance and survives after this
         * activity finishes; checkArguments only overwrites it when a matching extra is present.
         */
        private var state: STATE? = null

        /**
         * Launches the screen with an optional average price and currency. The state enum is
         * stored under the BOTTLES_PLACEMENT key, which is what checkArguments tests for.
         */
        fun start(
            context: Context,
            averagePrice: String?,
            averagePriceCurrency: String?,
            state: STATE
        ) {
            val intent = Intent(context, BottlePlacementActivity::class.java).apply {
                putExtra(AVERAGE_PRICE, averagePrice)
                putExtra(AVERAGE_PRICE_CURRENCY, averagePriceCurrency)
                putExtra(BOTTLES_PLACEMENT, state)
            }
            context.startActivity(intent)
        }
    }

    /**
     * WINE is never assigned in this class, while EMPTY_SLOT_PLACEMENT and BOTTLES_PLACEMENT
     * decide how addToCellar and the placement dialog behave.
     */
    enum class STATE {
        WINE,
        EMPTY_SLOT_PLACEMENT,
        BOTTLES_PLACEMENT
    }

    override fun viewModelClass(): KClass<BottlePlacementViewModel> {
        return BottlePlacementViewModel::class
    }
}
