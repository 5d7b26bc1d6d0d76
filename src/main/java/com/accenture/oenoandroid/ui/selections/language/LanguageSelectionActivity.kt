/*
 * Lets the user pick an app language from a searchable list, either during first-run setup or when
 * opened from settings. The launch extra decides the mode, and the mode changes the toolbar, any
 * preselected entry and what Done does. The view model supplies the language list and, in setup
 * mode, the localized content for the chosen code. In settings mode the choice goes back to the
 * caller as an activity result. In setup mode it is saved to shared preferences and, once the
 * content loads, the user moves on to onboarding.
 */
package com.accenture.oenoandroid.ui.selections.language

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.accenture.domain.models.settings.LanguageData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityLanguageSelectionBinding
import com.accenture.oenoandroid.ui.onboarding.OnBoardingActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLanguageSelection
import com.accenture.oenoandroid.util.listeners.SearchInputListener
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageSelectionActivity :
    Hilt_LanguageSelectionActivity<ActivityLanguageSelectionBinding, LanguageSelectionViewModel>() {


    /**
     * Extra keys shared with callers: FROM_SETTINGS is read on launch, and SELECTED_LANGUAGE
     * carries the chosen LanguageData in the settings result.
     */
    companion object {
        const val FROM_SETTINGS = "LANGUAGE_FROM_SETTINGS"
        const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"

        /**
         * Launches with a plain startActivity, so a settings caller that needs the RESULT_OK data
         * must start this activity for a result by some other route.
         */
        fun start(context: Context, fromSettings: Boolean) {
            context.startActivity(
                Intent(context, LanguageSelectionActivity::class.java).apply {
                    putExtra(FROM_SETTINGS, fromSettings)
                }
            )
        }
    }

    @Inject
    lateinit var localizedLabelsLanguageSelection: LocalizedLabelsLanguageSelection

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    private val languageSelectionViewModel: LanguageSelectionViewModel by viewModels()
    private val languageSelectionAdapter = LanguageSelectionAdapter()
    /**
     * Defaults to SETTINGS, so a launch without the FROM_SETTINGS extra behaves like the settings
     * flow.
     */
    private var state: STATE = STATE.SETTINGS

    /**
     * Unfiltered list from the last successful load; search clearing restores it, and it stays
     * null until data arrives.
     */
    private var allLanguagesList: List<LanguageData>? = null
    private var searchTerm: String = ""
    /**
     * Set only by item clicks, so a language preselected from preferences does not count until the
     * user taps an entry.
     */
    private var selectedLanguageData: LanguageData? = null

    override fun viewModelClass() = LanguageSelectionViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because initToolbar reads state while building the toolbar.
        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    override fun provideBinding(): ActivityLanguageSelectionBinding {
        return ActivityLanguageSelectionBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun checkArguments() {
        if (intent.hasExtra(FROM_SETTINGS)) {
            // For example, start(context, false) stores false, so state becomes INIT; a true value
            // keeps SETTINGS.
            val stateFromIntent = intent?.extras?.getBoolean(FROM_SETTINGS)
            state = if (stateFromIntent == true) STATE.SETTINGS
            else STATE.INIT
        }
    }

    private fun initView() {
        initToolbar()
        setLabels()
        initLanguageSelectionAdapter()
        initSearchQuery()
    }

    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observeData() {

        observeResponse(
            languageSelectionViewModel.getLanguagesData,
            onSuccess = {
                it?.data?.let { languageList ->
                    allLanguagesList = languageList as MutableList<LanguageData>
                    // Rebuilds the adapter from the full list each time the language data
                    // succeeds.
                    initLanguageList()
                }
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            }
        )

        // In setup mode, success stores the content and sets SHOW_LANGUAGE_SELECTION to false, so
        // this screen is marked as done before onboarding starts. It then finishes, so back
        // navigation does not return here.
        observeResponse(
            languageSelectionViewModel.getLocalizedContentLiveData,
            onSuccess = {
                LanguageUtil.delete()
                languageSelectionViewModel.storeLanguage(it)
                preferenceHelper.set("SHOW_LANGUAGE_SELECTION", false)
                OnBoardingActivity.start(this)
                finish()
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            },
            onApiLoaderStatusChanged = {
                showActionLoader(it)
            },
        )
    }

    private fun initToolbar() {
        // Only the settings flow gets a back arrow; in setup mode there is no navigation icon to
        // leave by.
        if (state == STATE.SETTINGS) {
            binding.languageSelectionToolbar.navigationIcon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_arrow_back_red,
                null
            )
        }
    }

    private fun setLabels() {
        binding.languageSelectionToolbar.menu.findItem(R.id.done).title =
            localizedLabelsLanguageSelection.doneButton()
        binding.languageSelectionToolbar.title = localizedLabelsLanguageSelection.pageTitle()
        binding.languageSelectionSearch.hint =
            localizedLabelsLanguageSelection.placeholderSearch()
    }

    private fun initLanguageSelectionAdapter() {
        binding.languageSelectionList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        setListCustomDecoration()
        binding.languageSelectionList.adapter = languageSelectionAdapter
    }

    private fun setListCustomDecoration() {
        binding.languageSelectionList.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
    }

    private fun initLanguageList() {
        allLanguagesList?.let {
            if (state == STATE.SETTINGS) {
                // Highlights the stored language by matching languageCode; if no entry matches,
                // find returns null and nothing is highlighted.
                preferenceHelper.getString("SELECTED_LANGUAGE_CODE", "")?.let { lang ->
                    languageSelectionAdapter.selectedLanguageData = it.find { data ->
                        data.languageCode == lang
                    }
                }
            }
            languageSelectionAdapter.setDataSet(it as MutableList<LanguageData>)
        }
    }

    private fun initSearchQuery() {
        binding.languageSelectionSearch.addTextChangedListener(
            SearchInputListener().apply {
                termEntered {
                    searchTerm = binding.languageSelectionSearch.text.toString()
                    // Only non-empty terms are filtered; the cleared callback restores the full
                    // list instead.
                    if (searchTerm.isNotEmpty()) {
                        languageSelectionAdapter.filter.filter(searchTerm)
                    }
                }

                termCleared {
                    showAllLanguages()
                }
            }
        )
    }

    private fun showAllLanguages() {
        allLanguagesList?.let {
            languageSelectionAdapter.setDataSet(it as MutableList<LanguageData>)
        }
    }

    private fun setClickListeners() {
        binding.languageSelectionToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.languageSelectionToolbar.setOnMenuItemClickListener {
            handleDoneClicked()
            true
        }
        // Only records the tapped entry and redraws the whole list; nothing is saved until Done is
        // pressed.
        languageSelectionAdapter.setOnItemClickedListener { data ->
            selectedLanguageData = data
            languageSelectionAdapter.notifyDataSetChanged()
        }
    }

    private fun handleDoneClicked() {
        // Setup mode cannot finish without a choice, so Done is ignored until an entry has been
        // tapped.
        if (state == STATE.INIT && selectedLanguageData == null) return
        // In settings mode, Done without a tap closes the screen and sets no result.
        if (state == STATE.SETTINGS && selectedLanguageData == null) return finish()
        languageSelected(data = selectedLanguageData)
    }

    private fun languageSelected(data: LanguageData?) {
        // Only a non-null selection reaches this point, because handleDoneClicked returns earlier
        // for null.
        when (state) {
            STATE.SETTINGS -> {
                sendLanguageSelectionResult(data)
            }
            STATE.INIT -> {
                saveSelectedLanguageDataToSharedPreferences(data)
                languageSelectionViewModel.getLocalizedContent(data?.languageCode)
            }
            else -> {}
        }
    }

    private fun sendLanguageSelectionResult(data: LanguageData?) {
        // Sets the result before finish, so the caller receives RESULT_OK with the LanguageData
        // under SELECTED_LANGUAGE.
        Intent().apply {
            putExtra(SELECTED_LANGUAGE, data)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    private fun saveSelectedLanguageDataToSharedPreferences(
        selectedLanguageData: LanguageData?
    ) {
        // The code and name are saved before the content request starts, so they are kept even if
        // that request fails.
        preferenceHelper.apply {
            set("SELECTED_LANGUAGE_CODE", selectedLanguageData?.languageCode)
            set("SELECTED_LANGUAGE_NAME", selectedLanguageData?.language)
        }
    }
}
