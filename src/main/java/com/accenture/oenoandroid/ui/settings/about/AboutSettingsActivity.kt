package com.accenture.oenoandroid.ui.settings.about

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.whatsnew.WhatsNewData
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityAboutSettingsBinding
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.ui.whatsnew.WhatsNewBottomSheetDialog
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAbout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsWhatsNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * AboutSettingsActivity handles the About settings screen of the application.
 * This class inflates the settings about layout, sets its content view.
 */
@AndroidEntryPoint
class AboutSettingsActivity : Hilt_AboutSettingsActivity<ActivityAboutSettingsBinding, AboutSettingsViewModel>() {

    /**
     * static method to start the current activity
     *
     * @param context A context which will be used by the caller passed
     */
    companion object{

        private const val DEFAULT_LANGUAGE_CODE = "EN"
        private const val PRODUCTION_FLAVOR = "production"

        fun start(context: Context) {
            context.startActivity(Intent(context, AboutSettingsActivity::class.java))
        }
    }

    /**
     * variable to represent the localized labels assigned
     * to be used inside this current activity
     */
    @Inject
    lateinit var localizedLabels: LocalizedLabelsSettingsAbout

    /**
     * variable to represent the localized labels assigned
     * to be used inside this current activity
     */
    @Inject
    lateinit var localizedLabelsWhatsNew: LocalizedLabelsWhatsNew

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    // aboutSettingsViewModel to hold reference to AboutSettingsViewModel
    private val aboutSettingsViewModel by viewModels<AboutSettingsViewModel>()

    // whatsNewBottomSheetDialog to hold reference to WhatsNewBottomSheetDialog
    private val whatsNewBottomSheetDialog = WhatsNewBottomSheetDialog()

    /**
     * method to provide binding to related activity
     * @return ActivityAboutSettingsBinding
     */
    override fun provideBinding() = ActivityAboutSettingsBinding.inflate(layoutInflater)

    override fun viewModelClass() = AboutSettingsViewModel::class

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /* lifecycle methods */

    /**
     * lifecycle method onCreate
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the label and preference fields during super.onCreate, and the steps below
        // read them, so this call must stay first.
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        observeData()
    }

    /**
     * lifecycle method onBackPressed
     */
    override fun onBackPressed() {
        // Back goes through the same path as the toolbar icon, which explicitly restarts
        // SettingsActivity.
        super.onBackPressed()
        navigateBackToSettingsActivity()
    }

    /**
     * method to initialize views
     */
    fun initView() {
        initToolbar()
        initFields()
    }

    /**
     * method to observe data
     */
    private fun observeData() {
        // Only a non-null link opens the web page; a successful response without a link changes
        // nothing on screen. Failures open the error dialog.
        observeResponse(
            aboutSettingsViewModel.getTermsAndConditionsByCountryCodeData,
            { data ->
                data?.data?.termsAndConditionsLink?.let { navigateToWebTermsAndCondition(it) }
            },
            {
                ErrorHandler.showErrorDialog(this,it)
            }
        )

        observeResponse(
            aboutSettingsViewModel.getDataPrivacyByCountryCodeData,
            { data ->
                data?.data?.dataPrivacyPolicyLink?.let { navigateToWebDataPrivacy(it) }
            },
            {
                ErrorHandler.showErrorDialog(this,it)
            }
        )

        // No error callback is passed here, unlike the two requests above. A null list is still
        // handed to the dialog.
        observeResponse(
            aboutSettingsViewModel.getAllWhatsNewListData,
            { data ->
                displayWhatsNewBottomDialog(data?.data)
            },
        )
    }

    /* initialize views */

    /**
     * method to initialize all related fields
     */
    private fun initFields(){

        /**
         * bind localized labels to fields
         */
        binding.subtile.text = localizedLabels.labelContentTitle()
        binding.content.text = localizedLabels.labelContentDescription()
        binding.termsAndCondition.text = localizedLabels.buttonTermsAndConditions()
        binding.privacyPolicy.text = localizedLabels.buttonPrivacyPolicy()
        binding.buildLabel.hint = localizedLabels.labelBuildVersion()
        binding.buildVersion.setText("1.43.2")

    }

    /* set click listeners */

    /**
     * method to set all click listeners to all used/required views
     */
    private fun setClickListeners() {
        binding.run {
            /**
             * set click listener to toolbar icons
             */
                toolbar.setNavigationOnClickListener { navigateBackToSettingsActivity() }


            /**
             * set click listener to terms & condition
             */
                termsAndCondition.setOnClickListener {
                    // The loader is shown before the request starts; the result comes back through
                    // the observer registered in observeData.
                    showLoader()
                    aboutSettingsViewModel.getTermsAndConditionsByCountryCode(getSelectedCountryCode(), getSelectedLanguage())
                }
            /**
             * set click listener to privacy policy
             */
                privacyPolicy.setOnClickListener {
                    // Same flow as terms and conditions, with the same country and language
                    // inputs.
                    showLoader()
                    aboutSettingsViewModel.getDataPrivacyByCountryCode(getSelectedCountryCode(), getSelectedLanguage())
                }

            /**
             * set click listener to build version
             */
            buildVersion.setOnClickListener {
                // The event is tracked on every tap, even when the dialog is already showing and
                // will not be shown again.
                trackEvent("about_oeno_version_history")
                aboutSettingsViewModel.getAllWhatsNewList()
            }
        }
    }

    /**
     * method to initialize tool bar
     */
    private fun initToolbar(){
        binding.toolbar.title = localizedLabels.labelTitleAbout()
    }

    /**
     * method to get selected country code
     * @return String
     */
    private fun getSelectedCountryCode(): String {
        // Read at click time, so a country changed elsewhere in the session is used by the next
        // request.
        return UserDataStorage.getCountryCode()
    }

    /**
     * method to get selected language
     * @return String
     */
    private fun getSelectedLanguage(): String {
            // Falls back to "EN" both when the key is missing and when a null was stored, so
            // callers always get a non-null language code.
            return preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE) ?: DEFAULT_LANGUAGE_CODE
    }

    /**
     * method to display related data in WhatsNewBottomSheetDialog
     * @param dataList List<WhatsNewData>?
     * @return Unit
     */
    private fun displayWhatsNewBottomDialog(dataList: List<WhatsNewData>?) {
        // The dialog instance is created once per activity and reused, so a repeated tap on the
        // build version must not show it again while it is still attached; the fragment manager
        // refuses to add the same fragment twice.
        if (!whatsNewBottomSheetDialog.isAdded) {
            whatsNewBottomSheetDialog.title = localizedLabelsWhatsNew.labelTitleBuildVersion()
            whatsNewBottomSheetDialog.whatsNewDataList = dataList
            whatsNewBottomSheetDialog.show(
                supportFragmentManager,
                whatsNewBottomSheetDialog.tag
            )
        }
    }

    /**
     * method to navigate to web terms and condition
     * @param content
     */
    private fun navigateToWebTermsAndCondition(content: String) {
        // The localized button label is reused as the page title, so the heading matches the
        // button that was tapped.
        WebActivity.start(
            this,
            localizedLabels.buttonTermsAndConditions(),
            content
        )
    }

    /**
     * method to navigate to web data privacy
     * @param content
     */
    private fun navigateToWebDataPrivacy(content: String) {
        WebActivity.start(
            this,
            localizedLabels.buttonPrivacyPolicy(),
            content
        )
    }

    /**
     * method to navigate to SettingsActivity
     */
    private fun navigateBackToSettingsActivity() {
        // The settings list is started before this screen finishes, so the user returns to it
        // instead of whatever lies below in the back stack.
        SettingsActivity.start(this)
        finish()
    }
}
