/*
 * Runs the wine guide filter screen, where the user picks a wine type, grapes, countries, food
 * pairings, a price range and a rating range. Each change triggers a live search whose result
 * count appears on a button that opens the result screen. Loading is chained: a successful grapes
 * response stores all grapes and then requests the guide settings. The settings response fills the
 * country grid, food chips and sliders. Selection lists and the price and rating fields are shared
 * state, which createAndSearchWhatToDrink packs into search data, stores in Session and sends to
 * the view model. Choosing a wine type or Clear resets the other filters, and the grape and
 * country "show all" screens report back through activity result launchers.
 */
package com.accenture.oenoandroid.ui.wineguide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wineguide.MostUsedCountries
import com.accenture.domain.models.wineguide.MostUsedFoodPairings
import com.accenture.domain.models.wineguide.MostUsedGrapes
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWineGuideBinding
import com.accenture.oenoandroid.ui.custom.wineguide.WineTypeSelectionView
import com.accenture.oenoandroid.ui.scan.camera.LabelScannerActivity
import com.accenture.oenoandroid.ui.wineguide.result.WineGuideResultActivity
import com.accenture.oenoandroid.ui.wineguide.selection.country.CountryExpendableSelectionActivity
import com.accenture.oenoandroid.ui.wineguide.selection.grape.GrapeExpendableSelectionActivity
import com.accenture.oenoandroid.util.WineGuideExtensions.setFoodChips
import com.accenture.oenoandroid.util.WineGuideExtensions.setGrapeChips
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWineGuideFilter
import com.accenture.oenoandroid.util.or
import com.accenture.oenoandroid.util.permissions.PermissionsActivity
import com.accenture.oenoandroid.util.review.StoreReviewManager
import com.accenture.oenoandroid.util.wine.GrapeUtil
import com.accenture.oenoandroid.util.wine.WineTypeUtil
import com.accenture.oenoandroid.util.wine.setPurchaseCostSliderValue
import com.accenture.oenoandroid.util.wine.setWineGuideLiveSearchButtonText
import dagger.hilt.android.AndroidEntryPoint
import java.util.Currency
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Hilt injects the lateinit fields below during super.onCreate, so they can be used only from that
 * point on, which is why onCreate calls super first.
 */
@AndroidEntryPoint
class WineGuideActivity :
    Hilt_WineGuideActivity<ActivityWineGuideBinding, WineGuideViewModel>() {

    @Inject
    lateinit var labelsWineGuideFilter: LocalizedLabelsWineGuideFilter
    @Inject
    lateinit var localizedLabelsBottomNavigation: LocalizedLabelsBottomNavigation
    @Inject
    lateinit var imagePaths: ImagePaths
    private val wineGuideViewModel: WineGuideViewModel by viewModels()

    /**
     * Assigned in initGridList during onCreate. The settings callback and the clear methods use
     * it, so initView must run before any data arrives.
     */
    lateinit var countryGridAdapter: CountryGridAdapter

    /**
     * Replaced by the list returned from the grape selection screen and cleared in place on every
     * wine type change. The chip groups receive this same list.
     */
    private var selectedGrapesIds: ArrayList<Int> = arrayListOf()
    /**
     * The country adapter holds this same list object, so in-place adds and removes are visible to
     * both. When setSelectedCountries swaps in a new list, the adapter reference is updated too.
     */
    private var selectedCountryCodes: ArrayList<String> = arrayListOf()
    private var selectedFoodsIds: ArrayList<Int> = arrayListOf()

    /**
     * Stays NO_TYPE_SELECTED until the selection view reports a type or Clear resets it.
     * WineTypeUtil maps it to the id sent in the search.
     */
    private var selectedWineType: Byte = WineTypeSelectionView.NO_TYPE_SELECTED
    /**
     * Both prices stay 0.0 until the settings response arrives, after which maxPrice takes the
     * settings' maxBottlePrice.
     */
    private var minPrice: Double = 0.0
    private var maxPrice: Double = 0.0
    /**
     * These defaults match the 0 to 5 range the rating slider is given in setRating.
     */
    private var minRating: Int = 0
    private var maxRating: Int = MAX_RATING

    /**
     * Null until the settings response arrives, so every read of it is null-safe.
     */
    private var whatToDrinkSettingsData: WhatToDrinkSettingsData? = null

    /**
     * Holds the grape chips currently shown. It is swapped per wine type and rebuilt after a
     * selection returns from the grape screen.
     */
    private var mostUsedGrapeList: MutableList<MostUsedGrapes>? = arrayListOf()
    private var mostUsedFoodPairingList: MutableList<MostUsedFoodPairings>? = arrayListOf()
    /**
     * Filled by the grapes response and used only when rebuilding grape chips from ids returned by
     * the grape selection screen.
     */
    private var allGrapes: List<WineGrape>? = arrayListOf()

    /**
     * Stays null when the stored code is shorter than three characters. Price labels then get an
     * empty currency string.
     */
    private var currency: Currency? = null

    @Inject
    lateinit var storeReviewManager: StoreReviewManager

    companion object {
        private const val COUNTRY_GRID_COLUMN_COUNT = 4

        private const val MIN_PRICE = "0"
        private const val MIN_RATING = 0
        private const val MAX_RATING = 5

        fun start(context: Context) {
            val starter = Intent(context, WineGuideActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the target task, so this
            // screen becomes its root. NO_ANIMATION suppresses the transition.
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION

            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent("wine_guide_open")
        checkArguments()
        // initView creates the country adapter and sets the labels that the data callbacks in
        // observeData rely on.
        initView()
        observeData()
        setClickListeners()
        setValuesChangedListeners()
    }

    override fun provideBinding() = ActivityWineGuideBinding.inflate(layoutInflater)
    override fun viewModelClass(): KClass<WineGuideViewModel> = WineGuideViewModel::class
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation selection is reapplied after returning
        // from the result, scanner or selection screens.
        binding.curvedBottomNavigationView.setSelectedItem(8)
    }

    private fun initView() {
        initCurrency()
        binding.curvedBottomNavigationView.localizedLabelsBottomNavigation = localizedLabelsBottomNavigation
        setLabels()
        // The grape row stays hidden until red, white or rosé is chosen.
        setGrapeViewsVisibility(false)
        initGridList()
        // The result button starts disabled and is enabled only when a search returns a non-null
        // list.
        disableLiveSearchButton()
    }

    private fun setLabels() {
        binding.toolbar.title = labelsWineGuideFilter.labelWhatToDrink()

        val menu: Menu = binding.toolbar.menu
        // Relies on the toolbar menu having at least one item, because first() throws on an empty
        // sequence. That single item acts as the Clear action.
        val activeAlcoholOption: MenuItem = menu.children.first()
        activeAlcoholOption.title = labelsWineGuideFilter.buttonClear()

        binding.wineGuideWineTypesTitle.text = labelsWineGuideFilter.labelWineTypes()
        binding.wineGuideWineGrapesTitle.text = labelsWineGuideFilter.labelGrapes()
        binding.wineGuideWineGrapesAll.text = labelsWineGuideFilter.labelShowAll()
        binding.wineGuideWineCountriesTitle.text = labelsWineGuideFilter.labelCountries()
        binding.wineGuideWineCountriesAll.text = labelsWineGuideFilter.labelShowAll()
        binding.wineGuideWineFoodPairingTitle.text = labelsWineGuideFilter.labelFoodPairing()
        binding.wineGuideWinePurchaseTitle.text = labelsWineGuideFilter.labelPurchaseCosts()
        binding.wineGuideWineRatingTitle.text = labelsWineGuideFilter.labelRatingRange()

    }

    private fun initCurrency() {
        // The session value is combined with the stored user currency through the or helper before
        // the length check below.
        val currencyCode = Session.USER_CURRENCY.or(
            UserDataStorage.getUserCurrency()
        )
        // Currency codes have three letters
        if (currencyCode.isNotEmpty() && currencyCode.length >= 3) {
            currency = Currency.getInstance(currencyCode)
        }
    }

    /**
     * All three launchers are registered as property initializers, which run when the activity is
     * constructed. AndroidX requires registration before the activity reaches STARTED.
     */
    private val checkPermissionsForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK from the permissions screen opens the label scanner. Any other
            // result leaves the user here.
            LabelScannerActivity.start(this)
        }
    }

    private val grapeSelectionStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // If the result has no Intent or no such extra, null is passed and the grape selection
            // stays unchanged.
            setSelectedGrapeChips(data?.getIntegerArrayListExtra("SELECTED_GRAPE_IDS"))
        }
    }

    private val countrySelectionStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A null list still reaches setSelectedCountries, which then searches with the
            // unchanged country selection.
            setSelectedCountries(data?.getStringArrayListExtra("SELECTED_COUNTRY_CODES"))
        }
    }

    private fun observeData() {
        observeResponse(
            liveData = wineGuideViewModel.getGrapesLiveData,
            onSuccess = { response ->
                allGrapes = response?.data
                wineGuideViewModel.getWhatToDrinkSettings()
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
        observeResponse(
            liveData = wineGuideViewModel.getWhatToDrinkSettingsLiveData,
            onSuccess = {
                whatToDrinkSettingsData = it?.data

                binding.wineGuideWineSelection.setWineLabels(
                    labelsWineGuideFilter.labelRedWine(),
                    labelsWineGuideFilter.labelWhiteWine(),
                    labelsWineGuideFilter.labelRoseWine(),
                    labelsWineGuideFilter.labelSparklingWine(),
                    labelsWineGuideFilter.labelFortifiedWine(),
                    labelsWineGuideFilter.labelDessertWine()
                )

                initMaxPrice()
                initWineGuideCategories()
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        observeResponse(
            liveData = wineGuideViewModel.getSearchWineGuide,
            onSuccess = { result ->
                val searchResultList = result?.data
                if (searchResultList != null) {
                    enableLiveSearchButton()
                    if (searchResultList.isNotEmpty()) {
                        enableLiveSearchButton()

                        // For a list of 12 wines the text is the localized "view" label, then 12,
                        // then the localized "result" label, joined by single spaces.
                        val wineResultsText = "${labelsWineGuideFilter.buttonLabelView()} ${searchResultList.size} ${labelsWineGuideFilter.buttonLabelResult()}"

                        binding.wineGuideViewResultButton
                            .setWineGuideLiveSearchButtonText(wineResultsText)
                    } else
                        disableLiveSearchButton()
                }
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            },
            onLoading = { isLoading: Boolean ->
                binding.wineGuideProgressBar.isVisible = isLoading
            }
        )
    }

    private fun initMaxPrice() {
        // Falls back to 0.0 when either the settings or their maxBottlePrice is null.
        maxPrice = (whatToDrinkSettingsData?.maxBottlePrice ?: 0).toDouble()
    }

    private fun resetMinPrice() {
        minPrice = MIN_PRICE.toDouble()
    }

    private fun resetRating() {
        minRating = MIN_RATING
        maxRating = MAX_RATING
    }

    private fun initGridList() {
        binding.wineGuideCountryList.layoutManager =
            GridLayoutManager(this, COUNTRY_GRID_COLUMN_COUNT)

        countryGridAdapter = CountryGridAdapter(this, imagePaths)
        binding.wineGuideCountryList.adapter = countryGridAdapter
        // Hands over the same list object, so a grid tap edits the selection the search reads.
        countryGridAdapter.selectedCountryCodes = selectedCountryCodes

        countryGridAdapter.setOnItemClickedListener { model ->
            val isSelected = model?.countrySelected?.not()
            model?.countrySelected = isSelected
            when (isSelected) {
                true -> {
                    model?.country?.code?.let {
                        selectedCountryCodes.add(it)
                        trackEventWithParameters(
                            analyticsEvent = "wine_guide_country_select",
                            params = getMetaDataForTracking("country", it)
                        )
                    }
                }

                // Deselecting removes the code without tracking an event.
                false -> model?.country?.code?.let { selectedCountryCodes.remove(it) }

                else -> Log.d("TAG", "Wrong Selection")
            }

            // Redraws every cell so the changed selection state is shown.
            countryGridAdapter.notifyDataSetChanged()
            createAndSearchWhatToDrink()
        }
    }

    private fun initWineGuideCategories() {
        // Hides the grape row again because a settings reload clears any wine type context the
        // chips depended on.
        setGrapeViewsVisibility(false)

        addMostUsedCountries()
        addMostUsedFoodPairings()

        // These two calls only set up slider bounds and labels. The stored minPrice, maxPrice,
        // minRating and maxRating are set elsewhere.
        setMaxPrice()
        setRating()
    }

    private fun setClickListeners() {
        // Any toolbar menu item clears all filters and returns true to consume the click.
        binding.toolbar.setOnMenuItemClickListener {
            clearAll()
            true
        }

        binding.wineGuideWineGrapesAll.setOnClickListener { navigateToGrapeExpandableSelection() }
        binding.wineGuideWineCountriesAll.setOnClickListener { navigateToCountryExpandableSelection() }

        binding.wineGuideResultContainer.setOnClickListener {
            navigateToWineGuideResult()
            // The review manager is asked to trigger at the same moment the result screen is
            // opened.
            storeReviewManager.triggerWineGuide(this)
        }
        binding.curvedBottomNavigationView.setNavigationItemScanClickListener {
            checkPermissions()
        }
    }

    private fun checkPermissions() {
        val starter = Intent(this, PermissionsActivity::class.java)

        val requestedPermissions = this.getRequiredPermissions()

        starter.putExtra("REQUESTED_PERMISSIONS", requestedPermissions)
        checkPermissionsForResult.launch(starter)
        // Passing 0 for both animations suppresses the transition to the permissions screen.
        overridePendingTransition(0, 0)
    }

    private fun navigateToGrapeExpandableSelection() {
        val starter = Intent(this, GrapeExpendableSelectionActivity::class.java)
        // The current ids travel under the same key that grapeSelectionStartForResult reads back.
        starter.putExtra("SELECTED_GRAPE_IDS", selectedGrapesIds)
        grapeSelectionStartForResult.launch(starter)
    }

    private fun navigateToCountryExpandableSelection() {
        val starter = Intent(this, CountryExpendableSelectionActivity::class.java)
        starter.putExtra("SELECTED_COUNTRY_CODES", selectedCountryCodes)
        countrySelectionStartForResult.launch(starter)
    }

    private fun redWineSelected() {
        selectedGrapesIds.clear()
        // Grape ids are cleared first so the chips for the new type are built with nothing
        // selected.
        mostUsedGrapeList = whatToDrinkSettingsData?.mostUsedGrapesInRedWine as MutableList<MostUsedGrapes>?

        binding.wineGuideGrapeChipGroup.setGrapeChips(mostUsedGrapeList, selectedGrapesIds) {
            createAndSearchWhatToDrink()
        }
        setGrapeViewsVisibility(true)
        // Countries, foods and ranges are reset before the search, so it runs with only the new
        // wine type.
        clearCountries()
        clearFoodTypes()
        clearRangeBars()
        createAndSearchWhatToDrink()
    }

    private fun whiteWineSelected() {
        selectedGrapesIds.clear()
        mostUsedGrapeList = whatToDrinkSettingsData?.mostUsedGrapesInWhiteWine as MutableList<MostUsedGrapes>?

        binding.wineGuideGrapeChipGroup.setGrapeChips(mostUsedGrapeList, selectedGrapesIds) {
            createAndSearchWhatToDrink()
        }
        setGrapeViewsVisibility(true)
        clearCountries()
        clearFoodTypes()
        clearRangeBars()
        createAndSearchWhatToDrink()
    }

    private fun roseWineSelected() {
        selectedGrapesIds.clear()
        mostUsedGrapeList = whatToDrinkSettingsData?.mostUsedGrapesInRozeWine as MutableList<MostUsedGrapes>?

        binding.wineGuideGrapeChipGroup.setGrapeChips(mostUsedGrapeList, selectedGrapesIds) {
            createAndSearchWhatToDrink()
        }
        setGrapeViewsVisibility(true)
        clearCountries()
        clearFoodTypes()
        clearRangeBars()
        createAndSearchWhatToDrink()
    }

    /**
     * Sparkling, fortified and dessert have no grape list, so the grape row is hidden and only the
     * other filters are reset.
     */
    private fun otherWineSelected() {
        selectedGrapesIds.clear()
        setGrapeViewsVisibility(false)
        clearCountries()
        clearFoodTypes()
        clearRangeBars()
        createAndSearchWhatToDrink()
    }

    private fun setGrapeViewsVisibility(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.apply {
            wineGuideGrapeChipGroup.visibility = visibility
            wineGuideWineGrapesAll.visibility = visibility
            wineGuideGrapesDivider.visibility = visibility
            // Uses the same visibility rule as the three views above.
            wineGuideWineGrapesTitle.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun addMostUsedCountries() {
        // With no settings or no country list, the grid keeps its current items.
        whatToDrinkSettingsData?.mostUsedCountries?.let {
            countryGridAdapter.setDataSet(it as MutableList<MostUsedCountries>)
        }
    }

    private fun addMostUsedFoodPairings() {
        // A null list from the settings is passed on as null to setFoodChips.
        mostUsedFoodPairingList =  whatToDrinkSettingsData?.mostUsedFoodTypes as MutableList<MostUsedFoodPairings>?

        binding.wineGuideFoodChipGroup.setFoodChips(mostUsedFoodPairingList, selectedFoodsIds) {
            createAndSearchWhatToDrink()
        }
    }

    private fun setMaxPrice() {
        // Currency.toString returns the ISO 4217 code, for example "EUR", which is shown next to
        // each price.
        val currencyCode = if (currency != null) currency.toString() else ""
        whatToDrinkSettingsData?.maxBottlePrice?.let { maxBottlePrice ->
            if (maxBottlePrice > 0) {
                binding.wineGuideWinePurchaseFrom.setPurchaseCostSliderValue(MIN_PRICE, currencyCode)
                binding.wineGuideWinePurchaseTo.setPurchaseCostSliderValue("$maxBottlePrice", currencyCode)

                // The bounds are set before the values so both thumbs fall inside the new range,
                // for example 0 to 120 with thumbs at 0 and 120.
                binding.wineGuideWinePurchaseRange.valueFrom = MIN_PRICE.toFloat()
                binding.wineGuideWinePurchaseRange.valueTo = maxBottlePrice.toFloat()
                binding.wineGuideWinePurchaseRange.values =
                    listOf(MIN_PRICE.toFloat(), maxBottlePrice.toFloat())
            } else {
                binding.wineGuidePurchaseCostLayout.visibility = View.GONE
            }
        } ?: run {
            binding.wineGuidePurchaseCostLayout.visibility = View.GONE
        }
    }

    private fun setRating() {
        binding.wineGuideWineRatingFrom.text = MIN_RATING.toString()
        binding.wineGuideWineRatingTo.text = MAX_RATING.toString()
        binding.wineGuideWineRatingRange.valueFrom = MIN_RATING.toFloat()
        binding.wineGuideWineRatingRange.valueTo = MAX_RATING.toFloat()
        // A step of 1 keeps both thumbs on whole ratings from 0 to 5, so the toInt calls in the
        // listener lose nothing.
        binding.wineGuideWineRatingRange.stepSize = 1F
        binding.wineGuideWineRatingRange.values =
            listOf(MIN_RATING.toFloat(), MAX_RATING.toFloat())
    }

    private fun setValuesChangedListeners() {
        binding.wineGuideWineSelection.setWineSelectionListener { wineTypeSelection ->
            selectedWineType = wineTypeSelection
            // Wine type flags reported by the wine selection view
            when (wineTypeSelection) {
                WineTypeSelectionView.RED_WINE_TYPE_SELECTED -> {
                    trackEventWithParameters(
                        analyticsEvent = "wine_guide_wine_type_select",
                        params = getMetaDataForTracking("wine_type", "red")
                    )
                    redWineSelected()
                }

                WineTypeSelectionView.WHITE_WINE_TYPE_SELECTED -> {
                    trackEventWithParameters(
                        analyticsEvent = "wine_guide_wine_type_select",
                        params = getMetaDataForTracking("wine_type", "white")
                    )
                    whiteWineSelected()
                }

                WineTypeSelectionView.ROSE_WINE_TYPE_SELECTED -> {
                    trackEventWithParameters(
                        analyticsEvent = "wine_guide_wine_type_select",
                        params = getMetaDataForTracking("wine_type", "rose")
                    )
                    roseWineSelected()
                }

                WineTypeSelectionView.SPARKLING_WINE_TYPE_SELECTED -> {
                    trackEventWithParameters(
                        analyticsEvent = "wine_guide_wine_type_select",
                        params = getMetaDataForTracking("wine_type", "sparkling")
                    )
                    otherWineSelected()
                }

                WineTypeSelectionView.FORTIFIED_WINE_TYPE_SELECTED -> {
                    trackEventWithParameters(
                        analyticsEvent = "wine_guide_wine_type_select",
                        params = getMetaDataForTracking("wine_type", "fortified")
                    )
                    otherWineSelected()
                }

                WineTypeSelectionView.DESSERT_WINE_TYPE_SELECTED -> {
                    trackEventWithParameters(
                        analyticsEvent = "wine_guide_wine_type_select",
                        params = getMetaDataForTracking("wine_type", "dessert")
                    )
                    otherWineSelected()
                }
            }
        }
        // Reading values[0] and values[1] needs two thumbs, which setMaxPrice provides by giving
        // two values.
        binding.wineGuideWinePurchaseRange.addOnChangeListener { slider, _, _ ->
            if (slider.activeThumbIndex != -1) {
                // Dragging the thumbs to 10 and 45 stores 10.0 and 45.0, and the labels show
                // "10.0" and "45.0" with the currency code.
                minPrice = slider.values[0].toDouble()
                maxPrice = slider.values[1].toDouble()

                val currencyCode = if (currency != null) currency.toString() else ""

                binding.wineGuideWinePurchaseFrom.setPurchaseCostSliderValue(
                    minPrice.toString(),
                    currencyCode
                )
                binding.wineGuideWinePurchaseTo.setPurchaseCostSliderValue(
                    maxPrice.toString(),
                    currencyCode
                )
                createAndSearchWhatToDrink()
            }
        }
        binding.wineGuideWineRatingRange.addOnChangeListener { slider, _, _ ->
            if (slider.activeThumbIndex != -1) {
                // Thumbs at 2 and 4 set minRating 2 and maxRating 4, and the two labels are
                // updated before the search.
                minRating = slider.values[0].toInt()
                maxRating = slider.values[1].toInt()

                binding.wineGuideWineRatingFrom.text = minRating.toString()
                binding.wineGuideWineRatingTo.text = maxRating.toString()
                createAndSearchWhatToDrink()
            }
        }
    }

    /**
     * Unlike the other clear paths, this one never runs a search. It only disables the result
     * button and resets every filter, including the wine type.
     */
    private fun clearAll() {
        disableLiveSearchButton()
        setGrapeViewsVisibility(false)
        clearWineType()
        clearGrapes()
        clearCountries()
        clearFoodTypes()
        clearRangeBars()
    }

    private fun clearWineType() {
        selectedWineType = WineTypeSelectionView.NO_TYPE_SELECTED
        // Both the selection state and the view's no-type display are reset, so the view and the
        // stored type agree.
        binding.wineGuideWineSelection.selectSingle(WineTypeSelectionView.NO_TYPE_SELECTED)
        binding.wineGuideWineSelection.showNoWineTypeSelected()
    }

    private fun clearGrapes() {
        // Only the ids are cleared. The grape chips are not rebuilt here, but clearAll hides the
        // grape row anyway.
        selectedGrapesIds.clear()
    }

    private fun clearCountries() {
        selectedCountryCodes.clear()
        // Resetting the grid to the settings' most used countries drops any countries added from
        // the country selection screen.
        addMostUsedCountries()
    }

    private fun clearFoodTypes() {
        selectedFoodsIds.clear()
        // The food chips are rebuilt so none of them shows as selected after the ids are cleared.
        addMostUsedFoodPairings()
    }

    private fun clearRangeBars() {
        setMaxPrice()
        setRating()
        // The change listeners ignore programmatic slider updates, so the stored price and rating
        // fields are reset here too.
        initMaxPrice()
        resetMinPrice()
        resetRating()
    }

    private fun createAndSearchWhatToDrink() {
        // The result container is shown on the first search and stays visible, even after Clear.
        binding.wineGuideResultContainer.visibility = View.VISIBLE
        // The search data holds the current type id, price and rating bounds, and the three
        // selection lists.
        val wineGuideSearchData = WhatToDrinkSearchData(
            WineTypeUtil.getWineTypeId(selectedWineType),
            minPrice,
            maxPrice,
            minRating,
            maxRating,
            selectedGrapesIds,
            selectedCountryCodes,
            selectedFoodsIds
        )
        // The latest search data is stored in Session and also sent to the view model for the live
        // count.
        Session.WINE_GUIDE_WHAT_TO_DRINK_SEARCH_DATA = wineGuideSearchData
        wineGuideViewModel.searchWineGuide(wineGuideSearchData)
    }

    private fun navigateToWineGuideResult() {
        trackEvent("wine_guide_open_search_result")
        WineGuideResultActivity.start(this)
    }

    private fun disableLiveSearchButton() {
        binding.wineGuideResultContainer.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.wine_guide_disabled_button_background,
            null
        )
        binding.wineGuideResultContainer.isClickable = false
        // Disabling both blocks clicks on the container and replaces the count text with the "no
        // result" label.
        binding.wineGuideViewResultButton.text = labelsWineGuideFilter.buttonLabelNoResult()
        binding.wineGuideViewResultButton.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_6
            )
        )
    }

    /**
     * No text is set here. The search observer writes the count right after enabling the button.
     */
    private fun enableLiveSearchButton() {
        binding.wineGuideResultContainer.background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.wine_guide_button_background,
            null
        )
        binding.wineGuideViewResultButton.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_2
            )
        )
        binding.wineGuideResultContainer.isClickable = true
    }

    private fun setSelectedGrapeChips(selectedGrapeIdsFromExpandable: ArrayList<Int>?) {
        // A null list leaves the grapes and chips unchanged and starts no search.
        selectedGrapeIdsFromExpandable?.let {
            selectedGrapesIds = it
            trackEventWithParameters(
                analyticsEvent = "wine_guide_grapes_select",
                params = getMetaDataForTracking("wine_grapes", "")
            )
            // The chip list is rebuilt by GrapeUtil from all grapes, the returned ids and the
            // chips currently shown.
            mostUsedGrapeList = GrapeUtil.getFilteredGrapeList(
                allGrapes,
                selectedGrapesIds,
                mostUsedGrapeList
            )
            binding.wineGuideGrapeChipGroup.setGrapeChips(mostUsedGrapeList, selectedGrapesIds) {
                createAndSearchWhatToDrink()
            }
            createAndSearchWhatToDrink()
        }
    }

    private fun setSelectedCountries(selectedCountryCodesFromExpandable: ArrayList<String>?) {
        selectedCountryCodesFromExpandable?.let {
            // From here on, selectedCountryCodes and the parameter are the same list object.
            selectedCountryCodes = it
            updateCountriesBySelectedIds(it)
        }
        createAndSearchWhatToDrink()
    }

    private fun updateCountriesBySelectedIds(newlySelectedCountriesCodes: ArrayList<String>) {
        // Because both names refer to one list, the filter finds nothing new to add. An empty
        // selection empties the list.
        if (newlySelectedCountriesCodes.isNotEmpty()) {
            selectedCountryCodes.addAll(
                newlySelectedCountriesCodes.filter {
                    !selectedCountryCodes.contains(it)
                }
            )
        } else {
            selectedCountryCodes.clear()
        }
        // Points the adapter at the newly assigned list so taps and searches keep sharing one
        // selection.
        countryGridAdapter.selectedCountryCodes = selectedCountryCodes
        countryGridAdapter
            .addAllDataSet(
                getSelectedCountriesFromSessionByIds(
                    newlySelectedCountriesCodes
                ).filter {
                    // Only countries not already in the grid are added. Selecting FR and IT while
                    // IT is already shown adds just FR.
                    !countryGridAdapter.findCountryByCode(it.country?.code.toString())
                } as MutableList<MostUsedCountries>
            )
    }

    private fun getSelectedCountriesFromSessionByIds(selectedCountryCodes: ArrayList<String>) =
        Session.COUNTRIES?.filter {
            selectedCountryCodes.contains(it.code)
        }?.map {
            // Each session country is copied into a CountryData and wrapped in MostUsedCountries
            // so the grid adapter can take it.
            CountryData(it.code, it.name, it.currency, it.continent, it.continentCode)
        }?.map {
            MostUsedCountries(it)
        } as MutableList<MostUsedCountries>

    private fun checkArguments() {}
}
