/*
 * Lets the user pick a wine region within a country given by the caller, and returns the pick as
 * the activity result. onCreate reads the country code from the intent, then sets up the labels,
 * the list and the search box. It asks RegionSelectionViewModel for that country's regions and
 * observes the response. A successful response is sorted by name and kept in
 * allRegionsByCountryCode as the full list, which RegionSelectionAdapter shows and filters as the
 * user types. Tapping a row returns that region with RESULT_OK and closes the screen, while the
 * toolbar's navigation button closes it without setting a result.
 */
package com.accenture.oenoandroid.ui.selections.region

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.wine.VivinoRegion
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityRegionSelectionBinding
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionSelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class RegionSelectionActivity :
    Hilt_RegionSelectionActivity<ActivityRegionSelectionBinding, RegionSelectionViewModel>() {
    @Inject lateinit var localizedLabelsRegionSelection: LocalizedLabelsRegionSelection

    /**
     * Stays null when the intent has no COUNTRY_CODE extra, and in that case getRegions never asks
     * the view model for anything.
     */
    private var selectedCountryCode: String? = null
    private val regionSelectionViewModel: RegionSelectionViewModel by viewModels()
    private val regionSelectionAdapter = RegionSelectionAdapter()
    private var searchTerm = ""
    /**
     * Full, sorted region list for the country; searching narrows only the adapter's rows, and
     * clearing the search puts this list back.
     */
    private var allRegionsByCountryCode: MutableList<VivinoRegion> = arrayListOf()

    /**
     * Intent extra keys: COUNTRY_CODE is read from the launching intent, and REGION carries the
     * picked region back in the result intent.
     */
    companion object {
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val REGION = "REGION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initView ends with getRegions, which reads the country
        // code set here.
        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    override fun showLoader() {
        // The loader is shown and hidden by toggling the root view of the included progress bar
        // layout.
        binding.progressBar.root.isVisible = true
    }

    override fun hideLoader() {
        binding.progressBar.root.isVisible = false
    }

    override fun viewModelClass(): KClass<RegionSelectionViewModel> = RegionSelectionViewModel::class

    override fun provideBinding(): ActivityRegionSelectionBinding {
        return ActivityRegionSelectionBinding.inflate(layoutInflater)
    }

    private fun checkArguments() {
        if (intent.hasExtra(COUNTRY_CODE)) {
            selectedCountryCode = intent?.extras?.getString(COUNTRY_CODE, "")
        }
    }

    private fun initView() {
        setLabels()
        initRegionAdapter()
        initSearchQuery()
        getRegions()
    }

    private fun observeData() {
        with(regionSelectionViewModel) {
            // The success lambda ignores responses without data; failures open an error dialog
            // using the string resource id passed to the error lambda.
            observeResponse(getVivinoRegionsLiveData,
                {
                    it?.data?.let { vivinoRegionList ->
                        initRegionList(vivinoRegionList)
                    }
                },
                { errorStringId ->
                    ErrorHandler.showErrorDialog(this@RegionSelectionActivity, errorStringId)
                })
        }
    }

    private fun setClickListeners() {
        binding.selectionToolbar.setNavigationOnClickListener {
            finish()
        }

        regionSelectionAdapter.setOnItemClickedListener {
            // A new intent serves only to carry the result: the tapped region goes under REGION
            // and the caller receives RESULT_OK.
            val intent = Intent()
            intent.putExtra(REGION, it)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun setLabels() {
        binding.selectionToolbar.title = localizedLabelsRegionSelection.pageTitle()
        binding.selectionSearch.hint = localizedLabelsRegionSelection.placeholderSearch()
        binding.placeholder.emptyRegionListPlaceholderText.text = localizedLabelsRegionSelection.labelEmptyPlaceholder()
    }

    private fun initRegionAdapter() {
        with(binding.selectionList) {
            layoutManager = LinearLayoutManager(this@RegionSelectionActivity)
            addItemDecoration(DividerItemDecoration(this@RegionSelectionActivity, DividerItemDecoration.VERTICAL))
            adapter = regionSelectionAdapter
        }
    }

    private fun initSearchQuery() {
        val searchListener = SearchInputListener()
            .apply {
                termEntered {
                    searchTerm = binding.selectionSearch.text.toString()
                    // An empty term is skipped here, since bringing back the full list is handled
                    // by termCleared.
                    if (searchTerm.isNotEmpty()) {
                        regionSelectionAdapter.filter.filter(searchTerm)
                    }
                }
                // Clearing the search restores the full region list
                termCleared {
                    regionSelectionAdapter.setDataSet(allRegionsByCountryCode)
                }
            }
        binding.selectionSearch.addTextChangedListener(searchListener)
    }

    private fun getRegions() {
        // With no country code no request is made, so the list stays empty and no placeholder is
        // shown.
        selectedCountryCode?.let {
            regionSelectionViewModel.getVivinoRegions(it)
        }
    }

    private fun initRegionList(vivinoRegionList: List<VivinoRegion>?) {
        if (!vivinoRegionList.isNullOrEmpty()) {
            // Keeps the received list itself as the full list and sorts it in place by name, e.g.
            // Tuscany, Piedmont becomes Piedmont, Tuscany; a one-element list skips the sort.
            allRegionsByCountryCode = vivinoRegionList as MutableList<VivinoRegion>
            if (allRegionsByCountryCode.size > 1) {
                allRegionsByCountryCode.sortBy { it.name }
            }
            regionSelectionAdapter.setDataSet(allRegionsByCountryCode)
        } else {
            // A null or empty response only reveals the placeholder; the adapter keeps whatever
            // rows it already held.
            showEmptyListPlaceholder()
        }
    }

    private fun showEmptyListPlaceholder() {
        binding.placeholder.emptyRegionListPlaceholder.visibility = View.VISIBLE
    }
}
