/*
 * Lets the user pick a regional wine style from a searchable list and returns it to the calling
 * activity. Styles delivered by the view model fill the adapter, and a full copy is kept for
 * resetting the search. A tap stores the style and requests its details. When the details arrive,
 * the description is copied onto the stored style, which is sent back under REGIONAL_STYLE before
 * the activity finishes.
 */
package com.accenture.oenoandroid.ui.selections.regionalstyle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.wine.WineStyle
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityRegionalStyleSelectionBinding
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsRegionalStyleSelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegionalStyleSelectionActivity :
    Hilt_RegionalStyleSelectionActivity<ActivityRegionalStyleSelectionBinding, RegionalStyleSelectionViewModel>() {

    @Inject lateinit var localizedLabelsRegionalStyleSelection: LocalizedLabelsRegionalStyleSelection

    private val regionalStyleSelectionViewModel: RegionalStyleSelectionViewModel by viewModels()
    private val regionalStyleSelectionAdapter = RegionalStyleSelectionAdapter()

    /**
     * This is the style last tapped. It stays set while its details load and is the object
     * returned. The description is written onto whichever style is selected when a details
     * response arrives.
     */
    private var selectedRegionalStyle: WineStyle? = null
    private var searchTerm: String = ""
    /**
     * Holds the unfiltered list from the last successful load, so clearing the search can restore
     * every style after filtering.
     */
    private var allRegionalStyles: MutableList<WineStyle> = mutableListOf()

    companion object {
        const val REGIONAL_STYLE = "REGIONAL_STYLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        setClickListeners()
        observeData()

    }

    override fun provideBinding() = ActivityRegionalStyleSelectionBinding.inflate(layoutInflater)
    override fun viewModelClass() = RegionalStyleSelectionViewModel::class

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        setLabels()
        initAdapter()
        initSearchQuery()
    }

    private fun setLabels() {
        binding.selectionToolbar.title = localizedLabelsRegionalStyleSelection.pageTitle()
        binding.selectionSearch.hint = localizedLabelsRegionalStyleSelection.placeholderSearch()
    }

    private fun observeData() {
        // A success replaces both the saved full list and the adapter's items. A failure opens the
        // error dialog with the received error.
        regionalStyleSelectionViewModel.getRegionalStylesData.observeResponse({ regionalStylesEntity ->
            allRegionalStyles = regionalStylesEntity?.data as MutableList<WineStyle>
            regionalStyleSelectionAdapter.setDataSet(allRegionalStyles)
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })

        // Only the description from the details response is used, and it is copied onto the
        // selected WineStyle before the result is returned. When the data is null, a generic error
        // dialog is shown and the activity stays open.
        regionalStyleSelectionViewModel.getRegionalStyleDetailsByIdLiveData.observeResponse({ regionalStylesDescriptionEntity ->
            val descriptionData = regionalStylesDescriptionEntity?.data
            if (descriptionData != null) {
                selectedRegionalStyle?.description = descriptionData.description
                sendResultBack()
            } else {
                ErrorHandler.showErrorDialog(this)
            }
        }, {
            ErrorHandler.showErrorDialog(this, it)
        })
    }

    private fun initAdapter() {
        binding.selectionList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.selectionList.addItemDecoration(divider)
        binding.selectionList.adapter = regionalStyleSelectionAdapter
    }

    private fun initSearchQuery() {
        binding.selectionSearch.addTextChangedListener(SearchInputListener().apply {
            termEntered {
                searchTerm = binding.selectionSearch.text.toString()
                // Only non-empty terms are filtered. Clearing the field is handled by termCleared,
                // which restores the full list instead of filtering.
                if(!searchTerm.isNullOrEmpty()) {
                    regionalStyleSelectionAdapter.filter.filter(searchTerm)
                }
            }
            termCleared {
                regionalStyleSelectionAdapter.setDataSet(allRegionalStyles)
            }
        })
    }

    private fun setClickListeners() {
        // Toolbar navigation finishes without setting a result, so the caller receives the default
        // canceled result.
        binding.selectionToolbar.setNavigationOnClickListener {
            this.finish()
        }

        // A tap does not return at once. It records the style and requests its details. A style
        // with a null id is stored but starts no request, so nothing is returned for it.
        regionalStyleSelectionAdapter.setOnItemClickedListener { wineStyle ->
            selectedRegionalStyle = wineStyle
            selectedRegionalStyle?.id?.let { wineStyleId ->
                regionalStyleSelectionViewModel.getRegionalStyleDetails(wineStyleId)
            }
        }
    }

    /**
     * Hands the selected style, with its description filled in, to the caller as RESULT_OK under
     * REGIONAL_STYLE, then closes the activity.
     */
    private fun sendResultBack() {
        val resultIntent = Intent().apply {
            putExtra(REGIONAL_STYLE, selectedRegionalStyle)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

}
