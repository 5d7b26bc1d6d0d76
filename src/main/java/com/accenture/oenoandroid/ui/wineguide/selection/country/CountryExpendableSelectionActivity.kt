/*
 * Lets the user pick several countries, either from three expandable groups (countries in their
 * wine collection, most used countries, all countries) or from a search list. onCreate reads the
 * codes passed in the intent, sets the localized labels and toolbar actions, then observes the
 * view model's countries response. When a response succeeds, the grouped lists, their adapters and
 * the search adapter are built. Every adapter sends clicks to one toggle method that edits the
 * shared selectedCountryCodes list. Done returns that list as the activity result. Typing a search
 * term swaps the list's adapter to the search adapter, and clearing the term swaps the grouped
 * adapter back.
 */
package com.accenture.oenoandroid.ui.wineguide.selection.country

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.signup.CountryData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityCountryExpendableSelectionBinding
import com.accenture.oenoandroid.ui.wineguide.selection.DataProvider
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCountrySelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class CountryExpendableSelectionActivity :
    Hilt_CountryExpendableSelectionActivity<ActivityCountryExpendableSelectionBinding, CountryExpendableSelectionViewModel>() {
    /**
     * Gives the countries response that observeData watches.
     */
    private val countrySelectionViewModel: CountryExpendableSelectionViewModel by viewModels()
    @Inject lateinit var localizedLabelsCountrySelection: LocalizedLabelsCountrySelection
    @Inject lateinit var imagePaths: ImagePaths
    override fun provideBinding(): ActivityCountryExpendableSelectionBinding {
        return ActivityCountryExpendableSelectionBinding.inflate(layoutInflater)
    }

    /**
     * Shows or hides the included progress bar layout. These overrides are used by the base
     * activity's loading handling.
     */
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Joins the three group adapters. It is assigned only in initAdapters, and the search listener
     * switches back to it, so it must be set before initSearchQuery runs.
     */
    private lateinit var concatAdapter: ConcatAdapter

    // Built on first use, once imagePaths has been injected.
    private val searchAdapter by lazy { CountrySearchAdapter(imagePaths) }

    /**
     * Holds the working selection. It is filled from the intent, toggled by every click and
     * returned when Done is tapped.
     */
    private var selectedCountryCodes: ArrayList<String> = arrayListOf()

    /**
     * Holds the latest search text. It is read from the field each time the term changes.
     */
    private var searchTerm = ""

    override fun viewModelClass(): KClass<CountryExpendableSelectionViewModel> {
        return CountryExpendableSelectionViewModel::class
    }

    /**
     * Order matters here: the selection must be read before observeData, because the response
     * handler uses it to pre-select rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setupClickListeners()
        observeData()
    }

    private fun checkArguments() {
        val bundle = intent.extras
        // Callers must supply this extra, as start() does. If the extra is missing, the null
        // reaches this cast and it throws.
        selectedCountryCodes = bundle?.getStringArrayList(SELECTED_COUNTRY_CODES) as ArrayList<String>
    }

    private fun initView() {
        loadLabels()
    }

    private fun loadLabels() {
        binding.selectionToolbar.title = localizedLabelsCountrySelection.pageTitleExpandableList()
        binding.selectionToolbar.menu.findItem(R.id.done).title =
            localizedLabelsCountrySelection.doneButton()
        binding.countrySelectionSearch.hint = localizedLabelsCountrySelection.placeholderSearch()
    }

    private fun initSearchQuery(allCountryList: List<CountryData>) {
        searchAdapter.setDataSet(allCountryList as MutableList<CountryData>)
        // Typing a term shows only the filtered search results. Clearing the term puts back the
        // grouped lists with their expanded state.
        binding.countrySelectionSearch.addTextChangedListener(SearchInputListener().apply {
            termEntered {
                searchTerm = binding.countrySelectionSearch.text.toString()
                binding.countrySelectionList.adapter = searchAdapter
                searchAdapter.filter.filter(searchTerm)
            }
            termCleared {
                binding.countrySelectionList.adapter = concatAdapter
            }
        })
    }

    private fun setupClickListeners() {
        binding.selectionToolbar.setNavigationOnClickListener {
            finish()
        }
        // Only the done item has an action, but the listener returns true for every item, so every
        // menu click counts as handled.
        binding.selectionToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.done -> {
                    // Closing by the navigation button sets no result, so the caller gets the
                    // default cancelled result.
                    val resultIntent = Intent()
                    resultIntent.putExtra(SELECTED_COUNTRY_CODES, selectedCountryCodes)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
            true
        }
    }

    private fun observeData() {
        // On success, each country is sorted into groups by matching its code against the two code
        // lists. Example: countries [FR, IT, ES], wine collection [IT] and most used [FR, IT] give
        // a collection group [IT], a common group [FR, IT] and an all group [FR, IT, ES]. The
        // order follows the full country list, not the code lists. A code repeated in a code list
        // adds its country more than once. On failure, the error code is shown in a dialog.
        observeResponse(
            countrySelectionViewModel.getWhatToDrinkCountriesData,
            { countrySelectionList ->
                val countryData = countrySelectionList?.data
                val fromMyCollectionCountryList = ArrayList<CountryData>()
                val commonCountryList = ArrayList<CountryData>()
                // If the response has no country list, no adapters are built and the list stays
                // empty.
                countryData?.countries?.let { allCountryList ->
                    for (country in allCountryList) {
                        // pre-select countries that were passed in as already selected
                        setAlreadySelectedCountries(country)
                        countryData.wineCollectionCountries?.let { wineCollectionList ->
                            for (wineCollectionCode in wineCollectionList) {
                                if (country.code == wineCollectionCode)
                                    fromMyCollectionCountryList.add(country)
                            }
                        }
                        countryData.mostUsedCountries?.let { mostUsedList ->
                            for (mostUsedCode in mostUsedList) {
                                if (country.code == mostUsedCode)
                                    commonCountryList.add(country)
                            }
                        }
                    }
                    // Adapters are built before the search is set up. This assigns concatAdapter,
                    // which the search listener needs.
                    val itemsGroupList =
                        initAdapterHeaders(fromMyCollectionCountryList, commonCountryList, allCountryList)
                    initAdapters(itemsGroupList)
                    initCustomListDividerDecoration()
                    binding.countrySelectionList.adapter = concatAdapter
                    initSearchQuery(allCountryList)
                }
            },
            { errorCode ->
                ErrorHandler.showErrorDialog(
                    this,
                    errorCode
                )
            }
        )
    }

    /**
     * Sets the flag only when a code matches. Countries that are not selected keep whatever flag
     * the response gave them.
     */
    private fun setAlreadySelectedCountries(countryData: CountryData) {
        selectedCountryCodes.forEach {
            if(countryData.code == it) {
                countryData.isSelected = true
            }
        }
    }

    /**
     * The three headers are passed in the same order as the lists: collection, common, all.
     * initAdapters reads the result by position in that order.
     */
    private fun initAdapterHeaders(fromMyCollectionCountryList: MutableList<CountryData>,
                                   commonCountryList: MutableList<CountryData>,
                                   it: List<CountryData>
    ): List<CountryItemGroup> {
        val myCollectionHeader =
            localizedLabelsCountrySelection.titleFromMyCollectionCountriesHeader().toString()
        val commonHeader = localizedLabelsCountrySelection.titleCommonCountriesHeader().toString()
        val allHeader = localizedLabelsCountrySelection.titleAllCountriesHeader().toString()
        return DataProvider.getCountryItemsGroupList(
            myCollectionHeader, fromMyCollectionCountryList,
            commonHeader, commonCountryList,
            allHeader, it
        )
    }

    private fun initCustomListDividerDecoration() {
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(
            this,
            R.drawable.item_divider
        )?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.countrySelectionList.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Reads the groups at indices 0, 1 and 2, so a list with fewer than three groups throws. Only
     * the collection group starts expanded.
     */
    private fun initAdapters(itemsGroupList: List<CountryItemGroup>) {
        binding.countrySelectionList.layoutManager = LinearLayoutManager(this)
        val fromMyCollectionAdapter = CountryItemsExpandableAdapter(itemsGroupList[0], imagePaths)
        fromMyCollectionAdapter.apply {
            setHasStableIds(true)
            isExpanded = true
        }
        val commonAdapter = CountryItemsExpandableAdapter(itemsGroupList[1], imagePaths)
        commonAdapter.apply {
            setHasStableIds(true)
            isExpanded = false
        }
        val allAdapter = CountryItemsExpandableAdapter(itemsGroupList[2], imagePaths)
        allAdapter.apply {
            setHasStableIds(true)
            isExpanded = false
        }
        // Setting isolateViewTypes to false makes the three adapters share one view-type space.
        // This lets row views be recycled across groups, so the adapters must use view types
        // consistently.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            mutableListOf(
                fromMyCollectionAdapter,
                commonAdapter,
                allAdapter
            )
        )
        setupAdapterItemClickListeners(fromMyCollectionAdapter, commonAdapter, allAdapter)
    }

    /**
     * The group adapters and the search adapter all feed the same toggle, so a country chosen
     * through search also appears in the returned selection. The search adapter is first used
     * here, which creates it lazily.
     */
    private fun setupAdapterItemClickListeners(
        fromMyCollectionAdapter: CountryItemsExpandableAdapter,
        commonAdapter: CountryItemsExpandableAdapter,
        allAdapter: CountryItemsExpandableAdapter
    ) {
        fromMyCollectionAdapter.setClickListener { clickedCountryCode ->
            handleCountryItemClick(clickedCountryCode)
        }
        commonAdapter.setClickListener { clickedCountryCode ->
            handleCountryItemClick(clickedCountryCode)
        }
        allAdapter.setClickListener { clickedCountryCode ->
            handleCountryItemClick(clickedCountryCode)
        }
        searchAdapter.setCountryClickListener { searchedCountryData ->
            handleCountryItemClick(searchedCountryData)
        }
    }

    /**
     * Each click flips membership. Example: the list is [FR]; tapping FR removes it, and tapping
     * IT gives [FR, IT].
     */
    private fun handleCountryItemClick(clickedCountryCode: String) {
        if (!selectedCountryCodes.contains(clickedCountryCode)) {
            selectedCountryCodes.add(clickedCountryCode)
        } else {
            selectedCountryCodes.remove(clickedCountryCode)
        }
    }

    companion object {
        const val SELECTED_COUNTRY_CODES = "SELECTED_COUNTRY_CODES"
        /**
         * Builds an intent that carries the starting selection under SELECTED_COUNTRY_CODES and
         * launches the activity from the given context.
         */
        fun start(context: Context, selectedCountryCodes: ArrayList<String>) {
            val intent = Intent(context, CountryExpendableSelectionActivity::class.java).apply {
                putExtra(SELECTED_COUNTRY_CODES, selectedCountryCodes)
            }
            context.startActivity(intent)
        }
    }
}
