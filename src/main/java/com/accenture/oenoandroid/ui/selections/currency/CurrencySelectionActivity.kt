/*
 * Shows a searchable list of currencies loaded through the view model and lets the user pick one.
 * The FROM_SETTINGS launch flag is turned into a STATE in onCreate before the views and observers
 * are set up. That state decides two things: whether a stored currency is preselected, and whether
 * Done returns the choice to the caller or saves it to shared preferences. The loaded currencies
 * are kept in allCurrenciesList so that clearing the search can restore the full list after the
 * adapter has filtered it. A row click stores the chosen item in selectedCurrencyData, which the
 * Done handling reads.
 */
package com.accenture.oenoandroid.ui.selections.currency

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.accenture.domain.models.settings.CurrencyData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityCurrencySelectionBinding
import com.accenture.oenoandroid.ui.selections.language.STATE
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsCurrencySelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import com.accenture.oenoandroid.util.storage.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CurrencySelectionActivity :
    Hilt_CurrencySelectionActivity<ActivityCurrencySelectionBinding, CurrencySelectionViewModel>() {
    override fun provideBinding() = ActivityCurrencySelectionBinding.inflate(layoutInflater)
    override fun viewModelClass() = CurrencySelectionViewModel::class

    companion object {
        /**
         * Passing true leads to SETTINGS state, where the choice is sent back as a result. Passing
         * false leads to INIT state, where the choice is saved to preferences.
         */
        fun start(context: Context, fromSettings: Boolean) {
            val intent = Intent(context, CurrencySelectionActivity::class.java)
            intent.putExtra(FROM_SETTINGS, fromSettings)
            context.startActivity(intent)
        }

        const val FROM_SETTINGS = "CURRENCY_FROM_SETTINGS"
        const val SELECTED_CURRENCY = "SELECTED_CURRENCY"
    }

    /**
     * Both loader methods only toggle the visibility of the included progress bar's root view.
     */
    override fun showLoader() = binding.progressBar.root.setVisibility(View.VISIBLE)
    override fun hideLoader() = binding.progressBar.root.setVisibility(View.GONE)

    private val currencySelectionViewModel: CurrencySelectionViewModel by viewModels()
    private val currencySelectionAdapter = CurrencySelectionAdapter()

    private var allCurrenciesList: MutableList<CurrencyData>? = null
    private var selectedCurrencyData: CurrencyData? = null

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var localizedLabelsCurrencySelection: LocalizedLabelsCurrencySelection

    private var searchTerm: String = ""

    /**
     * Defaults to SETTINGS, so a launch without the FROM_SETTINGS extra behaves like a launch from
     * settings.
     */
    private var state: STATE = STATE.SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The state is fixed here, before the observer is registered, so initCurrenciesList and
        // the Done handling see the final state.
        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    private fun checkArguments() {
        // Only an explicit false for FROM_SETTINGS gives INIT. A missing key keeps the SETTINGS
        // default.
        if (intent.hasExtra(FROM_SETTINGS)) state =
            if (intent?.extras?.getBoolean(FROM_SETTINGS) == true) STATE.SETTINGS else STATE.INIT
    }

    private fun initView() {
        initToolbar()
        setLabels()
        initCurrencySelectionAdapter()
        initSearchQuery()
    }

    private fun initToolbar() {
        binding.currencySelectionToolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_arrow_back_red,
            null
        )
    }

    private fun setLabels() {
        binding.currencySelectionToolbar.menu.findItem(R.id.done)
            .setTitle(localizedLabelsCurrencySelection.doneButton())
        binding.currencySelectionToolbar.title = localizedLabelsCurrencySelection.pageTitle()
        binding.currencySelectionSearch.hint =
            localizedLabelsCurrencySelection.placeholderSearch()
    }

    private fun observeData() {
        observeResponse(
            liveData = currencySelectionViewModel.getCurrenciesData,
            onSuccess = {
                it?.data?.let { currencies ->
                    allCurrenciesList = currencies as MutableList<CurrencyData>
                    // The list is stored before it reaches the adapter so that showAllCurrencies
                    // can restore it once a search term is cleared.
                    initCurrenciesList()
                }
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )
    }

    private fun initCurrencySelectionAdapter() {
        binding.currencySelectionList.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                this,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            )
        setListCustomDecoration()
        binding.currencySelectionList.adapter = currencySelectionAdapter
    }

    private fun setListCustomDecoration() {
        binding.currencySelectionList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * Does nothing until data has loaded. In SETTINGS state, the stored code is matched against
     * each entry's code. If no entry matches, find yields null and nothing is preselected. The
     * full list is then given to the adapter in both states.
     */
    private fun initCurrenciesList() {
        allCurrenciesList?.let {
            if (state == STATE.SETTINGS) {
                // Preselect the currency stored from a previous selection
                preferenceHelper.getString(
                    "SELECTED_CURRENCY_CODE",
                    ""
                )?.let { selectedCurrencyCode ->
                    currencySelectionAdapter.selectedCurrencyData = it.find { e -> e.code == selectedCurrencyCode }
                }
            }
            currencySelectionAdapter.setDataSet(it)
        }
    }

    private fun initSearchQuery() {
        binding.currencySelectionSearch.addTextChangedListener(
            SearchInputListener().apply {
                termEntered {
                    searchTerm = binding.currencySelectionSearch.text.toString()
                    // An empty term is not sent to the filter. Clearing the field is handled by
                    // termCleared, which restores the full list.
                    if (searchTerm.isNotEmpty()) currencySelectionAdapter.filter.filter(searchTerm)
                }
                termCleared {
                    showAllCurrencies()
                }
            })
    }

    private fun setClickListeners() {
        binding.currencySelectionToolbar.setNavigationOnClickListener {
            finish()
        }
        // The listener does not check which menu item was tapped, so any item acts as Done.
        // Returning true marks the click as handled.
        binding.currencySelectionToolbar.setOnMenuItemClickListener {
            handleDoneClicked()
            true
        }
        currencySelectionAdapter.setOnItemClickedListener {
            selectedCurrencyData = it
            // Each click replaces the previous choice, and the whole list is rebound afterwards.
            currencySelectionAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Used when the search field is cleared. It is a no-op if the currencies have not arrived yet.
     */
    private fun showAllCurrencies() {
        allCurrenciesList?.let { currencySelectionAdapter.setDataSet(it) }
    }

    /**
     * With no selection, INIT ignores Done so the screen stays open until a currency is picked,
     * while SETTINGS simply closes without a result. For example, in SETTINGS after tapping a row,
     * the selection is passed on to currencySelected.
     */
    private fun handleDoneClicked() {
        if (state == STATE.INIT && selectedCurrencyData == null) return

        if (state == STATE.SETTINGS && selectedCurrencyData == null) {
            finish()
        } else {
            currencySelected(selectedCurrencyData)
        }
    }

    private fun currencySelected(currencyData: CurrencyData?) {
        when (state) {
            // Any STATE other than SETTINGS or INIT falls to the empty else branch, so the screen
            // stays open.
            STATE.SETTINGS -> sendCurrencySelectionResult(currencyData)
            STATE.INIT -> {
                saveSelectedCurrencyDataToSharedPreferences(currencyData)
                finish()
            }
            else -> {}
        }
    }

    /**
     * Puts the currency under SELECTED_CURRENCY with RESULT_OK, then finishes so the launching
     * screen can read it.
     */
    private fun sendCurrencySelectionResult(currencyData: CurrencyData?) {
        val intent = Intent()
        intent.putExtra(SELECTED_CURRENCY, currencyData)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Writes the code under the same key that initCurrenciesList reads, so a later SETTINGS launch
     * preselects this currency. The description is stored alongside it under
     * SELECTED_CURRENCY_NAME.
     */
    private fun saveSelectedCurrencyDataToSharedPreferences(currencyData: CurrencyData?) {
        PreferenceHelper.set(
            preferenceHelper,
            "SELECTED_CURRENCY_CODE",
            currencyData?.code
        )
        PreferenceHelper.set(
            preferenceHelper,
            "SELECTED_CURRENCY_NAME",
            currencyData?.description
        )
    }
}
