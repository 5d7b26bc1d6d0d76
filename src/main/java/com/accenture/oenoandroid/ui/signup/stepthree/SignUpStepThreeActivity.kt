/*
 * Runs the third sign-up step, where the user types the emailed verification code and the screen
 * reacts to the view model's results. onCreate sets the localized labels, shows or hides the terms
 * and privacy section by country, wires the buttons, then subscribes to the view model's result
 * streams. Confirm trims the code and checks it locally before calling validateCode. A successful
 * validation stores the returned roles in Session, then shows either a linking dialog or a
 * verified dialog, and every path that finishes ends at WelcomeActivity. Terms and privacy taps
 * fetch a link for the stored country code and saved language, then open it in WebActivity.
 */
package com.accenture.oenoandroid.ui.signup.stepthree

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.signin.UserData
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivitySignUpStepThreeBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.web.WebActivity
import com.accenture.oenoandroid.ui.welcome.WelcomeActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.hideKeyboard
import com.accenture.oenoandroid.util.isTooShort
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepThree
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.text.trim

@AndroidEntryPoint
class SignUpStepThreeActivity :
    Hilt_SignUpStepThreeActivity<ActivitySignUpStepThreeBinding, SignUpStepThreeViewModel>() {

    @Inject
    lateinit var labelsSignUpStepThree: LocalizedLabelsSignUpStepThree

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    companion object {
        /**
         * Fallback used when the preferences hold no SELECTED_LANGUAGE_CODE entry.
         */
        private const val DEFAULT_LANGUAGE_CODE = "EN"

        fun start(context: Context) {
            val intent = Intent(context, SignUpStepThreeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The viewModels() delegate creates the instance lazily on first access, scoped to this
     * activity, so every listener and observer below shares one view model.
     */
    private val stepThreeViewModel: SignUpStepThreeViewModel by viewModels()

    override fun viewModelClass(): KClass<SignUpStepThreeViewModel> = SignUpStepThreeViewModel::class

    override fun provideBinding(): ActivitySignUpStepThreeBinding =
        ActivitySignUpStepThreeBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Observers are registered on every create, so they are also set up again after the activity
     * is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        showTcAndDp()
        setClickListeners()
        observeData()
    }

    /**
     * Only AU and NZ hide the section; any other code, or a missing one, shows the header and the
     * links.
     */
    private fun showTcAndDp() {
        if (isAUorNZ()) {
            binding.signUpStepThreeTcHeader.visibility = View.GONE
            binding.signUpStepThreeTcDpContainer.visibility = View.GONE
        } else {
            binding.apply {
                signUpStepThreeTcHeader.visibility = View.VISIBLE
                signUpStepThreeTcDpContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        binding.apply {
            signUpStepThreeFormTitle.text = labelsSignUpStepThree.labelCheckYourInbox()
            signUpStepThreeDescription.text = labelsSignUpStepThree.labelDescription()
            signUpStepThreeButtonConfirm.text = labelsSignUpStepThree.buttonConfirm()
            signUpStepThreeButtonAgain.text = labelsSignUpStepThree.buttonSendAgain()
            signUpStepThreeTcHeader.text = labelsSignUpStepThree.labelTermsAndConditionsHeader()
            signUpStepThreeTc.text = labelsSignUpStepThree.labelTermsAndConditions()
            signUpStepThreeTcAnd.text = labelsSignUpStepThree.labelAnd()
            signUpStepThreeDp.text = labelsSignUpStepThree.labelDataPrivacyStatement()
            signUpStepThreeCodeTextLayout.hint = labelsSignUpStepThree.labelCode()
        }
    }

    /**
     * The too-short check runs first, so the mandatory-field dialog appears only for an empty
     * string that isTooShort does not flag; either failure shows its dialog and stops the request.
     */
    private fun isCodeValid(validationCode: String): Boolean {

        when {
            validationCode.isTooShort() -> {
                ErrorHandler.showErrorDialog(
                    this,
                    labelsSignUpStepThree.popupInvalidVerificationCodeMessage(),
                    null
                )
                return false
            }
            validationCode.isEmpty() -> {
                ErrorHandler.showMandatoryFieldsDialog(this)
                return false
            }
        }
        return true
    }

    private fun setClickListeners() {

        binding.apply {

            signUpStepThreeBack.setOnClickListener {
                navigateToLogin()
            }

            // The input is trimmed before the checks, so a code made only of spaces reaches
            // isCodeValid as empty.
            signUpStepThreeButtonConfirm.setOnClickListener {
                this@SignUpStepThreeActivity.hideKeyboard()
                val validationCode = getValidationCode()
                if (isCodeValid(validationCode)) {
                    stepThreeViewModel.validateCode(validationCode)
                }
            }

            // Resending has no local checks; the outcome arrives through the
            // getResendValidationData observer.
            signUpStepThreeButtonAgain.setOnClickListener {
                stepThreeViewModel.resendValidation()
            }

            signUpStepThreeTc.setOnClickListener {
                stepThreeViewModel.getTermsAndConditionsByCountryCode(
                    getSelectedCountryCode(),
                    getSelectedLanguage()
                )
            }

            signUpStepThreeDp.setOnClickListener {
                stepThreeViewModel.getDataPrivacyByCountryCode(
                    getSelectedCountryCode(),
                    getSelectedLanguage()
                )
            }
        }
    }

    /**
     * The comparison ignores case: "nz" becomes "NZ" and matches, while a null country code fails
     * both tests and yields false.
     */
    private fun isAUorNZ(): Boolean {
        return getSelectedCountryCode()?.uppercase() == "AU"
                || getSelectedCountryCode()?.uppercase() == "NZ"
    }

    private fun getSelectedCountryCode(): String? {
        return UserDataStorage.getCountryCode()
    }

    /**
     * Reads the saved language and returns "EN" when the key is absent.
     */
    private fun getSelectedLanguage(): String? {
        return preferenceHelper.getString(
            "SELECTED_LANGUAGE_CODE",
            DEFAULT_LANGUAGE_CODE
        )
    }

    private fun getValidationCode(): String {
        return binding.signUpStepThreeCodeTextInput.text.toString().trim()
    }

    private fun observeData() {

        // On success the user only sees a confirmation, and the screen stays open for code entry.
        observeResponse(stepThreeViewModel.getResendValidationData,
            action = {
                showEmailResentDialog()
            }, errorCode = {
                ErrorHandler.showErrorDialog(
                    this@SignUpStepThreeActivity,
                    labelsSignUpStepThree.error(it), it)
            }
        )

        // Roles from the response go into Session before the dialog is chosen; if the response
        // carries no data, nothing happens and the user stays here.
        observeResponse(stepThreeViewModel.getValidationCodeData, action = {
            it?.data?.let { userData ->
                Session.ROLES = it.data?.roles
                checkVintecLinking(userData)
            }
        }, errorCode = {
            ErrorHandler.showErrorDialog(this,
                labelsSignUpStepThree.error(it), it)
        })

        // Runs after the positive button of the linking dialog; it replaces the session roles with
        // the member role and then leaves for the welcome screen.
        observeResponse(stepThreeViewModel.getLinkUserToVitec, action = {
            updateUserRole()
            navigateToWelcome()
        }, errorCode = {
            ErrorHandler.showErrorDialog(this,
                labelsSignUpStepThree.error(it), it)
        })

        // Skipping leads to the welcome screen whether the request succeeds or fails.
        observeResponse(stepThreeViewModel.getSkipLinking, action = {
            navigateToWelcome()
        }, errorCode = {
            navigateToWelcome()
        })

        // No errorCode handler is given here, and a missing link produces no navigation and no
        // message.
        observeResponse(stepThreeViewModel.getTermsAndConditionsByCountryCodeData, action = {
            it?.data?.termsAndConditionsLink?.let{
                navigateToWebTermsAndCondition(
                   it
                )
            }
        })

        observeResponse(stepThreeViewModel.getDataPrivacyByCountryCodeData, action = {
            it?.data?.dataPrivacyPolicyLink?.let{
                navigateToWebDataPrivacy(
                   it
                )
            }
        })
    }

    /**
     * When linking is offered and not skipped, the two-button dialog starts a second request,
     * whose result comes back through getLinkUserToVitec or getSkipLinking; otherwise the verified
     * dialog leads straight to the welcome screen.
     */
    private fun checkVintecLinking(userData: UserData) {
        if (userData.isLinkingOptionAvailableAndNotSkipped()) {
            showLinkingDialog()
        } else {
            showVerifiedDialog()
        }
    }

    /**
     * Assigns a new one-item list, so any roles stored earlier from the validation response are
     * dropped rather than extended.
     */
    private fun updateUserRole() {
        val roles = ArrayList<String>()
        roles.add(UserData.UserRole.ROLE_MEMBER.value)
        Session.ROLES = roles
    }

    /**
     * Neither button navigates directly; navigation waits for the matching observer in
     * observeData.
     */
    private fun showLinkingDialog() {
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = labelsSignUpStepThree.popupVintecMembershipTitle(),
            positiveButtonTitle = labelsSignUpStepThree.popupVintecMembershipLinkAccountButton(),
            negativeButtonTitle = labelsSignUpStepThree.popupVintecMembershipSkipButton(),
            onNegativeButtonClick = {
                stepThreeViewModel.skipLinking()
            },
            onPositiveButtonClick = {
                stepThreeViewModel.linkUserToVintec()
            }
        )
    }

    private fun showVerifiedDialog() {
        DialogFactory.showInfoDialogOne(context = this,
            title = labelsSignUpStepThree.popupVerifiedEmailTitle(),
            description = labelsSignUpStepThree.popupVerifiedEmailMessage(),
            positiveButtonTitle = labelsSignUpStepThree.popupVerifiedButton(),
            onPositiveButtonClick = {
                navigateToWelcome()
            })
    }

    /**
     * Has a single button with no callback, so dismissing it keeps the user on this step.
     */
    private fun showEmailResentDialog() {
        DialogFactory.showInfoDialogOne(context = this,
            title = labelsSignUpStepThree.popupSendAgainTitle(),
            description =
            labelsSignUpStepThree.popupSendAgainMessage(),
            positiveButtonTitle = labelsSignUpStepThree.popupSendAgainOkButton())
    }

    /**
     * finish() removes this step from the back stack, so Back from the welcome screen does not
     * return to code entry.
     */
    private fun navigateToWelcome() {
        WelcomeActivity.start(this)
        finish()
    }

    /**
     * The back arrow leaves the sign-up flow for login and also closes this screen.
     */
    private fun navigateToLogin() {
        LoginActivity.start(this)
        finish()
    }

    /**
     * The localized terms label becomes the web screen title, and the fetched link is passed as
     * its content.
     */
    private fun navigateToWebTermsAndCondition(content: String) {
        WebActivity.start(this,
            labelsSignUpStepThree.labelTermsAndConditions(),
            content)
    }

    /**
     * Same pattern as the terms screen, using the data privacy label as the title.
     */
    private fun navigateToWebDataPrivacy(content: String) {
        WebActivity.start(this,
            labelsSignUpStepThree.labelDataPrivacyStatement(),
            content)
    }
}
