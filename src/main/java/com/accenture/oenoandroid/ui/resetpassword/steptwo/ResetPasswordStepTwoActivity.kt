/*
 * Drives the second step of a password reset, where the user enters the emailed code and a new
 * password twice. The email arrives as an intent extra, the texts come from injected localized
 * labels, and validated input is sent through the view model. Two observed results come back from
 * the view model: one for the reset by code and one for resending the code. Each result ends in a
 * dialog. HTTP failures of the reset are turned into a localized message whose "[number]"
 * placeholder is filled from the parsed error body.
 */
package com.accenture.oenoandroid.ui.resetpassword.steptwo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.data.models.signin.AccountLockedResponse
import com.accenture.data.models.signin.WrongValidationCodeResponse
import com.accenture.domain.models.resetpassword.ResetPasswordStepTwoData
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityResetPasswordStepTwoBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.hasInvalidLength
import com.accenture.oenoandroid.util.isTooShort
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepTwo
import com.accenture.oenoandroid.util.or
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlin.reflect.KClass
import retrofit2.HttpException

@AndroidEntryPoint
class ResetPasswordStepTwoActivity : Hilt_ResetPasswordStepTwoActivity<
    ActivityResetPasswordStepTwoBinding,
    ResetPasswordStepTwoViewModel>() {

    /**
     * Set only when the intent carries the email extra. The confirm and resend listeners read it.
     */
    private lateinit var email: String

    @Inject
    lateinit var labelsResetPasswordStepTwo: LocalizedLabelsResetPasswordStepTwo

    private val resetPasswordStepTwoViewModel: ResetPasswordStepTwoViewModel by viewModels()
    /**
     * A single instance reused across confirm clicks. Each click overwrites its email, password
     * and code.
     */
    private var resetPasswordData = ResetPasswordStepTwoData()

    override fun viewModelClass(): KClass<ResetPasswordStepTwoViewModel> = ResetPasswordStepTwoViewModel::class

    override fun provideBinding(): ActivityResetPasswordStepTwoBinding =
        ActivityResetPasswordStepTwoBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * The email must be read before the listeners are set, because those listeners use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkArguments()
        initView()
        setClickListeners()
        observeData()
    }

    private fun checkArguments() {
        if (intent.hasExtra(EMAIL)) {
            // An extra that is present but holds null becomes the text "null" through toString().
            email = intent.extras?.getString(EMAIL).toString()
        }
    }

    private fun initView() {
        binding.resetPasswordStepTwoFormTitle.text = labelsResetPasswordStepTwo.labelTitle()
        binding.resetPasswordStepTwoForgotPasswordDescription.text =
            labelsResetPasswordStepTwo.labelMessage()
        binding.resetPasswordStepTwoNewPasswordTextLayout.hint =
            labelsResetPasswordStepTwo.placeholderPassword()
        binding.resetPasswordStepTwoConfirmPasswordTextLayout.hint =
            labelsResetPasswordStepTwo.placeholderPasswordAgain()
        binding.resetPasswordStepTwoConfirmButton.text =
            labelsResetPasswordStepTwo.buttonConfirm()
        binding.resetPasswordStepTwoSendAgainButton.text =
            labelsResetPasswordStepTwo.buttonResend()
        binding.resetPasswordStepTwoBottomText.text =
            labelsResetPasswordStepTwo.labelCreateAccount()
        binding.resetPasswordStepTwoSignUp.text =
            labelsResetPasswordStepTwo.buttonSignUp()
        binding.resetPasswordStepTwoCodeTextLayout.hint =
            labelsResetPasswordStepTwo.labelCode()
    }

    /**
     * Both inputs and the code are trimmed before use, so text made only of spaces counts as empty
     * in validation.
     */
    private fun setClickListeners() {
        binding.resetPasswordStepTwoBack.setOnClickListener { finish() }

        binding.resetPasswordStepTwoConfirmButton.setOnClickListener {
            val password =
                binding.resetPasswordStepTwoNewPasswordInput.text.toString().trim()
            val passwordConfirmation =
                binding.resetPasswordStepTwoConfirmPasswordInput.text.toString().trim()
            val validationCode = getValidationCode()

            // The data is filled before validation runs, so it always holds the latest input even
            // when the request is not sent.
            resetPasswordData.email = email
            resetPasswordData.password = password
            resetPasswordData.validationCode = validationCode

            if (validateInputData(password, passwordConfirmation, validationCode)) {
                resetPasswordStepTwoViewModel.sendPasswordResetByCode(resetPasswordData)
            }
        }

        binding.resetPasswordStepTwoSendAgainButton.setOnClickListener {
            resetPasswordStepTwoViewModel.sendAgain(email)
        }

        binding.resetPasswordStepTwoSignUp.setOnClickListener {
            navigateToSignUpStepOne()
        }
    }

    /**
     * Returns true only when no check fails, and shows exactly one dialog for the first check that
     * fails.
     */
    private fun validateInputData(
        password: String,
        passwordConfirmation: String,
        validationCode: String
    ): Boolean {

        // Branch order sets which error wins. For example, an empty code together with mismatched
        // passwords shows only the mandatory-fields dialog, because the emptiness branch is tested
        // first.
        return when {

            password.isEmpty() ||
                    passwordConfirmation.isEmpty() ||
                    validationCode.isEmpty() -> {
                ErrorHandler.showMandatoryFieldsDialog(this)
                false
            }

            // The code length is checked before the password rules, so a short code is reported
            // even when the passwords are also invalid.
            validationCode.isTooShort() -> {
                ErrorHandler.showErrorDialog(
                        this,
                        labelsResetPasswordStepTwo.popupInvalidVerificationCodeMessage(),
                        null
                )
                false
            }

            // Either field failing the length rule triggers the same dialog, and that happens
            // before the two are compared.
            password.hasInvalidLength() || passwordConfirmation.hasInvalidLength() -> {
                ErrorHandler.showErrorDialog(
                    this,
                    labelsResetPasswordStepTwo.popupInvalidNewPasswordMessage(),
                    null
                )
                false
            }

            password != passwordConfirmation -> {
                ErrorHandler.showErrorDialog(
                    this,
                    labelsResetPasswordStepTwo.popupNotMatchingPasswordsMessage(),
                    null
                )
                false
            }

            else -> true
        }
    }

    private fun getValidationCode(): String {
        return binding.resetPasswordStepTwoCodeTextInput.text.toString().trim()
    }

    /**
     * Registers handlers on the two view model results. The reset result sends any HttpException
     * to handleSecurityError, while failures of the resend show the localized error for their
     * code.
     */
    private fun observeData() = with(resetPasswordStepTwoViewModel) {

        observeResponse(getResetPasswordByCodeResult,
            onSuccess = { showConfirmDialog() },
            onHttpException = { handleSecurityError(it) })

        observeResponse(getResetPasswordResult,
            onSuccess = {
                showInfoDialog(
                    labelsResetPasswordStepTwo.popupCheckEmailTitle(),
                    labelsResetPasswordStepTwo.popupCheckEmailMessage(),
                    labelsResetPasswordStepTwo.popupCheckEmailOkButton()
                )
            },
            onFail = { code ->
                ErrorHandler.showErrorDialog(
                    this@ResetPasswordStepTwoActivity,
                    labelsResetPasswordStepTwo.error(code),
                    code
                )
            })

    }
    /**
     * Builds the message from the status code. A banned code uses the plain localized error. A
     * locked code fills "[number]" with the formatted lock end time. An unprocessable code goes
     * through handleAttemptsLeft. Any other code uses the plain error.
     */
    private fun handleSecurityError(httpException: HttpException) {
        val code = httpException.code()
        val fallbackMessageParam = labelsResetPasswordStepTwo.error(code)
        // An absent error body becomes an empty string, which the parsing helpers receive
        // unchanged.
        val errorObject = httpException.response()?.errorBody()?.string().or("")

        // Both parses run for every code, but each one returns a value only for its own status.
        val lockedAccountResponse = getLockedAccountMessage(code, errorObject)
        val attemptsLeftResponse = getAttemptsLeftResponse(code, errorObject)

        val message: String? = when {
            code == HTTP_BANNED -> fallbackMessageParam
            // The lock text is empty unless the code was HTTP_LOCKED and lockedUntil was present,
            // so this branch then falls through to the later checks.
            lockedAccountResponse.isNotEmpty() ->
                fallbackMessageParam?.replace("[number]", lockedAccountResponse)
            attemptsLeftResponse != null ->
                handleAttemptsLeft(fallbackMessageParam, attemptsLeftResponse)
            else -> fallbackMessageParam
        }

        ErrorHandler.showErrorDialog(this, message, null)
    }

    /**
     * Returns the warning text with its placeholder filled, or null when the chosen label is null.
     */
    private fun handleAttemptsLeft(
        fallbackMessageParam: String?,
        attemptsLeftResponse: WrongValidationCodeResponse
    ): String? {
        // On the last attempt with strong security, warn about the lock period instead
        return if (
            attemptsLeftResponse.data?.attemptsLeft == 1L &&
            attemptsLeftResponse.data?.isStrongSecurityApplied == true
        ) {
            // A missing lock period defaults to 1, so "[number]" becomes "1" in that case.
            val lockPeriod = attemptsLeftResponse.data?.lockPeriodInDays ?: 1
            labelsResetPasswordStepTwo.popupWrongVerificationWarningDays()
                ?.replace("[number]", lockPeriod.toString())
        } else {
            // With 3 attempts left, "[number]" is replaced by "3".
            fallbackMessageParam?.replace("[number]", "${attemptsLeftResponse.data?.attemptsLeft}")
        }
    }

    /**
     * Parses the error body with Gson only for HTTP_LOCKED. The lockedUntil value is treated as
     * milliseconds and formatted as a date. Every other code returns an empty string.
     */
    private fun getLockedAccountMessage(code: Int, errorObject: String): String {
        return if (code == HTTP_LOCKED) {
            GsonBuilder().create().fromJson(
                errorObject,
                AccountLockedResponse::class.java
            ).data?.lockedUntil
                ?.let { unixTimestampToDate(it) }.orEmpty()
        } else {
            ""
        }
    }

    /**
     * Returns the parsed body only for HTTP_NOT_PROCESSABLE and null for every other code, and
     * handleSecurityError uses that null to skip the attempts branch.
     */
    private fun getAttemptsLeftResponse(
        code: Int?,
        errorObject: String
    ): WrongValidationCodeResponse? {
        return if (code == HTTP_NOT_PROCESSABLE) {
            GsonBuilder().create().fromJson(
                errorObject,
                WrongValidationCodeResponse::class.java
            )
        } else {
            null
        }
    }

    /**
     * Formats as day/month/year followed by a literal comma and space, then hours and minutes. The
     * result uses the time zone that is set last before format is called.
     */
    private fun unixTimestampToDate(milliseconds: Long): String {

        val sdf: SimpleDateFormat = SimpleDateFormat(TIME_PATTERN)
        sdf.timeZone = TimeZone.getTimeZone(TIME_ZONE)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliseconds

        sdf.timeZone = TimeZone.getDefault()

        return sdf.format(calendar.time)
    }

    /**
     * The continue button opens login and closes this screen.
     */
    private fun showConfirmDialog() {
        DialogFactory.showInfoDialogOne(
            this,
            title = labelsResetPasswordStepTwo.popupAllDoneTitle(),
            description = labelsResetPasswordStepTwo.popupAllDoneMessage(),
            confirmButtonString = labelsResetPasswordStepTwo.popupAllDoneContinueButton(),
            confirmButtonListener = { navigateToLogin() }
        )
    }

    private fun showInfoDialog(title: String?, description: String?, buttonText: String?) {
        DialogFactory.showInfoDialogOne(this, title, description, buttonText)
    }

    /**
     * Finishing this activity removes the reset screen, so back navigation from login does not
     * return here.
     */
    private fun navigateToLogin() {
        LoginActivity.start(this)
        finish()
    }

    private fun navigateToSignUpStepOne() {
        SignUpStepOneActivity.start(this)
    }

    companion object {
        private const val EMAIL = "email"
        private const val HTTP_BANNED = 421
        private const val HTTP_NOT_PROCESSABLE = 422
        private const val HTTP_LOCKED = 423
        private const val TIME_PATTERN = "dd/MM/yyyy', 'HH:mm"
        private const val TIME_ZONE = "UTC"

        /**
         * Puts the email, which may be null, under the EMAIL key that checkArguments later reads.
         */
        fun start(context: Context, email: String?) {
            Intent(context, ResetPasswordStepTwoActivity::class.java).also {
                it.putExtra(EMAIL, email)
                context.startActivity(it)
            }
        }
    }

}
