/*
 * Runs the email-and-password sign-in screen and the chain of backend calls that follows a
 * successful sign-in. onCreate fills in the localized labels, wires the buttons and subscribes to
 * the view model's responses. The login button validates input before it asks the view model to
 * sign in. Each success handler starts the next call, and checkUserRole routes the user to
 * verification, a linking dialog, terms and conditions, or the collection list. Accepting the
 * terms runs four steps in turn: T&C approval, DPP approval, email consent, then a user-data
 * refetch that ends in checkUserRole again. Declining the terms logs the user out and restarts
 * this screen.
 */
package com.accenture.oenoandroid.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.asr.EditUserDetailsData
import com.accenture.domain.models.signin.UserAcceptance
import com.accenture.domain.models.signin.UserData
import com.accenture.oenoandroid.databinding.ActivityLoginBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.mycollection.list.MyCollectionActivity
import com.accenture.oenoandroid.ui.resetpassword.stepone.ResetPasswordStepOneActivity
import com.accenture.oenoandroid.ui.selections.language.LanguageSelectionActivity
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneActivity
import com.accenture.oenoandroid.ui.signup.stepthree.SignUpStepThreeActivity
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsLogin
import com.accenture.oenoandroid.util.storage.PreferenceHelper.set
import com.accenture.oenoandroid.util.hasInvalidLength
import com.accenture.oenoandroid.util.hideKeyboard
import com.accenture.oenoandroid.util.isNotValidEmail
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity: Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {

    @Inject
    lateinit var labelsLogin: LocalizedLabelsLogin

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    /**
     * viewModels() scopes this view model to the activity, so it and its LiveData outlive
     * configuration changes.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because a Hilt entry point gets labelsLogin and
        // preferenceHelper injected there, and initView reads both.
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        observeData()
    }

    override fun provideBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun viewModelClass() = LoginViewModel::class

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        binding.apply {
            loginFormTitle.text = labelsLogin.labelLoginWithYourEmail()
            loginEmailTextLayout.hint = labelsLogin.placeholderEmail()
            loginPasswordTextLayout.hint = labelsLogin.placeholderPassword()
            loginForgotPassword.text = labelsLogin.buttonForgotPassword()
            loginButton.text = labelsLogin.buttonLogin()
            loginSignupButton.text = labelsLogin.buttonSignUp()
            // The switcher shows the raw stored code, falling back to "en" only when the key is
            // absent. A code rewritten by convertLanguageCodeToLowerCase therefore shows here on
            // the next visit.
            loginLanguageSwitcher.text = preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE)
        }
    }

    private fun setClickListeners() {
        binding.loginForgotPassword.setOnClickListener { navigateToResetPassword() }
        binding.loginButton.setOnClickListener {
            this.hideKeyboard()
            login()
        }
        binding.loginSignupButton.setOnClickListener { navigateToSignUpStepOne() }
        // The switcher and the back button both open language selection and finish this screen, so
        // login is not left on the back stack behind it.
        binding.loginLanguageSwitcher.setOnClickListener { navigateToLanguageSwitcher() }
        binding.loginBackButton.setOnClickListener { navigateToLanguageSwitcher() }
    }

    private fun observeData() {
        observeResponse(
            loginViewModel.getUserLoginData,
            successHandler = { userSessionResponse ->
                userSessionResponse?.data?.let { data ->
                    loginViewModel.storeSessionData(data)
                    // Login success starts a chain. The language is sent, the profile edit
                    // succeeds, and then checkUserRole picks the next screen. Role routing also
                    // runs if the profile edit fails.
                    sendSavedLanguage(data.userData)
                }
            },
            errorHandler = { errorCode ->
                ErrorHandler.showErrorDialog(this, labelsLogin.errorLogin(errorCode), errorCode)
            }
        )

        // After linking succeeds, the role is set locally and the user goes straight to welcome.
        // checkUserRole is not run again.
        observeResponse(
            loginViewModel.getLinkUserToVitec,
            successHandler = {
                updateUserRole()
                navigateToWelcome()
            },
            errorHandler = { errorCode ->
                ErrorHandler.showErrorDialog(this, labelsLogin.errorLogin(errorCode), errorCode)
            }
        )

        // Welcome opens whether skipping succeeds or fails, so a failed skip never holds the user
        // on this screen.
        observeResponse(
            loginViewModel.getSkipLinking,
            successHandler = { navigateToWelcome() },
            errorHandler = { navigateToWelcome() }
        )

        // A failed profile edit is logged, and the user is still routed onward.
        observeResponse(
            liveData = loginViewModel.editUserProfileDataLiveData,
            successHandler = { checkUserRole() },
            errorHandler = { errorCode ->
                Log.d("DEBUG", "Error while sending language code to backend: $errorCode")
                checkUserRole()
            }
        )

        // Second step of the terms chain. DPP approval starts only after T&C approval succeeds. On
        // error the chain stops with a log entry and no navigation.
        observeResponse(
            liveData = loginViewModel.approveUserAcceptanceByTypeTcLiveData,
            successHandler = { loginViewModel.approveUserAcceptanceDpp() },
            errorHandler = { errorCode ->
                Log.d("DEBUG", "Error while sending terms and conditions to backend: $errorCode")
            }
        )

        // Third step: email consent is set to true only after DPP approval succeeds.
        observeResponse(
            liveData = loginViewModel.approveUserAcceptanceByTypeDppLiveData,
            successHandler = { loginViewModel.changeEmailConsent(true) },
            errorHandler = { errorCode ->
                Log.d("DEBUG", "Error while sending data privacy policy to backend: $errorCode")
            }
        )

        // Fourth step: once consent is saved, user data is fetched again so the routing can use
        // fresh acceptance values.
        observeResponse(
            liveData = loginViewModel.emailConsentLiveData,
            successHandler = { loginViewModel.getUserData() },
            errorHandler = { errorCode ->
                Log.d("DEBUG", "Error while update email consent to backend: $errorCode")
            }
        )

        // The login screen restarts with a cleared task on both success and failure, so a failed
        // logout still leaves the user here.
        observeResponse(
            liveData = loginViewModel.logoutUserLiveData,
            successHandler = { navigateToLogin() },
            errorHandler = { errorCode ->
                Log.d("DEBUG", "Error while logout the user: $errorCode")
                navigateToLogin()
            }
        )

        // If the response or its data is null, nothing happens and no routing occurs. Otherwise
        // the acceptance is stored before checkUserRole runs the routing again.
        observeResponse(
            liveData = loginViewModel.getUserDataLiveData,
            successHandler = { response ->
                response?.data?.let { data ->
                    loginViewModel.storeUserAcceptance(data.userAcceptance)
                    checkUserRole()
                }
            },
            errorHandler = { Log.d("TAG", "##Couldn't get User Data.") }
        )
    }

    private fun sendSavedLanguage(
        userProfileData: UserData?
    ) {
        // if there is inconsistency in lower and upper case between backend selected language and the following variables choose lower case
        val backendLanguageCode = userProfileData?.language
        // The default applies only when the key is missing. A stored value is returned exactly as
        // saved, case included.
        val localLanguageCode = preferenceHelper.getString("SELECTED_LANGUAGE_CODE", DEFAULT_LANGUAGE_CODE)

        var sentLanguageCode = localLanguageCode ?: DEFAULT_LANGUAGE_CODE

        // The local code is sent unchanged when the backend and local codes match, and also when
        // they differ but both are already lowercase.
        if (backendLanguageCode != localLanguageCode) {
            // Example: backend "EN" and local "fr" differ, and the backend has an uppercase
            // letter, so convertLanguageCodeToLowerCase runs and "fr" is sent.
            val hasUpperCaseInBackend = backendLanguageCode?.any { it.isUpperCase() } ?: false
            val hasUpperCaseInLocal = localLanguageCode?.any { it.isUpperCase() } ?: false
            // Example: backend "zh-hant" and local "zh-Hant" differ only in case. The local code
            // has uppercase, so the conversion maps both to "zh-Hant".
            if (hasUpperCaseInBackend || hasUpperCaseInLocal) {
                // If either code is null, the nested lets yield null and the local code is kept.
                sentLanguageCode = backendLanguageCode?.let { backendLangCode ->
                    localLanguageCode?.let { localLangCode ->
                        convertLanguageCodeToLowerCase(backendLangCode, localLangCode)
                    }
                } ?: sentLanguageCode
            }
        }

        // Country and state come from UserDataStorage, not from the login response. If
        // userProfileData is null, the name, birth date and currency fields are sent as null.
        val editUserDetailsData = EditUserDetailsData(
            userProfileData?.firstName,
            userProfileData?.lastName,
            userProfileData?.birthDate,
            UserDataStorage.getUserCountryCode(),
            UserDataStorage.getCheckedStateCodeOrNull(),
            sentLanguageCode,
            userProfileData?.defaultUserCurrency
        )
        // The outcome arrives on editUserProfileDataLiveData, whose observer continues the chain
        // with checkUserRole.
        loginViewModel.editUserProfileData(editUserDetailsData)
    }

    /**
     * The backend code is compared case-insensitively with the two Chinese script codes. A match
     * returns that constant in its stored mixed case; any other code returns the local code
     * lowercased. Each branch also writes its result to SELECTED_LANGUAGE_CODE, so the switcher
     * label and the next login read the value that was sent. Example: backend "ZH-HANS" returns
     * "zh-Hans", and backend "EN" with local "De" returns "de".
     */
    private fun convertLanguageCodeToLowerCase(backendLanguageCode: String, localLanguageCode: String): String {
        if (backendLanguageCode.lowercase() == TRADITIONAL_CHINESE_LANGUAGE_CODE.lowercase()) {
            preferenceHelper.set("SELECTED_LANGUAGE_CODE", TRADITIONAL_CHINESE_LANGUAGE_CODE)
            return TRADITIONAL_CHINESE_LANGUAGE_CODE

        } else if (backendLanguageCode.lowercase() == SIMPLIFIED_CHINESE_LANGUAGE_CODE.lowercase()) {
            preferenceHelper.set("SELECTED_LANGUAGE_CODE", SIMPLIFIED_CHINESE_LANGUAGE_CODE)
            return SIMPLIFIED_CHINESE_LANGUAGE_CODE

        } else {
            preferenceHelper.set("SELECTED_LANGUAGE_CODE", localLanguageCode.lowercase())
            return localLanguageCode.lowercase()
        }
    }

    private fun login() {
        // Both fields are trimmed, so input made only of spaces counts as empty in
        // validateInputData.
        val password = binding.loginPasswordTextInput.text.toString().trim()
        val email = binding.loginEmailTextInput.text.toString().trim()

        if (validateInputData(email, password))
            loginViewModel.loginUser(email, password)
    }

    /**
     * The checks run in order, and the first one that fails shows a single dialog and returns
     * false. Emptiness is checked before email format, and email format before password length.
     */
    private fun validateInputData(emailAddress: String, password: String): Boolean {
        if (emailAddress.isEmpty() || password.isEmpty()) {
            ErrorHandler.showMandatoryFieldsDialog(this)
            return false
        }
        if (emailAddress.isNotValidEmail()) {
            ErrorHandler.showErrorDialog(this, labelsLogin.popupInvalidEmailMessage(), null)
            return false
        }
        if (password.hasInvalidLength()) {
            ErrorHandler.showErrorDialog(this, labelsLogin.popupInvalidPasswordMessage(), null)
            return false
        }
        return true
    }

    private fun checkUserRole() {
        // The stored user data holds no club-membership flags; the login's user data has them.
        val user = Session.USER_DETAILS ?: UserDataStorage.getUserData()
        // The first matching case wins. An inactive user goes to verification even when linking is
        // available, and the AU/NZ terms check runs only when no linking dialog is due.
        when {
            // The verification screen starts without finishing this activity, unlike the list and
            // welcome routes.
            user.isRoleInactive() -> navigateToVerifyPage()
            user.isLinkingOptionAvailableAndNotSkipped() -> showLinkingDialog()
            isAUorNZ() && !isTermsAccepted() -> navigateToTermsAndConditions(isNewUser = false)
            else -> navigateToCellarList()
        }
    }

    private fun isTermsAccepted(): Boolean {
        // Comparing with == true treats a null flag as not accepted, so unknown acceptance sends
        // AU/NZ users to the terms screen.
        return UserDataStorage.getTcAccepted() == true && UserDataStorage.getDppAccepted() == true
    }

    private fun isAUorNZ(): Boolean {
        // The comparison is exact and case-sensitive, so only "AU" and "NZ" match.
        return UserDataStorage.getCountryCode() == "AU" || UserDataStorage.getCountryCode() == "NZ"
    }

    /**
     * This replaces any existing session roles with a single member role rather than adding to
     * them.
     */
    private fun updateUserRole() {
        val roles = mutableListOf<String>()
        roles.add(UserData.UserRole.ROLE_MEMBER.value)
        Session.ROLES = roles
    }

    private fun showLinkingDialog() {
        // Skip calls skipLinking, whose result lands on getSkipLinking. Link calls
        // linkUserToVintec, whose result lands on getLinkUserToVitec. Both outcomes lead to the
        // welcome screen.
        DialogFactory.showInfoDialogTwo(
            activity = this,
            title = labelsLogin.popupVintecMembershipTitle(),
            oneButtonText = labelsLogin.popupVintecMembershipLinkAccountButton(),
            twoButtonText = labelsLogin.popupVintecMembershipSkipButton(),
            negativeButtonListener = { loginViewModel.skipLinking() },
            positiveButtonListener = { loginViewModel.linkUserToVintec() }
        )
    }

    private fun navigateToVerifyPage() {
        SignUpStepThreeActivity.start(this)
    }

    private fun navigateToCellarList() {
        MyCollectionActivity.start(this)
        // Finishing here means back from the collection list does not return to login.
        finish()
    }

    private fun navigateToResetPassword() {
        ResetPasswordStepOneActivity.start(this)
    }

    private fun navigateToWelcome() {
        WelcomeActivity.start(this)
        finish()
    }

    private fun navigateToSignUpStepOne() {
        SignUpStepOneActivity.start(this)
    }

    private fun navigateToLanguageSwitcher() {
        LanguageSelectionActivity.start(this, fromSettings = false)
        finish()
    }

    private fun navigateToLogin() {
        // The clear-task flags start a fresh login task. finish() also ends this instance if it
        // still exists.
        startWithClearFlags(this)
        finish()
    }

    /**
     * This is registered as a property initializer, which meets the Activity Result API's rule
     * that registration happens before the activity is started. Only RESULT_OK is handled. A
     * missing USER_ACCEPTANCE extra or a null tcAccepted does nothing.
     */
    private val termsAndConditionsStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val userAcceptance = data?.getParcelableExtra<UserAcceptance>("USER_ACCEPTANCE")
            userAcceptance?.tcAccepted?.let { tcAccepted ->
                if (tcAccepted) {
                    loginViewModel.approveUserAcceptanceTc()
                } else {
                    loginViewModel.logoutUser()
                }
            }
        }
    }

    private fun navigateToTermsAndConditions(isNewUser: Boolean) {
        val intent = Intent(this, TermsAndConditionsActivity::class.java)
        // checkUserRole always passes false here, marking an existing user rather than a sign-up.
        intent.putExtra("IS_SIGN_UP", isNewUser)
        termsAndConditionsStartForResult.launch(intent)
    }

    companion object {
        private const val DEFAULT_LANGUAGE_CODE = "en"
        private const val SIMPLIFIED_CHINESE_LANGUAGE_CODE = "zh-Hans"
        private const val TRADITIONAL_CHINESE_LANGUAGE_CODE = "zh-Hant"

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        fun startWithClearFlags(context: Context) {
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task before login
            // starts, so back cannot reach screens from the previous session.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            context.startActivity(intent)
        }
    }
}
