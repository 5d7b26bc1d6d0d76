/*
 * Runs the first step of password reset: it shows localized texts, takes an email, checks it
 * locally and asks the view model to send a reset email. A tap on the reset button validates the
 * trimmed input, and only a non-empty, well-formed address reaches sendPasswordResetEmail. The
 * result is observed through the base activity's observeResponse. Success opens step two with the
 * address from the latest tap, and failure shows an error dialog keyed by the returned error id.
 * Back closes the screen, and the sign-up link opens the first sign-up step.
 */
package com.accenture.oenoandroid.ui.resetpassword.stepone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityResetPasswordStepOneBinding
import com.accenture.oenoandroid.ui.resetpassword.steptwo.ResetPasswordStepTwoActivity
import com.accenture.oenoandroid.ui.signup.stepone.SignUpStepOneActivity
import com.accenture.oenoandroid.util.hideKeyboard
import com.accenture.oenoandroid.util.isNotValidEmail
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsResetPasswordStepOne
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordStepOneActivity :
    Hilt_ResetPasswordStepOneActivity<ActivityResetPasswordStepOneBinding, ResetPasswordStepOneViewModel>() {

    /**
     * Set on every reset tap, even when validation fails, and passed to step two on success. It is
     * null until the first tap.
     */
    private var emailAddress: String? = null

    @Inject
    lateinit var labelsResetPasswordStepOne: LocalizedLabelsResetPasswordStepOne

    /**
     * Obtained through the viewModels delegate; its result stream drives navigation in
     * observeData.
     */
    private val resetPasswordStepOneViewModel: ResetPasswordStepOneViewModel by viewModels()

    override fun provideBinding() = ActivityResetPasswordStepOneBinding.inflate(layoutInflater)

    override fun viewModelClass() = ResetPasswordStepOneViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        setClickListeners()
        observeData()
    }

    /**
     * These are the base activity's loader hooks; they toggle the included progress bar layout.
     */
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun initView() {
        binding.apply {
            resetPasswordStepOneTitle.text = labelsResetPasswordStepOne.titleOENO()
            resetPasswordStepOneFormTitle.text = labelsResetPasswordStepOne.labelTitle()
            resetPasswordStepOneForgotPassword.text = labelsResetPasswordStepOne.labelContent()
            resetPasswordStepOneEmailTextLayout.hint = labelsResetPasswordStepOne.placeholderEmail()
            resetPasswordStepOneButton.text = labelsResetPasswordStepOne.buttonResetPassword()
            resetPasswordStepOneBottomText.text = labelsResetPasswordStepOne.labelCreateAccount()
            resetPasswordStepOneSignUp.text = labelsResetPasswordStepOne.buttonSignUp()
        }
    }

    private fun setClickListeners() {
        binding.resetPasswordStepOneBack.setOnClickListener {
            finish()
        }

        binding.resetPasswordStepOneButton.setOnClickListener {
            // The keyboard is hidden first, whether or not the email passes validation.
            hideKeyboard()
            // Trimmed, so input made only of spaces counts as empty and triggers the
            // mandatory-field dialog.
            val email = binding.resetPasswordStepOneEmailTextInput.text.toString().trim()
            emailAddress = email
            if (validateInputData(email)) resetPasswordStepOneViewModel.sendPasswordResetEmail(
                email,
            )
        }

        binding.resetPasswordStepOneSignUp.setOnClickListener {
            navigateToSignUpStepOne()
        }
    }

    private fun observeData() {
        // The first lambda handles success. The second receives an error id, which both picks the
        // localized message and is passed on to the dialog.
        observeResponse(resetPasswordStepOneViewModel.getResetPasswordResult, {
            navigateToResetPasswordStepTwo()
        }, { errorId: Int ->
            ErrorHandler.showErrorDialog(
                this,
                labelsResetPasswordStepOne.error(errorId),
                errorId,
            )
        })
    }

    /**
     * Returns true only for a non-empty address that isNotValidEmail accepts. Otherwise it shows
     * exactly one dialog and returns false: an empty string shows the mandatory-field dialog, and
     * a malformed address shows the bad-email dialog with no error id.
     */
    private fun validateInputData(emailAddress: String): Boolean {
        return if (emailAddress.isNotEmpty()) {
            if (emailAddress.isNotValidEmail()) {
                ErrorHandler.showErrorDialog(
                    this,
                    labelsResetPasswordStepOne.popupBadEmailErrorContent(),
                    null,
                )
                false
            } else {
                true
            }
        } else {
            ErrorHandler.showMandatoryFieldsDialog(this)
            false
        }
    }

    private fun navigateToSignUpStepOne() {
        SignUpStepOneActivity.start(this)
    }

    private fun navigateToResetPasswordStepTwo() {
        // Uses the stored field rather than the text box, so step two gets the address from the
        // latest tap even if the input was edited afterwards.
        ResetPasswordStepTwoActivity.start(this, emailAddress)
    }

    companion object {
        /**
         * Starts this screen with no extras; the activity reads nothing from its intent.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, ResetPasswordStepOneActivity::class.java),
            )
        }
    }
}
