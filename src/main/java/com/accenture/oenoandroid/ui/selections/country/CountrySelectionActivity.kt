/*
 * Shows a searchable list of countries and returns the one the user taps to the calling screen.
 * The list comes from the countries cached in Session; if that cache is null, the view model is
 * asked to fetch them, and the observer on its LiveData redraws the list and hands the response to
 * storeCountries. Typing in the search field filters the adapter, and clearing the field reloads
 * the full list. A tapped country is put in the result Intent under COUNTRY with RESULT_OK, and
 * the screen finishes.
 */
package com.accenture.oenoandroid.ui.selections.country

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.data.session.Session
import com.accenture.domain.models.signup.CountryData
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityCountrySelectionBinding
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.image.ImagePaths
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCountrySelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class CountrySelectionActivity :
    Hilt_CountrySelectionActivity<ActivityCountrySelectionBinding, CountrySelectionViewModel>() {

    override fun viewModelClass(): KClass<CountrySelectionViewModel> =
        CountrySelectionViewModel::class

    companion object {
        /**
         * Key of the result Intent extra that carries the chosen CountryData back to the caller.
         */
        const val COUNTRY = "COUNTRY"
    }

    @Inject
    lateinit var imagePaths: ImagePaths

    @Inject
    lateinit var localizedLabelsCountrySelection: LocalizedLabelsCountrySelection

    private val countrySelectionViewModel: CountrySelectionViewModel by viewModels()
    private val countrySelectionAdapter = CountrySelectionAdapter()
    /**
     * Last text read from the search field; only a non-empty value is passed to the adapter's
     * filter.
     */
    private var searchTerm = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setClickListeners()
    }

    override fun provideBinding(): ActivityCountrySelectionBinding {
        return ActivityCountrySelectionBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
        binding.actionProgressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.actionProgressBar.root.visibility = View.GONE
    }

    private fun initView() {
        setLabels()
        initCountryAdapter()
        initSearchQuery()
        observeData()
    }

    private fun observeData() {
        // On success the list is rebuilt and the fetched data is passed to storeCountries; on
        // failure the error code is shown in a dialog.
        observeResponse(
            countrySelectionViewModel.getCountriesUseCaseLiveData, {
                initCountryList()
                countrySelectionViewModel.storeCountries(it?.data)
            },
            { errorCode ->
                ErrorHandler.showErrorDialog(this, errorCode)
            })
    }

    private fun setLabels() {
        binding.selectionToolbar.title = localizedLabelsCountrySelection.pageTitle()
        binding.selectionSearch.hint = localizedLabelsCountrySelection.placeholderSearch()
    }

    /**
     * Sets up the recycler view that holds the countries, adds a divider between items and passes
     * the data.
     */
    private fun initCountryAdapter() {
        binding.countrySelectionList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.countrySelectionList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // This must be set before the adapter is attached, because binding a row reads this
        // lateinit field to load the flag. Injected fields are only filled once super.onCreate has
        // run.
        countrySelectionAdapter.imagePaths = imagePaths
        binding.countrySelectionList.adapter = countrySelectionAdapter
        initCountryList()
    }

    private fun initCountryList() {

        // A null cache means the countries are not loaded yet and triggers callGetCountries(true);
        // the observer handles the response. A non-null but empty list is shown as empty, with no
        // fetch.
        val countryList = Session.COUNTRIES as MutableList<CountryData>?

        if (countryList != null) {
            //Set data if we have any countries
            countrySelectionAdapter.setDataSet(countryList)
        } else {
            // Fetch countries if there are none found
            countrySelectionViewModel.callGetCountries(true)
        }
    }

    /**
     * Manages the search filter
     */
    private fun initSearchQuery() {

        binding.selectionSearch.addTextChangedListener(
            SearchInputListener().apply {
                termEntered {
                    searchTerm = binding.selectionSearch.text.toString()
                    // Empty text is skipped here; clearing the field is handled by termCleared,
                    // which resets the list instead of filtering.
                    if (searchTerm.isNotEmpty()) {
                        countrySelectionAdapter.filter.filter(searchTerm)
                    }
                }
                termCleared {
                    // Restores the unfiltered list from the Session cache, or starts a fetch if
                    // the cache is null.
                    initCountryList()
                }
            })
    }

    /**
     * Handles clicks on list items, navigation and result passing.
     */
    private fun setClickListeners() {
        // Leaving through the toolbar sets no result, so the caller gets the default cancelled
        // result.
        binding.selectionToolbar.setNavigationOnClickListener {
            finish()
        }

        // The tapped CountryData is returned under COUNTRY with RESULT_OK, and the screen closes.
        countrySelectionAdapter.setOnItemClickedListener {
            val intent = Intent()
            intent.putExtra(COUNTRY, it)
            setResult(android.app.Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun checkArguments() {
        // No arguments to be handled yet
    }
}
