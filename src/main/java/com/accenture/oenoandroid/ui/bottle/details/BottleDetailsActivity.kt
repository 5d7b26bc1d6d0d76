/*
 * Shows one stored bottle: its wine card, its cellar location, its purchase date, cost, format and
 * notes, and a button that either locates the bottle in its cellar or sends the user to pick a
 * cellar for it. Launch extras set the bottle id and the mode in onCreate. Every onResume asks the
 * view model for the bottle again, and the observed result is copied to
 * Session.BOTTLE_INFO_DETAILS and drawn through initBottleDetails. The loaded BottleInfoData lives
 * in bottleInfoData and is shared by all setters and click handlers, so they see nulls until the
 * first load arrives. Editing goes through BottleEditActivity, whose returned bottle redraws only
 * the purchase, format and notes views.
 */
package com.accenture.oenoandroid.ui.bottle.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import coil.load

import com.accenture.data.session.Session
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityBottleDetailsBinding
import com.accenture.oenoandroid.ui.bottle.edit.BottleEditActivity
import com.accenture.oenoandroid.ui.mycollection.mycellar.MyCellarActivity
import com.accenture.oenoandroid.ui.wine.profile.WineProfileActivity
import com.accenture.oenoandroid.ui.wine.profile.cellar.SelectCellarActivity
import com.accenture.oenoandroid.util.bottle.BottleSizeUtil
import com.accenture.oenoandroid.util.date.DateUtil
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleDetails
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottleNames
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsFeed
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLabelScan
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideResult
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineTypes
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.loadFlag
import com.accenture.oenoandroid.util.wine.setBottleCellarLocationUnshelvedBold
import com.accenture.oenoandroid.util.wine.setBottleCellarLocationWithOneModule
import com.accenture.oenoandroid.util.wine.setBottleCount
import com.accenture.oenoandroid.util.wine.setBottleCountAndDate
import com.accenture.oenoandroid.util.wine.setBottleInCollectionCellarLocation
import com.accenture.oenoandroid.util.wine.setBottleNotes
import com.accenture.oenoandroid.util.wine.setStringToSupper
import com.accenture.oenoandroid.util.wine.setWineTypeAndOrigin
import com.accenture.oenoandroid.util.wine.setWineYearAndTitle

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Activity for a single bottle; the view state in the fields below is rebuilt from the view
 * model's response on each resume.
 */
@AndroidEntryPoint
class BottleDetailsActivity : Hilt_BottleDetailsActivity<ActivityBottleDetailsBinding, BottleDetailsViewModel>() {

    /**
     * Picks the button label in initLabels and the button action in checkStateForButtonAction; it
     * is decided once, in setMode, from the launch extras.
     */
    enum class STATE {
        BOTTLE_IN_CELLAR,
        BOTTLE_IN_UNSHELVED
    }

    /**
     * The same instance is asked to load in getBottleById and observed in observeData.
     */
    private val bottleDetailsViewModel: BottleDetailsViewModel by viewModels()

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsBottleDetails: LocalizedLabelsBottleDetails

    @Inject
    lateinit var localizedLabelsBottleName: LocalizedLabelsBottleNames

    @Inject
    lateinit var localizedLabelsFeed: LocalizedLabelsFeed

    @Inject
    lateinit var localizedLabelsLabelScan: LocalizedLabelsLabelScan

    @Inject
    lateinit var localizedLabelsWineGuideResult: LocalizedLabelsWineGuideResult

    @Inject
    lateinit var localizedLabelsWineTypes: LocalizedLabelsWineTypes

    /**
     * Stays null when the launch intent has no BOTTLE_ID extra; getBottleById then never sends a
     * request and the screen keeps only its static labels.
     */
    private var bottleId: Int? = null

    private var isBottleInCellar: Boolean? = false

    private var isBottleInUnshelved: Boolean? = false

    /**
     * Controls only the visibility of bottleDetailsButton in initView, and stays visible when the
     * extra is absent.
     */
    private var showBottleDetailButton: Boolean? = true

    /**
     * The in-cellar mode is kept when neither mode flag is true.
     */
    private var state = STATE.BOTTLE_IN_CELLAR

    /**
     * Null until the first successful response, and replaced whole by an edited bottle coming back
     * from BottleEditActivity. After a load it is the same object stored in
     * Session.BOTTLE_INFO_DETAILS, so changes made through it, as in setPurchaseDate, also show
     * there.
     */
    private var bottleInfoData: BottleInfoData? = null
    /**
     * Assigned only in initBottleDetails when the response carries wine details; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var wineDetailsData: WineDetailsData

    /**
     * Activity result launchers must be registered before the activity is started, which is why
     * this is a property initializer rather than something created inside editBottle.
     */
    private val editBottleStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled edit, or a result without the "BOTTLE_EDITED" parcelable, leaves the
                // current data untouched.
                val editedBottle: BottleInfoData? =
                    result.data?.getParcelableExtra("BOTTLE_EDITED")
                if (editedBottle != null) {
                    bottleInfoData = editedBottle
                    // Only the purchase date, cost, format and notes are redrawn here; the wine
                    // card and the location wait for the reload that onResume triggers when this
                    // screen returns to the front.
                    initBottleInfoViews()
                }
            }
        }

    /**
     * The order matters: the extras must be read before setMode, and setMode must run before
     * initView because initLabels picks the button text from state. The first data request is sent
     * from onResume, which comes after onCreate, so the observer is already attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        setMode()
        initView()
        setupClickListeners()
        observeData()
    }

    override fun viewModelClass() = BottleDetailsViewModel::class

    override fun provideBinding() = ActivityBottleDetailsBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Clears the shared bottle so later screens do not pick up this one; the toolbar's back arrow
     * does the same before finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Session.BOTTLE_INFO_DETAILS = null
    }

    /**
     * Refetching on every resume keeps the screen current after coming back from the edit, cellar
     * or wine profile screens.
     */
    override fun onResume() {
        super.onResume()
        getBottleById()
    }

    /**
     * Each field is overwritten only when its key is present, so a missing extra keeps the field's
     * default. For example, start(context, 7, false, true) gives bottleId 7 and
     * isBottleInUnshelved true.
     */
    private fun checkArguments() {
        if (intent.hasExtra(BOTTLE_ID)) {
            bottleId = intent.extras?.getInt(BOTTLE_ID)
        }
        if (intent.hasExtra(BOTTLE_IN_CELLAR)) {
            isBottleInCellar = intent.extras?.getBoolean(BOTTLE_IN_CELLAR, false)
        }
        if (intent.hasExtra(BOTTLE_IN_UNSHELVED)) {
            isBottleInUnshelved = intent.extras?.getBoolean(BOTTLE_IN_UNSHELVED, false)
        }
        if (intent.hasExtra(SHOW_BOTTLE_DETAIL_BUTTON)) {
            showBottleDetailButton = intent.extras?.getBoolean(SHOW_BOTTLE_DETAIL_BUTTON, true)
        }
    }

    /**
     * When both flags are true, the unshelved check runs last and wins; when neither is true, the
     * default in-cellar mode stays.
     */
    private fun setMode() {
        if (isBottleInCellar == true) {
            state = STATE.BOTTLE_IN_CELLAR
        }

        if (isBottleInUnshelved == true) {
            state = STATE.BOTTLE_IN_UNSHELVED
        }
    }

    private fun initView() {
        binding.bottleDetailsButton.visibility =
            if (showBottleDetailButton == true) View.VISIBLE else View.GONE
        initLabels()
    }

    /**
     * The purchase cost starts as the not-available label until setPurchaseCost replaces it.
     */
    private fun initLabels() {
        binding.bottleDetailsToolbar.title = localizedLabelsBottleDetails.labelTitle()
        binding.bottleDetailsToolbar.menu.findItem(R.id.edit_bottle).title =
            localizedLabelsBottleDetails.labelButtonEditBottle()
        binding.bottleDetailsPurchaseDateLabel.text =
            localizedLabelsBottleDetails.labelPurchaseDate()
        binding.bottleDetailsPurchaseCostLabel.text =
            localizedLabelsBottleDetails.labelPurchaseCost()
        binding.bottleDetailsBottleFormatLabel.text =
            localizedLabelsBottleDetails.labelBottleFormat()
        binding.bottleDetailsButton.text =
            when (state) {
                STATE.BOTTLE_IN_CELLAR -> localizedLabelsBottleDetails.labelLocateInCellar()
                else -> localizedLabelsBottleDetails.labelAddToCellar()
            }
        binding.bottleDetailsPurchaseCost.text = localizedLabelsBottleDetails.labelNa()
    }

    /**
     * On success with non-null data, the bottle is published to the Session before the views are
     * drawn; a success with null data is ignored, and a failure opens an error dialog.
     */
    private fun observeData() {
        observeResponse(
            bottleDetailsViewModel.getBottleByIdData,
            {
                it?.data?.let { bottleData ->
                    Session.BOTTLE_INFO_DETAILS = bottleData
                    initBottleDetails(bottleData)
                }
            },
            { ErrorHandler.showErrorDialog(this, it) }
        )
    }

    private fun getBottleById() {
        bottleId?.let { bottleDetailsViewModel.getBottleById(it) }
    }

    /**
     * The watchers below are added after initLabels has set the cost text, so that first
     * assignment sends no tracking event.
     */
    private fun setupClickListeners() {
        binding.bottleDetailsToolbar.setNavigationOnClickListener {
            Session.BOTTLE_INFO_DETAILS = null
            finish()
        }

        // Every toolbar menu item opens the edit flow, because the item id is not checked.
        binding.bottleDetailsToolbar.setOnMenuItemClickListener {
            editBottle()
            true
        }

        // Hands the wine over through Session.WINE_DETAILS, which is null if the bottle has not
        // loaded yet.
        binding.bottleDetailsWineDataLayout.wineCard.setOnClickListener {
            Session.WINE_DETAILS = bottleInfoData?.wineDetails
            WineProfileActivity.start(this, false)
        }

        binding.bottleDetailsButton.setOnClickListener {
            checkStateForButtonAction()
        }

        // onTextChanged fires on every text change, including the assignment in setPurchaseDate,
        // so this event is also sent each time loaded data is drawn.
        binding.bottleDetailsPurchaseDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                trackEvent("inline_bottle_edit_enter_purchase_date")
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // As with the date, the assignments in setPurchaseCost also fire this event on each load.
        binding.bottleDetailsPurchaseCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                trackEvent("inline_bottle_edit_enter_purchase_cost")
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /**
     * state is fixed in onCreate, so a given screen instance always takes the same branch.
     */
    private fun checkStateForButtonAction() {
        when (state) {
            STATE.BOTTLE_IN_CELLAR -> {
                locateInCellar()
            }
            STATE.BOTTLE_IN_UNSHELVED -> {
                addToCellar()
            }
        }
    }

    /**
     * Passes the bottle's cabinet id and its own id; both are null if the bottle has not loaded
     * yet.
     */
    private fun locateInCellar() {
        MyCellarActivity.startLocateInCellar(
            this,
            bottleInfoData?.bottleDetails?.cabinetId,
            bottleInfoData?.bottleDetails?.id
        )
    }

    /**
     * Closes this screen after starting the cellar picker, so going back from the picker does not
     * return here.
     */
    private fun addToCellar() {
        SelectCellarActivity.start(this, false, false, true)
        finish()
    }

    /**
     * Everything here depends on wine details: a response whose wineDetails is null leaves every
     * view and bottleInfoData unchanged. The label image loads in a coroutine tied to the activity
     * lifecycle, and setWineImage loads it again right after.
     */
    private fun initBottleDetails(bottleInfoByBottleId: BottleInfoData) {
        bottleInfoByBottleId.wineDetails?.let { wineDetails ->
            wineDetailsData = wineDetails
            lifecycleScope.launch {
                val imageUrl = imagePaths.getLabelImageURL(wineDetailsData.labelImage?.imageSmall)
                binding.bottleDetailsWineDataLayout.wineImage.load(imageUrl) {
                    placeholder(R.drawable.ic_wine_placeholder)
                    // Fall back to the placeholder when the label image cannot be loaded
                    listener(onError = { _, _ ->
                        binding.bottleDetailsWineDataLayout.wineImage.load(R.drawable.ic_wine_placeholder)
                    })
                }
            }

            // Must be set before the calls below, because initBottleWineData and
            // initBottleInfoViews read the field and not the parameter.
            bottleInfoData = bottleInfoByBottleId
            initBottleLocation(bottleInfoByBottleId)
            initBottleWineData()
            initBottleInfoViews()
        }
    }

    /**
     * Looks up the cabinet in Session.cellarStructure; with no cabinet id, or no cellar for it,
     * the unshelved label is shown instead. Example: cellar "Home" with one module and shelf 3
     * gives "Home • Shelf 3"; with several modules and module 2 it gives "Home • Module 2 • Shelf
     * 3".
     */
    private fun initBottleLocation(bottleInfoByBottleId: BottleInfoData) {
        val bottleInfoEntity = bottleInfoByBottleId.bottleDetails
        val cellarStructure = bottleInfoEntity?.cabinetId?.let { cabinetId ->
            Session.cellarStructure.get(cabinetId)
        }
        cellarStructure?.let { cellar ->
            with(bottleInfoEntity) {
                val shelfNumber = this?.getShelfNumberByCellar(cellar)
                val selectedModuleNumber = this?.getModuleNumberByCellar(cellar)
                val cellarName = cellar.label
                val moduleCount = cellar.cellarModules?.size
                // A null module list fails this test and takes the multi-module branch.
                if (moduleCount == SINGLE_MODULE_NUMBER) {
                    binding.bottleLocation
                        .setBottleCellarLocationWithOneModule(
                            cellarName +
                                    " • " + localizedLabelsWineGuideResult.labelShelf() + " " + shelfNumber,
                            localizedLabelsWineGuideResult.labelShelf()
                        )
                } else {
                    binding.bottleLocation.setBottleInCollectionCellarLocation(
                        cellarName + " • " +
                                localizedLabelsWineGuideResult.labelModule() + " " + selectedModuleNumber + " • " +
                                localizedLabelsWineGuideResult.labelShelf() + " " + shelfNumber,
                        localizedLabelsBottleDetails.labelModule(),
                        localizedLabelsBottleDetails.labelShelf()
                    )
                }
            }
        }
            ?: binding.bottleLocation.setBottleCellarLocationUnshelvedBold(
                localizedLabelsWineGuideResult.labelUnshelved()
            )
    }

    /**
     * Each setter reads bottleInfoData, which initBottleDetails assigns before calling this.
     */
    private fun initBottleWineData() {
        setWineImage()
        setWinery()
        setWineTitle()
        setWineTypeAndOrigin()
        setWineRating()
        setStoredBottleNumberWithDate()
    }

    /**
     * Plain let is used here, so the load runs even when imageSmall is null, and getLabelImageURL
     * then receives null.
     */
    private fun setWineImage() {
        bottleInfoData?.wineDetails?.labelImage?.imageSmall.let { imageSmall ->
            lifecycleScope.launch {
                val imageUrl = imagePaths.getLabelImageURL(imageSmall)
                binding.bottleDetailsWineDataLayout.wineImage.load(imageUrl) {
                    // Fall back to the placeholder when the label image cannot be loaded
                    listener(onError = { _, _ ->
                        binding.bottleDetailsWineDataLayout.wineImage.load(R.drawable.ic_wine_placeholder)
                    })
                }
            }
        }
    }

    /**
     * A null winery leaves the previous text in place.
     */
    private fun setWinery() {
        bottleInfoData?.wineDetails?.winery?.let { winery ->
            binding.bottleDetailsWineDataLayout.wineWinery.text = winery
        }
    }

    private fun setWineTitle() {
        binding.bottleDetailsWineDataLayout.wineYearAndName.setWineYearAndTitle(
            bottleInfoData?.wineDetails?.year,
            bottleInfoData?.wineDetails?.title
        )
    }

    private fun setWineTypeAndOrigin() {
        binding.bottleDetailsWineDataLayout.wineFlag.loadFlag(bottleInfoData?.wineDetails?.country, imagePaths)
        val typeId = bottleInfoData?.wineDetails?.wineType?.id
        val wineTypeText = WineTypeUtil.getWineTypeAsTextById(typeId, localizedLabelsWineTypes)
        binding.bottleDetailsWineDataLayout.wineTypeAndOrigin.setWineTypeAndOrigin(
            wineTypeText,
            bottleInfoData?.wineDetails?.region,
            bottleInfoData?.wineDetails?.country
        )
    }

    /**
     * Shows the grade of the first review only; no reviews or a null grade reset the bar to zero,
     * so a value from an earlier load does not linger.
     */
    private fun setWineRating() {
        bottleInfoData?.wineDetails?.wineReviews?.firstOrNull()?.grade?.let { rating ->
            binding.bottleDetailsWineDataLayout.wineRating.rating = rating
        }
            ?: run {
                binding.bottleDetailsWineDataLayout.wineRating.rating =
                    EMPTY_RATING_VALUE
            }
    }

    /**
     * A null note leaves the notes layout as it was; an empty note hides it.
     */
    private fun setBottleNotes() {
        bottleInfoData?.bottleDetails?.bottleNote?.let { notes ->
            binding.bottleNotesLayout.visibility = if (notes.isEmpty()) View.GONE else View.VISIBLE
            binding.bottleNotes.setBottleNotes(
                localizedLabelsBottleDetails.labelNotes(),
                notes
            )
        }
    }

    /**
     * An addedToFeedOn of 0 means no date, so only the count is shown; any other value is
     * formatted by DateUtil and shown with the count; null hides the whole line.
     */
    private fun setStoredBottleNumberWithDate() {
        bottleInfoData?.wineDetails?.addedToFeedOn?.let { addedToFeedOn ->
            if (addedToFeedOn == EMPTY_ADDED_TO_FEED_VALUE) {
                binding.bottleDetailsWineDataLayout.wineBottleCountAndDate
                    .setBottleCount(
                        localizedLabelsFeed.labelBottleStored(),
                        bottleInfoData?.wineDetails?.ownedBottlesCount.toString()
                    )
            } else {
                binding.bottleDetailsWineDataLayout.wineBottleCountAndDate
                    .setBottleCountAndDate(
                        DateUtil.getAddedToFeedDateFormatted(addedToFeedOn),
                        localizedLabelsFeed.labelBottleStored(),
                        bottleInfoData?.wineDetails?.ownedBottlesCount.toString()
                    )
            }
        } ?: run {
            binding.bottleDetailsWineDataLayout.wineBottleCountAndDate.visibility = View.GONE
        }
    }

    /**
     * Also serves as the refresh after an edit result, so it relies only on bottleInfoData.
     */
    private fun initBottleInfoViews() {
        setPurchaseDate()
        setPurchaseCost()
        setBottleFormat()
        setBottleNotes()
    }

    private fun setPurchaseDate() {
        val formattedDate = bottleInfoData?.bottleDetails?.purchaseDate?.let {
            DateUtil.toDisplayBottlePurchaseDate(it)
        }
        if (formattedDate != null) {
            // The displayed form is stored back so that the edit screen receives it
            bottleInfoData?.bottleDetails?.purchaseDate = formattedDate
            binding.bottleDetailsPurchaseDate.text = formattedDate
        } else {
            binding.bottleDetailsPurchaseDate.text = localizedLabelsBottleDetails.labelNa()
        }
    }

    private fun setPurchaseCost() {
        bottleInfoData?.bottleDetails?.purchaseCost?.let { cost ->
            val purchaseCurrency = bottleInfoData?.bottleDetails?.purchaseCurrency
            if (isPurchaseCostValid(cost, purchaseCurrency)) {
                val df = DecimalFormat("#.##")
                val formattedCost = df.format(cost.toDouble())
                binding.bottleDetailsPurchaseCost.setStringToSupper(
                    "$formattedCost $purchaseCurrency",
                    purchaseCurrency.toString()
                )
            } else {
                binding.bottleDetailsPurchaseCost.text = localizedLabelsBottleDetails.labelNa()
            }
        } ?: run {
            binding.bottleDetailsPurchaseCost.text = localizedLabelsBottleDetails.labelNa()
        }
    }

    /**
     * Rejects an empty cost, a cost equal to the localized not-available text, and a missing or
     * empty currency.
     */
    private fun isPurchaseCostValid(
        purchaseCost: String,
        purchaseCurrency: String?
    ) = purchaseCost.isNotEmpty() && purchaseCost != localizedLabelsBottleDetails.labelNa() &&
        !purchaseCurrency.isNullOrEmpty()

    /**
     * A null size leaves the format view unchanged; the unit "L" is passed separately from the
     * formatted size.
     */
    private fun setBottleFormat() {
        bottleInfoData?.bottleDetails?.bottleSizeLiters?.let { liters ->
            binding.bottleDetailsBottleFormat.setStringToSupper(
                BottleSizeUtil.getBottleFormatStringBySize(
                    localizedLabelsBottleName,
                    liters
                ),
                "L"
            )
        }
    }

    /**
     * The bottle goes to the edit screen both through Session and as the "BOTTLE_DETAILS" extra;
     * the edited copy comes back through editBottleStartForResult.
     */
    private fun editBottle() {
        Session.BOTTLE_INFO_DETAILS = bottleInfoData
        val intent = Intent(this, BottleEditActivity::class.java)
        intent.putExtra("BOTTLE_DETAILS", bottleInfoData)
        editBottleStartForResult.launch(intent)
    }

    companion object {

        /**
         * The addedToFeedOn value that means the bottle has no feed date.
         */
        private const val EMPTY_ADDED_TO_FEED_VALUE = 0L
        /**
         * The rating shown when there is no usable review grade.
         */
        private const val EMPTY_RATING_VALUE = 0F
        /**
         * The module count that selects the shorter location text without a module part.
         */
        private const val SINGLE_MODULE_NUMBER = 1
        /**
         * The keys below are shared by start, which writes them, and checkArguments, which reads
         * them.
         */
        private const val BOTTLE_ID = "BOTTLE_ID"
        private const val BOTTLE_IN_CELLAR = "BOTTLE_IN_CELLAR"
        private const val BOTTLE_IN_UNSHELVED = "BOTTLE_IN_UNSHELVED"
        private const val SHOW_BOTTLE_DETAIL_BUTTON = "SHOW_BOTTLE_DETAIL_BUTTON"

        /**
         * Writes all four extras on every launch. showBottleDetailButton defaults to true, so
         * callers that omit it get a visible button.
         */
        fun start(
            context: Context,
            bottleId: Int?,
            isBottleInCellar: Boolean?,
            isBottleInUnshelved: Boolean?,
            showBottleDetailButton: Boolean? = true
        ) {
            Intent(context, BottleDetailsActivity::class.java).apply {
                putExtra(BOTTLE_ID, bottleId)
                putExtra(BOTTLE_IN_CELLAR, isBottleInCellar)
                putExtra(BOTTLE_IN_UNSHELVED, isBottleInUnshelved)
                putExtra(SHOW_BOTTLE_DETAIL_BUTTON, showBottleDetailButton)
            }.run { context.startActivity(this) }
        }
    }
}
