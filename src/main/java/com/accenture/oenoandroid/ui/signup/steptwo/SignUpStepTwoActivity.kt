/*
 * Drives the second registration screen: form fields and pickers fill activity properties, and
 * submitting either registers directly or opens a terms screen whose result resumes registration.
 * Country, state and acceptance sit in mutable properties shared by the click handlers and the
 * three result callbacks, so the state picker and the terms screen always read the country picked
 * last. onCreate reads the intent extras, labels the views, wires the clicks and subscribes to the
 * view model, in that order. View-model results drive the rest: a registration result stores the
 * session and sends a profile edit, and that edit's result, success or failure, opens step three.
 */
package com.accenture.oenoandroid.ui.signup.steptwo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.domain.models.signin.UserData
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.RegisterData
import com.accenture.domain.models.signup.StateData
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivitySignUpStepTwoBinding
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.selections.country.CountrySelectionActivity
import com.accenture.oenoandroid.ui.selections.state.StateSelectionActivity
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeActivity
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.hideKeyboard
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepTwo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Second sign-up step. It collects name, country and state, with email and password taken from the
 * launching intent. AU/NZ users pass through TermsAndConditionsActivity before registering. After
 * registration the session is stored, the saved language is sent, and once that request completes
 * step three opens.
 */
@AndroidEntryPoint
class SignUpStepTwoActivity : Hilt_SignUpStepTwoActivity<ActivitySignUpStepTwoBinding, SignUpStepTwoViewModel>() {

    override fun viewModelClass(): KClass<SignUpStepTwoViewModel> = SignUpStepTwoViewModel::class

    /**
     * Every request and observed result on this screen goes through this delegate-created
     * instance.
     */
    private val stepTwoViewModel: SignUpStepTwoViewModel by viewModels()

    /**
     * Copied from the launching intent and sent unchanged in the request; stays null when the
     * extra is missing.
     */
    private var email: String? = null
    private var password: String? = null
    /**
     * Set only through setCountry; the state picker, the AU/NZ checks, the market id and the
     * currency all read it.
     */
    private var selectedCountryData: CountryData? = null
    /**
     * Cleared whenever a new country is picked, so a state chosen for an earlier country never
     * reaches the request.
     */
    private var selectedStateData: StateData? = null
    /**
     * Filled only from the terms screen's result; for countries outside AU/NZ it stays null and
     * isTermsAccepted does not look at it.
     */
    private var userAcceptance: UserAcceptance? = null
    /**
     * A single instance reused for every attempt; registerUser overwrites each of its fields
     * before sending.
     */
    private val registerData = RegisterData()

    @Inject
    lateinit var labelsSignUpStepTwo: LocalizedLabelsSignUpStepTwo

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    /**
     * The launchers are property initializers because the activity-result API requires
     * registration before the activity is started.
     */
    private val countrySelectionStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<CountryData>("COUNTRY")?.let { country ->
                setCountry(country)
                // Runs after setCountry so that isAUorNZ already sees the new country.
                showTcAndDp()
            }
        }
    }
    private val stateSelectionStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A result without the STATE extra sets the state to null and clears the field text.
            selectedStateData = it.data?.getParcelableExtra("STATE")
            binding.signUpStepTwoStateTextInput.setText(selectedStateData?.name)
        }
    }

    private val termsAndConditionsStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<UserAcceptance>("USER_ACCEPTANCE")?.let { acceptance ->
                userAcceptance = acceptance

                // Only the AU/NZ path opens this screen, so all four consents must be true; any
                // false or missing consent closes the screen instead of registering.
                if (isTermsAccepted()) {
                    val firstName = binding.signUpStepTwoFirstNameTextInput.text.toString().trim()
                    val lastName = binding.signUpStepTwoLastNameTextInput.text.toString().trim()
                    // Falls back to the empty string, although signUpUser only opens the terms
                    // screen after a non-empty country code passed its check.
                    val countryCode = selectedCountryData?.code ?: EMPTY_TEXT
                    val stateCode = selectedStateData?.code
                    // This path passes the stored language code as saved, without the
                    // convertLanguageCodeToLowerCase step that signUpUser applies.
                    registerUser(firstName, lastName, countryCode, stateCode, getSelectedLanguage())
                } else {
                    finish()
                }
            }
        } else {
            // Cancelling or backing out of the terms screen also ends this step.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras must be read before registration can use email or password; the click
        // listeners and observers come after the views are labelled.
        checkArguments()
        initView()
        setClickListeners()
        observeData()
    }

    override fun provideBinding(): ActivitySignUpStepTwoBinding = ActivitySignUpStepTwoBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun checkArguments() {
        email = intent.extras?.getString("EMAIL")
        password = intent.extras?.getString("PASSWORD")
    }

    private fun initView() {
        binding.signUpStepTwoFormTitle.text = labelsSignUpStepTwo.labelSignUpWithYourEmail()
        binding.signUpStepTwoFirstNameTextLayout.hint = labelsSignUpStepTwo.placeHolderFirstName()
        binding.signUpStepTwoLastNameTextLayout.hint = labelsSignUpStepTwo.placeHolderLastName()
        binding.signUpStepTwoCountryTextLayout.hint = labelsSignUpStepTwo.placeHolderCountry()
        binding.signUpStepTwoStateTextLayout.hint = labelsSignUpStepTwo.placeHolderState()
        binding.signUpStepTwoButton.text = labelsSignUpStepTwo.buttonSignUp()

        //Terms&conditions
        binding.signUpStepTwoTcHeader.text = labelsSignUpStepTwo.labelTermsAndConditionsHeader()
        binding.signUpStepTwoTc.text = labelsSignUpStepTwo.labelTermsAndConditions()
        binding.signUpStepTwoTcAnd.text = labelsSignUpStepTwo.labelAnd()
        binding.signUpStepTwoDp.text = labelsSignUpStepTwo.labelDataPrivacyStatement()

        // Hidden at start; resetStateField shows it once the chosen country has a state list.
        binding.signUpStepTwoStateTextLayout.visibility = View.GONE
    }

    private fun showTcAndDp() {
        // The terms and privacy links are hidden for AU/NZ because those users accept terms on the
        // separate terms screen during sign-up.
        if (isAUorNZ()) {
            binding.signUpStepTwoTcHeader.visibility = View.GONE
            binding.signUpStepTwoTcDpContainer.visibility = View.GONE
        } else {
            binding.signUpStepTwoTcHeader.visibility = View.VISIBLE
            binding.signUpStepTwoTcDpContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Case-insensitive, so "nz" matches; with no country chosen both sides compare null and the
     * result is false.
     */
    private fun isAUorNZ(): Boolean = getSelectedCountryCode()?.uppercase() == "AU" || getSelectedCountryCode()?.uppercase() == "NZ"

    private fun setCountry(country: CountryData) {
        selectedCountryData = country
        // Stored globally right away; sendSavedLanguage later reads it back from UserDataStorage
        // as the profile's country.
        country.code?.let { UserDataStorage.saveCountryCode(it) }
        binding.signUpStepTwoCountryTextInput.setText(selectedCountryData?.name)
        resetStateField(country)
    }

    private fun resetStateField(country: CountryData) {
        selectedStateData = null
        binding.signUpStepTwoStateTextInput.setText(EMPTY_TEXT)

        // A null or empty stateList hides the field, and signUpUser then accepts a missing state.
        if (!country.stateList.isNullOrEmpty()) {
            binding.signUpStepTwoStateTextLayout.visibility = View.VISIBLE
        } else {
            binding.signUpStepTwoStateTextLayout.visibility = View.GONE
        }
    }

    private fun getMarketId(): String? {
        return selectedCountryData?.marketId
    }

    private fun getCurrency(): String? {
        // With no country the currency is USD; with a country, its own currency is used even when
        // that is null.
        return if (selectedCountryData != null) selectedCountryData?.currency else DEFAULT_CURRENCY
    }

    private fun setClickListeners() {
        with(binding) {
            signUpStepTwoBack.setOnClickListener {
                finish()
            }

            signUpStepTwoCountryTextInput.setOnClickListener {
                countrySelectionStartForResult.launch(
                    Intent(
                        this@SignUpStepTwoActivity,
                        CountrySelectionActivity::class.java
                    )
                )
            }

            signUpStepTwoStateTextInput.setOnClickListener {
                stateSelectionStartForResult.launch(
                    Intent(
                        this@SignUpStepTwoActivity,
                        StateSelectionActivity::class.java
                    ).apply {
                        // Without a chosen country this extra is null; the field only becomes
                        // visible after a country with states is picked.
                        putExtra("COUNTRY_CODE", selectedCountryData?.code)
                    }
                )
            }

            signUpStepTwoButton.setOnClickListener {
                this@SignUpStepTwoActivity.hideKeyboard()
                signUpUser()
            }

            signUpStepTwoTc.setOnClickListener {
                // The link arrives through getTermsAndConditionsByCountryCodeData and opens in a
                // web screen.
                stepTwoViewModel.getTermsAndConditionsByCountryCode(
                    getSelectedCountryCode(),
                    getSelectedLanguage()
                )
            }

            signUpStepTwoDp.setOnClickListener {
                stepTwoViewModel.getDataPrivacyByCountryCode(
                    getSelectedCountryCode(),
                    getSelectedLanguage()
                )
            }
        }
    }

    private fun getSelectedCountryCode(): String? = selectedCountryData?.code

    /**
     * Falls back to "en" when the preference is absent or stored as null.
     */
    private fun getSelectedLanguage() = preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE) ?: DEFAULT_LANGUAGE_CODE

    private fun signUpUser() {
        // Names made only of spaces become empty after trim and fail the mandatory check.
        val firstName = binding.signUpStepTwoFirstNameTextInput.text?.toString()?.trim()
        val lastName = binding.signUpStepTwoLastNameTextInput.text?.toString()?.trim()
        val countryCode = selectedCountryData?.code
        val stateCode = selectedStateData?.code
        val languageCode = convertLanguageCodeToLowerCase(getSelectedLanguage())

        // All three of first name, last name and country code are required; state is checked only
        // on the AU/NZ branch.
        if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() && !countryCode.isNullOrEmpty()) {
            when {
                isAUorNZ() -> {
                    when {
                        // For AU/NZ, registration waits for the terms result. Example: NZ with no
                        // state list goes straight to terms; AU with states but none picked shows
                        // the mandatory-fields dialog.
                        selectedCountryData?.stateList.isNullOrEmpty() -> navigateToTermsAndConditions(true)
                        stateCode.isNullOrEmpty() -> ErrorHandler.showMandatoryFieldsDialog(this)
                        else -> navigateToTermsAndConditions(true)
                    }
                }

                else -> {
                    // Other countries register at once with the lower-cased language, and
                    // isTermsAccepted is true for them.
                    registerUser(firstName, lastName, countryCode, stateCode, languageCode)
                }
            }
        } else {
            ErrorHandler.showMandatoryFieldsDialog(this)
        }
    }

    private fun registerUser(
        firstName: String?,
        lastName: String?,
        countryCode: String?,
        stateCode: String?,
        languageCode: String?
    ) {
        // Each field is reassigned on every call, so values from a failed earlier attempt are
        // replaced.
        registerData.apply {
            this.firstName = firstName
            this.lastName = lastName
            this.country = countryCode
            state = stateCode
            marketId = getMarketId()
            defaultUserCurrency = getCurrency()
            language = languageCode
            this.email = this@SignUpStepTwoActivity.email
            this.password = this@SignUpStepTwoActivity.password
            // Keeps only the part before the first hyphen: "1.43.2" stays as it is, while
            // "1.43.2-beta" would become "1.43.2".
            appVersion = "1.43.2".run {
                if (this.contains("-")) this.split("-")[0] else this
            }
            appStatus = APP_STATUS
            // True for every country outside AU/NZ, and for AU/NZ only when all four consents were
            // given.
            acceptMarketing = isTermsAccepted()
        }

        // Set before the request, so the market id is in place while registration runs.
        Session.MARKET_ID = getMarketId()
        stepTwoViewModel.registerUser(registerData)
    }

    private fun isTermsAccepted() = if (isAUorNZ()) {
        userAcceptance?.consentReceiveEmails == true &&
            userAcceptance?.consentDataSharing == true &&
            userAcceptance?.tcAccepted == true &&
            userAcceptance?.dppAccepted == true
    } else {
        true
    }

    private fun convertLanguageCodeToLowerCase(localLanguageCode: String): String {
        // Matching ignores case. Example: "ZH-HANT" becomes "zh-Hant", while "EN" becomes "en".
        return when (localLanguageCode.lowercase()) {
            TRADITIONAL_CHINESE_LANGUAGE_CODE.lowercase() -> TRADITIONAL_CHINESE_LANGUAGE_CODE
            SIMPLIFIED_CHINESE_LANGUAGE_CODE.lowercase() -> SIMPLIFIED_CHINESE_LANGUAGE_CODE
            else -> localLanguageCode.lowercase()
        }
    }

    private fun observeData() {
        with(stepTwoViewModel) {
            // A registration result carrying data stores the session and sends the saved language;
            // a result with null data does nothing further.
            observeResponse(
                getRegisteredUserData,
                onSuccess = {
                    if (it != null) {
                        // Success stores the session and then sends the language. Step three opens
                        // once that profile edit completes (see editUserProfileDataLiveData).
                        it.data?.let { data ->
                            stepTwoViewModel.storeSessionData(data)
                            // Must follow storeSessionData, because the profile edit is the
                            // request whose result opens step three.
                            sendSavedLanguage(data.userData)
                        }
                    }
                },
                onError = {
                    ErrorHandler.showErrorDialog(
                        this@SignUpStepTwoActivity,
                        labelsSignUpStepTwo.error(it),
                        it
                    )
                }
            )
            // A success without a link opens nothing.
            observeResponse(
                getTermsAndConditionsByCountryCodeData,
                onSuccess = {
                    if (it != null) {
                        it.data?.termsAndConditionsLink?.let { content ->
                            navigateToWebTermsAndCondition(content)
                        }
                    }
                },
                onError = {
                    ErrorHandler.showErrorDialog(this@SignUpStepTwoActivity, it)
                }
            )
            // Same flow as the terms link, using the data privacy link and title.
            observeResponse(
                getDataPrivacyByCountryCodeData,
                onSuccess = {
                    if (it != null) {
                        it.data?.dataPrivacyPolicyLink?.let { content ->
                            navigateToWebDataPrivacy(content)
                        }
                    }
                },
                onError = {
                    ErrorHandler.showErrorDialog(this@SignUpStepTwoActivity, it)
                }
            )
            // An edit failure is logged and step three still opens, since the account exists.
            observeResponse(
                editUserProfileDataLiveData,
                onSuccess = {
                    navigateToSignUpStepThree()
                },
                onError = {
                    Log.d("DEBUG", "Error while sending language code to backend: $it")
                    navigateToSignUpStepThree()
                }
            )
            // A logout result, success or failure, ends at the login screen.
            observeResponse(
                logoutUserLiveData,
                onSuccess = {
                    navigateToLogin()
                },
                onError = {
                    Log.d("DEBUG", "Error while logout the user: $it")
                    navigateToLogin()
                }
            )
        }
    }

    private fun navigateToLogin() {
        // Login starts with cleared flags, and this screen is finished as well.
        LoginActivity.startWithClearFlags(this)
        finish()
    }

    private fun sendSavedLanguage(userProfileData: UserData?) {
        // Uses the raw stored code, not the lower-cased one sent at registration, and falls back
        // to "en".
        preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE)?.let { language ->
            val data = EditUserDetailsData(
                firstName = userProfileData?.firstName,
                lastName = userProfileData?.lastName,
                birthdate = userProfileData?.birthDate,
                country = UserDataStorage.getUserCountryCode(),
                stateCode = UserDataStorage.getCheckedStateCodeOrNull(),
                languageCode = language,
                defaultUserCurrency = userProfileData?.defaultUserCurrency
            )
            // Its result arrives through editUserProfileDataLiveData, which opens step three
            // whether the edit succeeds or fails.
            stepTwoViewModel.editUserProfileData(data)
        }
    }

    @Suppress("unused")
    private fun validateInputData(
        firstName: String?,
        lastName: String?,
        countryCode: String?,
        stateCode: String?
    ): Boolean {
        var isValid = !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() &&
            !countryCode.isNullOrEmpty()

        if (stateCode.isNullOrEmpty() && !selectedCountryData?.stateList.isNullOrEmpty()) {
            isValid = false
        }
        return isValid
    }

    private fun navigateToSignUpStepThree() {
        // This screen stays on the back stack; only the back button, the terms outcomes and
        // navigateToLogin finish it.
        SignUpStepThreeActivity.start(this@SignUpStepTwoActivity)
    }

    private fun navigateToWebTermsAndCondition(content: String) {
        WebActivity.start(
            context = this,
            title = labelsSignUpStepTwo.labelTermsAndConditions(),
            content = content
        )
    }

    private fun navigateToWebDataPrivacy(content: String) {
        WebActivity.start(
            context = this,
            title = labelsSignUpStepTwo.labelDataPrivacyStatement(),
            content = content
        )
    }

    private fun navigateToTermsAndConditions(isSignUp: Boolean) {
        // Called only with true from this screen; the result is handled by
        // termsAndConditionsStartForResult.
        termsAndConditionsStartForResult.launch(
            Intent(
                this,
                TermsAndConditionsActivity::class.java
            ).apply { putExtra("IS_SIGN_UP", isSignUp) }
                // The country chosen here is not stored until registration, so the terms screen
                // is told which country's policies to show.
                .putExtra("user_country_code", getSelectedCountryCode())
        )
    }

    companion object {
        private const val DEFAULT_LANGUAGE_CODE = "en"
        /**
         * Keys for the launch extras; checkArguments reads the same literal strings.
         */
        private const val EMAIL = "EMAIL"
        private const val PASSWORD = "PASSWORD"
        private const val APP_STATUS = "Instaled"
        /**
         * These mixed-case codes are kept intact by convertLanguageCodeToLowerCase, while every
         * other code is lower-cased.
         */
        private const val TRADITIONAL_CHINESE_LANGUAGE_CODE = "zh-Hant"
        private const val SIMPLIFIED_CHINESE_LANGUAGE_CODE = "zh-Hans"
        private const val DEFAULT_CURRENCY = "USD"
        private const val EMPTY_TEXT = ""

        /**
         * Either credential may be null; the matching property then stays null and registration
         * sends null.
         */
        fun start(
            context: Context,
            email: String?,
            password: String?
        ) {
            val starter = Intent(context, SignUpStepTwoActivity::class.java)
            starter.putExtra(EMAIL, email)
            starter.putExtra(PASSWORD, password)
            context.startActivity(starter)
        }
    }
}
