/*
 * Shows and edits the signed-in user's account: it loads the profile through the view model, fills
 * the email, country and state fields, and saves a changed country or state with
 * updateUserProfile. Each view-model result comes back through a LiveData observer set up in
 * observeData, and that observer starts the next step, so the screen moves forward by callbacks
 * and not by direct calls. Saving after a country change first runs a consent chain. For AU or NZ
 * it opens the full terms screen; for other countries it shows terms and then privacy notices,
 * driven by the shared tcAccepted, dppAccepted and userSkippedTcDppView flags. Other actions open
 * selection, password and web screens through activity-result launchers, export data, and remove
 * the account, which ends on the login screen.
 */
package com.accenture.oenoandroid.ui.settings.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.accenture.data.models.settings.ExportDataRequest
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.domain.models.signin.UserData
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.StateData
import com.accenture.domain.models.signup.TermsAndConditionsEntity
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityAccountSettingsBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity
import com.accenture.oenoandroid.ui.selections.state.StateSelectionActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsActivity
import com.accenture.oenoandroid.ui.settings.list.SettingsViewModel
import com.accenture.oenoandroid.ui.settings.password.ChangePasswordActivity
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Hilt-injected screen whose binding and view-model type are given to the generated base class;
 * launch it with start.
 */
@AndroidEntryPoint
class AccountSettingsActivity : Hilt_AccountSettingsActivity<ActivityAccountSettingsBinding, AccountSettingsViewModel>() {

    private val accountSettingsViewModel: AccountSettingsViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Filled only by a successful getUserData result; every save reads it as the base for the
     * edited profile.
     */
    private lateinit var userProfileData: UserData

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    @Inject
    lateinit var labelsSignUpStepTwo: LocalizedLabelsSignUpStepTwo

    @Inject
    lateinit var localizedLabelsSettingsAccount: LocalizedLabelsSettingsAccount

    /**
     * Set to false in the removal path, where the done dialog is shown once the export succeeds.
     * It is never reset, so later export results without delete in this activity show no dialog.
     */
    private var shouldShowExportDialog = true
    /**
     * A state or country picked on this screen; when set, it takes the place of the value in
     * userProfileData.
     */
    private var selectedStateData: StateData? = null
    private var selectedCountryData: CountryData? = null
    /**
     * Code of the picked country; it decides between the AU/NZ terms screen and the notice popups,
     * and it is the country sent when fetching terms or privacy content.
     */
    private var selectedCountryCode: String? = null
    private var isRemoveAccountProcess: Boolean = false
    /**
     * Set by any OK result from country selection, even one without a country extra; once true,
     * every later save goes through the consent check.
     */
    private var countryWasSelected = false
    /**
     * Consent progress for the picked country; verifyTcDpp asks for terms first, then privacy, and
     * saves once both are true.
     */
    private var dppAccepted = false
    private var tcAccepted = false
    /**
     * True when the user chose to record acceptance without opening the document, so the fetched
     * content is accepted directly instead of being shown in WebActivity.
     */
    private var userSkippedTcDppView = false
    /**
     * Taken from the most recently fetched terms or privacy content and sent back unchanged with
     * the acceptance call.
     */
    private var userAcceptanceType: String? = null
    private var exportDataRequest: ExportDataRequest? = null

    companion object {
        const val USER_COUNTRY_CODE = "user_country_code"
        private const val EMPTY_TEXT = ""
        /**
         * Appended to the state hint, because a visible state field must be filled before saving.
         */
        private const val MANDATORY_FIELD_INDICATOR = " *"
        fun start(context: Context) {
            val intent = Intent(context, AccountSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun provideBinding(): ActivityAccountSettingsBinding =
        ActivityAccountSettingsBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * Separate overlay from the base screen loader; the action observers' onLoad callbacks switch
     * it on and off.
     */
    private fun showActionLoader(show: Boolean) {
        binding.actionProgressBar.root.isVisible = show
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun viewModelClass(): KClass<AccountSettingsViewModel> = AccountSettingsViewModel::class

    /**
     * Observers are registered in initView before getUserData is called, so the profile result has
     * a listener when it arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        accountSettingsViewModel.getUserData()
    }

    /**
     * Besides the default back handling, this reopens the settings list explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        navigateBackToSettingsActivity()
    }

    fun initView() {
        initToolbar()
        initFields()
        observeData()
    }

    private fun initFields() {
        with(binding) {
            emailLayout.hint = localizedLabelsSettingsAccount.labelEmail()
            passwordLabel.text = localizedLabelsSettingsAccount.labelChangePassword()
            countryLayout.hint = localizedLabelsSettingsAccount.labelCountry()
            stateLayout.hint = localizedLabelsSettingsAccount.labelState() + MANDATORY_FIELD_INDICATOR
            buttonDownloadExistingData.text = localizedLabelsSettingsAccount.buttonDownloadExistingData()
            buttonRemoveAccount.text = localizedLabelsSettingsAccount.buttonRemoveAccount()
        }
    }

    private fun initToolbar() {
        with(binding) {
            toolbar.title = localizedLabelsSettingsAccount.labelTitleAccountSettings()
            // The toolbar menu item with id save is the only entry point into the save and consent
            // flow.
            toolbar.menu.findItem(R.id.save).title = localizedLabelsSettingsAccount.buttonSaveAccountSettings()
        }
    }

    private fun observeData() {
        observeResponse(
            accountSettingsViewModel.getUserDataLiveData,
            onSuccess = {
                setUserDetails(it?.data)
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            })

        // A successful profile update closes the screen.
        observeResponse(
            accountSettingsViewModel.updateUserProfileLiveData,
            onSuccess = {
                finish()
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            },
            onLoad = {
                showActionLoader(it)
            })

        // Account deletion succeeded: user data and the stored login are cleared, then login
        // opens.
        observeResponse(
            accountSettingsViewModel.deleteUserLiveData,
            onSuccess = {
                UserDataStorage.clearUserData()
                navigateToSignUpPage()
            },
            onError = {
                ErrorHandler.showErrorDialog(this, it)
            },
            onLoad = {
                showActionLoader(it)
            }
        )

        // The T&C and DPP flags are set when acceptance is sent, so the next verifyTcDpp moves on
        // to the DPP notice, then to the save.
        observeResponse(accountSettingsViewModel.getTermsAndConditionsByCountryCodeData, onSuccess = {
            checkTcResult(it)
        }, onError = {
            ErrorHandler.showErrorDialog(this, it)
        }, onLoad = {
            showActionLoader(it)
        })

        observeResponse(accountSettingsViewModel.getDataPrivacyByCountryCodeData, onSuccess = {
            checkDppResult(it)
        }, onError = {
            ErrorHandler.showErrorDialog(this, it)
        }, onLoad = {
            showActionLoader(it)
        })

        // Once an acceptance is stored, the chain runs again with the updated flags. After terms
        // it moves on to privacy; after both it saves.
        observeResponse(accountSettingsViewModel.approveUserAcceptanceByTypeData, onSuccess = {
            verifyTcDpp(tcAccepted, dppAccepted)
        }, onError = {
            ErrorHandler.showErrorDialog(this, it)
        }, onLoad = {
            showActionLoader(it)
        })

        // Export started from the download button: the done dialog appears only while
        // shouldShowExportDialog is still true.
        observeResponse(accountSettingsViewModel.exportDataWithoutDeleteLiveData, onSuccess = {
            if (shouldShowExportDialog) {
                val data = ExportDataRequest(withDelete = false)
                exportDataDialog(data)
            }
        }, onError = {
            ErrorHandler.showErrorDialog(this, it)
        }, onLoad = {
            showActionLoader(it)
        })

        // Export that ends in removal: the done dialog's button leads to login. The expiry text
        // comes from a newly built request's expireDate, or N/A when that is null.
        observeResponse(accountSettingsViewModel.exportDataWithDeleteLiveData, onSuccess = {
            val data = ExportDataRequest(withDelete = true)
            showExportDataDoneDialog(data.expireDate ?: "N/A")
        }, onError = {
            ErrorHandler.showErrorDialog(this, it)
        }, onLoad = {
            showActionLoader(it)
        })
    }

    private fun navigateToSignUpPage() {
        // Both removal paths end here: the stored login goes too, so the next start opens login.
        UserDataStorage.clearRefreshToken()
        LoginActivity.start(this)
        finish()
    }

    /**
     * A null result is ignored, so userProfileData stays uninitialized and saving stays disabled.
     */
    private fun setUserDetails(userData: UserData?) {
        userData?.let {
            userProfileData = it
            with(binding) {
                emailInput.setText(it.email)
                countryField.setText(it.userCountry?.name)
                stateField.setText(it.state?.name)
                // The state group is shown only when the profile already has a state name; a
                // hidden group also makes the state optional in isMandatoryFieldsValid.
                groupStateLayout.visibility = if (it.state?.name == null) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setClickListeners() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                navigateBackToSettingsActivity()
            }
            passwordLabel.setOnClickListener {
                navigateToChangePasswordScreen()
            }
            countryField.setOnClickListener {
                navigateToSelectCountryScreen()
            }
            stateField.setOnClickListener {
                navigateToSelectStateScreen()
            }
            toolbar.setOnMenuItemClickListener {
                if (::userProfileData.isInitialized) {
                    checkForNoticeChange()
                }
                return@setOnMenuItemClickListener true
            }
            buttonDownloadExistingData.setOnClickListener {
                exportData()
            }
            buttonRemoveAccount.setOnClickListener {
                removeAccount()
            }
        }
    }

    /**
     * Example: after picking France the consent popups run; after picking AU the terms screen
     * opens; if no country was picked, the profile is saved at once.
     */
    private fun checkForNoticeChange() {
        if (isMandatoryFieldsValid()) {
            if (countryWasSelected) {
                if (selectedCountryCode == "AU" || selectedCountryCode == "NZ") {
                    navigateToTermsAndConditions(true)
                } else {
                    verifyTcDpp(tcAccepted, dppAccepted)
                }
            } else {
                saveAccountSettings()
            }
        }
    }

    /**
     * Exports the user's data without removing the account; the result is handled by the
     * exportDataWithoutDeleteLiveData observer.
     */
    private fun exportData() {
        isRemoveAccountProcess = false
        val data = ExportDataRequest(withDelete = false)
        accountSettingsViewModel.triggerExportDataWithoutDelete(data)
    }

    private fun exportDataDialog(exportDataRequest: ExportDataRequest) {
        // The [expireDate] placeholder in the localized text is replaced here; if the description
        // label is null, the dialog gets null.
        val expireDate = exportDataRequest.expireDate ?: "N/A"

        val title = localizedLabelsSettingsAccount.popupDownloadExistingTitle()
        val description =
            localizedLabelsSettingsAccount.popupDownloadExistingDescription()?.replace("[expireDate]", expireDate)
        val okButton = localizedLabelsSettingsAccount.popupDownloadExistingConfirmButton()

        // Closing the dialog leaves this screen for the settings list.
        DialogFactory.showExportDataDoneDialog(this, title, description, okButton) {
            navigateBackToSettingsActivity()
        }
    }

    private fun removeAccount() {
        showRemoveAccountDialog()
    }

    private fun showRemoveAccountDialog() {
        val title = localizedLabelsSettingsAccount.popupRemoveAccountTitle()
        val description = localizedLabelsSettingsAccount.popupRemoveAccountDescription()
        val cancelButton = localizedLabelsSettingsAccount.popupRemoveAccountCancelButton()
        val okButton = localizedLabelsSettingsAccount.popupRemoveAccountConfirmButton()
        // The first confirmation; confirming moves to the second dialog, which offers a data
        // download before removal.
        DialogFactory.showInfoDialogTwo(
            this,
            title,
            description,
            okButton,
            cancelButton,
            onPrimaryButtonClick = {
                showDownloadDataDialog()
            }
        )
    }

    /**
     *  this dialog will allow the customer to download data and then remove account
     */
    private fun showDownloadDataDialog() {
        isRemoveAccountProcess = true
        val title = localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataTitle()
        val description =
            localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataDescription()
        val cancelButton = localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataCancelButton()
        val okButton = localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataConfirmButton()

        // The positional handler removes the account without exporting. The named primary handler
        // exports with delete and turns off the plain export dialog.
        DialogFactory.showInfoDialogTwo(
            this,
            title,
            description,
            okButton,
            cancelButton,
            {
                accountSettingsViewModel.removeAccount()
            },
            onPrimaryButtonClick = {
                isRemoveAccountProcess = true
                val data = ExportDataRequest(withDelete = true)
                accountSettingsViewModel.triggerExportDataWithDelete(data)
                shouldShowExportDialog = false
            }
        )
    }

    private fun showExportDataDoneDialog(expiryDate: String) {
        val title = localizedLabelsSettingsAccount.popupDownloadExistingTitle()
        val description =
            localizedLabelsSettingsAccount.popupDownloadExistingDescription()?.replace("[expireDate]", expiryDate)
        val confirmButton = localizedLabelsSettingsAccount.popupDownloadExistingConfirmButton()

        // The removal with export ends here; navigateToSignUpPage clears the stored login.
        DialogFactory.showExportDataDoneDialog(this, title, description, confirmButton) {
            navigateToSignUpPage()
        }
    }

    private fun saveAccountSettings() {
        // Sends the picked country and state, or the profile's own values where nothing was
        // picked.
        updateUserProfile(getUserCountry(), getUserState())
    }

    private fun isMandatoryFieldsValid(): Boolean {
        val state = getUserState()

        // Example: after switching to a country with states, resetStateField empties the field and
        // getUserState returns null, so the mandatory-field dialog appears and nothing is saved.
        if (binding.groupStateLayout.isVisible && state?.name.isNullOrEmpty()) {
            ErrorHandler.showMandatoryFieldsDialog(this)
            return false
        }
        return true
    }

    /**
     * Country and state travel as codes only; a null country or state sends a null code.
     */
    private fun updateUserProfile(userCountry: CountryData?, userState: StateData?) {
        val countryCode = userCountry?.code
        val stateCode = userState?.code

        // userProfileData is lateinit; the save menu does nothing until getUserData succeeds.
        val userDetails = with(userProfileData) {
            EditUserDetailsData(
                firstName, lastName, birthDate, countryCode, stateCode, language, defaultUserCurrency
            )
        }

        // This runs before the view-model request, so the local copy gets the new codes whether or
        // not the server update later succeeds.
        UserDataStorage.saveUserDataFromAccountSettings(userProfileData, countryCode, stateCode)
        accountSettingsViewModel.updateUserProfile(userDetails)
    }

    private fun getUserCountry() = selectedCountryData ?: userProfileData.userCountry

    /**
     * Returns the picked state first. If nothing was picked and the field is empty, it returns
     * null (a cleared state). Otherwise it falls back to the profile's state.
     */
    private fun getUserState() =
        selectedStateData ?: if (binding.stateField.text.isNullOrEmpty()) selectedStateData else userProfileData.state

    private fun navigateToSelectCountryScreen() {
        trackEvent("account_settings_open_change_country")
        countrySelectionStartForResult.launch(Intent(this, CountrySelectionActivity::class.java))
    }

    private fun navigateToSelectStateScreen() {
        val intent = Intent(this@AccountSettingsActivity, StateSelectionActivity::class.java)
        // State selection gets the picked country's code, or the profile's code, or null if
        // neither exists.
        intent.putExtra("COUNTRY_CODE", getUserCountry()?.code)
        stateSelectionStartForResult.launch(intent)
    }

    private fun navigateToChangePasswordScreen() {
        ChangePasswordActivity.start(this)
    }

    private fun setState(state: StateData) {
        selectedStateData = state
        binding.stateField.setText(state.name)
    }

    private fun setCountry(countryData: CountryData) {
        selectedCountryData = countryData
        binding.countryField.setText(countryData.name)
        // A new country makes any earlier state invalid, so the state is cleared and must be
        // chosen again.
        resetStateField(countryData)
    }

    private fun resetStateField(countryData: CountryData) {
        selectedStateData = null
        binding.stateField.setText(EMPTY_TEXT)
        // The state group is shown only for countries with a non-empty state list.
        if (countryData.stateList.isNullOrEmpty()) {
            binding.groupStateLayout.visibility = View.GONE
        } else {
            binding.groupStateLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The settings list is started explicitly and this screen is finished, so back, the toolbar
     * arrow and the export dialog all lead to the same place.
     */
    private fun navigateBackToSettingsActivity() {
        SettingsActivity.start(this)
        finish()
    }

    /**
     * Entry point of the consent chain; it is called again after each accepted document until both
     * flags are true.
     */
    private fun verifyTcDpp(tcAccepted: Boolean, dppAccepted: Boolean) {
        if (!tcAccepted) {
            displayTcOrDppPopup(true)
        } else if (!dppAccepted) {
            displayTcOrDppPopup(false)
        } else {
            saveAccountSettings()
        }
    }

    private fun displayTcOrDppPopup(isTc: Boolean) {
        // AU and NZ go to the full terms screen instead of these notice popups.
        if (selectedCountryCode == "AU" || selectedCountryCode == "NZ") {
            navigateToTermsAndConditions(true)
        } else {
            val description = if (isTc) {
                localizedLabelsSettingsAccount.popupDescriptionTcUpdated()
            } else {
                localizedLabelsSettingsAccount.popupDescriptionDppUpdated()
            }
            // The description depends on isTc; title and button labels are the same for both
            // documents.
            DialogFactory.showInfoDialogTwo(
                this,
                localizedLabelsSettingsAccount.popupTitleImportantNotice(),
                description,
                localizedLabelsSettingsAccount.popupButtonGotIt(),
                localizedLabelsSettingsAccount.popupButtonView(),
                {
                    // The first handler fetches the document in order to show it in WebActivity
                    // before accepting.
                    userSkippedTcDppView = false
                    getTcOrDppContent(isTc)
                },
                {
                    // The second handler fetches the document only to accept it; checkTcResult or
                    // checkDppResult then skips the web view.
                    userSkippedTcDppView = true
                    getTcOrDppContent(isTc)
                }
            )
        }
    }

    /**
     * isSignUp is always passed true from this screen; the picked country code goes with it under
     * USER_COUNTRY_CODE.
     */
    private fun navigateToTermsAndConditions(isSignUp: Boolean) {
        val intent = Intent(this, TermsAndConditionsActivity::class.java)
        intent.putExtra("IS_SIGN_UP", isSignUp)
        intent.putExtra(USER_COUNTRY_CODE, selectedCountryCode)
        termsAndConditionsStartForResult.launch(intent)
    }

    /**
     * The result comes back from TermsAndConditionsActivity: accepted terms save the profile,
     * anything else closes the screen without saving.
     */
    private fun handleUserAcceptance(userAcceptance: UserAcceptance) {
        if (userAcceptance.tcAccepted == true) {
            saveAccountSettings()
        } else {
            finish()
        }
    }

    /**
     * With no picked country code, neither request is made and the flow stops here.
     */
    private fun getTcOrDppContent(isTc: Boolean) {
        val langCode = accountSettingsViewModel.getLanguageCode()
        if (isTc) {
            selectedCountryCode?.let { getTcContent(it, langCode) }
        } else {
            selectedCountryCode?.let { getDppContent(it, langCode) }
        }
    }

    private fun getTcContent(countryCode: String, langCode: String?) {
        accountSettingsViewModel.getTermsAndConditionsByCountryCode(countryCode, langCode)
    }

    private fun getDppContent(countryCode: String, langCode: String?) {
        accountSettingsViewModel.getDataPrivacyByCountryCode(countryCode, langCode)
    }

    /**
     * The acceptance type is stored first because updateTcOrDpp sends it, whether that call
     * happens now or after the web view returns OK.
     */
    private fun checkTcResult(tc: TermsAndConditionsEntity?) {
        userAcceptanceType = tc?.data?.userAcceptanceType
        if (userSkippedTcDppView) {
            updateTcOrDpp(true)
        } else {
            // When the content has no terms link, nothing opens and the chain waits.
            tc?.data?.termsAndConditionsLink?.let {
                navigateToWebTermsAndCondition(it)
            }
        }
    }

    /**
     * Same handling as checkTcResult, but for the privacy document and its link.
     */
    private fun checkDppResult(dpp: TermsAndConditionsEntity?) {
        userAcceptanceType = dpp?.data?.userAcceptanceType
        if (userSkippedTcDppView) {
            updateTcOrDpp(false)
        } else {
            dpp?.data?.dataPrivacyPolicyLink?.let {
                navigateToWebDataPrivacy(it)
            }
        }
    }

    /**
     * The local flag is set before the server call, so the approve observer's verifyTcDpp already
     * sees this document as accepted.
     */
    private fun updateTcOrDpp(isTc: Boolean) {
        if (isTc) {
            tcAccepted = true
        } else {
            dppAccepted = true
        }
        accountSettingsViewModel.acceptTcOrDpp(isTc, userAcceptanceType)
    }

    private fun navigateToWebTermsAndCondition(content: String) {
        val intent = WebActivity.startForResult(
            this,
            labelsSignUpStepTwo.labelTermsAndConditions(),
            content
        )
        // Acceptance is recorded only if WebActivity returns RESULT_OK; any other result leaves
        // the flags unchanged.
        checkTcForResult.launch(intent)
    }

    private fun navigateToWebDataPrivacy(content: String) {
        val intent = WebActivity.startForResult(
            this,
            labelsSignUpStepTwo.labelDataPrivacyStatement(),
            content
        )
        checkDppForResult.launch(intent)
    }

    /**
     * Launchers are registered as field initializers, so they exist before the activity is
     * started, as the Activity Result API requires.
     */
    private val countrySelectionStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The flag is set before the extra is read, so an OK result without a country
                // still routes the save through the consent check.
                countryWasSelected = true
                val countryData = result.data?.getParcelableExtra<CountryData>("COUNTRY")
                countryData?.let { countryDataSelected ->
                    selectedCountryCode = countryDataSelected.code
                    setCountry(countryDataSelected)
                }
            }
        }

    /**
     * A picked state replaces the shown text; a cancelled or empty result keeps the current state.
     */
    private val stateSelectionStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val stateData = result.data?.getParcelableExtra<StateData>("STATE")
                stateData?.let { state ->
                    setState(state)
                }
            }
        }

    /**
     * Only an OK result that carries a USER_ACCEPTANCE extra goes on to handleUserAcceptance.
     */
    private val termsAndConditionsStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val userAcceptance = result.data?.getParcelableExtra<UserAcceptance>("USER_ACCEPTANCE")
                userAcceptance?.let {
                    handleUserAcceptance(it)
                }
            }
        }

    /**
     * Returning OK from the terms web view counts as accepting the terms.
     */
    private val checkTcForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                updateTcOrDpp(true)
            }
        }

    /**
     * Returning OK from the privacy web view counts as accepting the privacy policy and moves the
     * chain on to saving.
     */
    private val checkDppForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                updateTcOrDpp(false)
            }
        }
}
