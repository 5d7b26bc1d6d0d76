/*
 * Shows the states of one country and returns the one the user taps. onCreate reads the country
 * code from the launching intent before building the view, because initStateList looks the country
 * up by that code. The list comes from Session.COUNTRIES. The adapter's filter narrows it as the
 * user types, and the full list comes back when the search is cleared. A tapped state goes back to
 * the caller under STATE with RESULT_OK, and the screen closes.
 */
package com.accenture.oenoandroid.ui.selections.state

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.accenture.data.session.Session
import com.accenture.domain.models.signup.StateData
import com.accenture.oenoandroid.databinding.ActivityStateSelectionBinding
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsStateSelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class StateSelectionActivity :
    Hilt_StateSelectionActivity<ActivityStateSelectionBinding, StateSelectionViewModel>() {

    companion object {
        /**
         * Intent extra keys: COUNTRY_CODE is read from the launching intent, and STATE carries the
         * chosen state in the result intent.
         */
        const val STATE = "STATE"
        const val COUNTRY_CODE = "COUNTRY_CODE"
    }

    override fun viewModelClass() : KClass<StateSelectionViewModel> { return StateSelectionViewModel::class }

    /**
     * Stays null when the intent has no COUNTRY_CODE extra.
     */
    private var countryCode : String? = null

    @Inject
    lateinit var localizedLabelsStateSelection : LocalizedLabelsStateSelection

    private val stateSelectionViewModel : StateSelectionViewModel by viewModels()
    private val stateSelectionAdapter = StateSelectionAdapter()

    private var searchTerm = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkArguments()
        initView()
        setClickListeners()
    }

    override fun provideBinding() = ActivityStateSelectionBinding.inflate(layoutInflater)

    private fun checkArguments() {
        if(intent.hasExtra(COUNTRY_CODE)) {
            countryCode = intent.extras?.getString(COUNTRY_CODE)
        }
    }

    private fun initView() {
        setLabels()
        initCountryAdapter()
        initSearchQuery()
    }

    private fun setLabels() {
        binding.selectionToolbar.title = localizedLabelsStateSelection.pageTitle()
        binding.selectionSearch.hint = localizedLabelsStateSelection.placeholderSearch()
    }

    private fun initCountryAdapter() {
        binding.stateSelectionList.run {
            layoutManager = LinearLayoutManager(this@StateSelectionActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@StateSelectionActivity, RecyclerView.VERTICAL))
            adapter = stateSelectionAdapter
        }

        initStateList()
    }

    private fun initSearchQuery() {
        binding.selectionSearch.addTextChangedListener(
            SearchInputListener().apply {
                termEntered {
                    searchTerm = binding.selectionSearch.text.toString()
                    // Empty text is not filtered here; clearing the field is handled by
                    // termCleared, which reloads the full list instead.
                    if(searchTerm.isNotEmpty()) stateSelectionAdapter.filter.filter(searchTerm)
                }
                termCleared { initStateList() }
            }
        )
    }

    /**
     * Replaces the adapter data with the state list of the country whose code equals countryCode,
     * so the same call serves both the first load and the search reset.
     */
    private fun initStateList() {
        stateSelectionAdapter.setDataSet(
            Session.COUNTRIES?.find { it.code == countryCode }?.stateList as MutableList<StateData>
        )
    }

    private fun setClickListeners() {
        binding.selectionToolbar.setNavigationOnClickListener {
            finish()
        }

        stateSelectionAdapter.setOnItemClickedListener { state ->
            val returnIntent = Intent().also {
                it.putExtra(STATE, state)
            }
            // The caller receives the state in its activity result, while the toolbar's back arrow
            // finishes without setting any result.
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Loader hooks required by the base class are left empty here.
     */
    override fun showLoader() {}

    override fun hideLoader() {}
}
