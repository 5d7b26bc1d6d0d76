/*
 * Runs the first sign-up screen: it collects an email and password, checks them locally, then asks
 * the view model to check the email with the server before opening step two. A Continue click
 * trims both inputs into the activity's own fields. Only input that passes the local checks pushes
 * the email into the view model. The observed reply then either opens step two with those stored
 * values or shows an email-in-use dialog. All visible labels come from an injected localized
 * provider.
 */
package com.accenture.oenoandroid.ui.signup.stepone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivitySignUpStepOneBinding
import com.accenture.oenoandroid.ui.signup.steptwo.SignUpStepTwoActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.hasInvalidLength
import com.accenture.oenoandroid.util.hideKeyboard
import com.accenture.oenoandroid.util.isNotValidEmail
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSignUpStepOne
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class SignUpStepOneActivity :
    Hilt_SignUpStepOneActivity<ActivitySignUpStepOneBinding, SignUpStepOneViewModel>() {

    //to navigate from ActivityA to ActivityB
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SignUpStepOneActivity::class.java))
        }
    }

    /**
     * Set only by a Continue click and kept until the asynchronous reply arrives, so step two
     * receives exactly the values that were checked.
     */
    private var emailAddress: String? = null
    private var password: String? = null
    private val stepOneViewModel: SignUpStepOneViewModel by viewModels()
    override fun viewModelClass(): KClass<SignUpStepOneViewModel> = SignUpStepOneViewModel::class
    override fun provideBinding() = ActivitySignUpStepOneBinding.inflate(layoutInflater)
    @Inject
    lateinit var labelsSignUpStepOne: LocalizedLabelsSignUpStepOne

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: Hilt injects fields during super.onCreate, and initView reads the
        // injected labels.
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        observeData()
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }


    private fun initView() {
        binding.signUpStepOneFormTitle.text = labelsSignUpStepOne.labelSignUpWithYourEmail()

        binding.signUpStepOneEmailTextLayout.hint = labelsSignUpStepOne.placeholderEmail()
        binding.signUpStepOnePasswordTextLayout.hint = labelsSignUpStepOne.placeholderPassword()

        binding.signUpStepOneButton.text = labelsSignUpStepOne.buttonContinue()

    }

    private fun setClickListeners() {

        binding.signUpStepOneButton.setOnClickListener {
            hideKeyboard()
            validateEmail()
        }

        binding.signUpStepOneBack.setOnClickListener {
            finish()
        }
    }

  //observing api response, observeResponse(liveData, successCallback, errorCallback)
    private fun observeData() {
        observeResponse(
            stepOneViewModel.getSignUpEmailValidation,
            {
                // A reply with null data or null canRegister is ignored: there is no navigation
                // and no dialog.
                it?.data?.canRegister?.let { canRegister ->
                    if (canRegister) {
                        navigateToSignUpStepTwo()
                    } else {
                        ErrorHandler.showErrorDialog(this, labelsSignUpStepOne.popupEmailAlreadyInUseDescription(), null)
                    }
                }
            },
            { ErrorHandler.showErrorDialog(this, it) }
        )
    }

    private fun validateEmail() {
        emailAddress = binding.signUpStepOneEmailTextInput.text.toString().trim()
        password = binding.signUpStepOnePasswordTextInput.text.toString().trim()


        if (validateInputData(emailAddress, password)) {
            // The reply is not returned here; it arrives later through the observer registered in
            // observeData.
            stepOneViewModel.checkEmailValidation(emailAddress)
        }

    }


    /**
     * Checks run in a fixed order and stop at the first failure, so each click shows at most one
     * dialog: either field empty, then email format, then password length. The password is only
     * checked locally and is not sent in this step.
     */
    private fun validateInputData(emailAddress: String?, password: String?): Boolean {
        if (emailAddress.isNullOrEmpty() || password.isNullOrEmpty()) {
            ErrorHandler.showMandatoryFieldsDialog(this)
            return false
        } else if (emailAddress.isNotValidEmail()) {
            ErrorHandler.showErrorDialog(this, labelsSignUpStepOne.popupInvalidEmailMessage(), null)
            return false
        } else if (password.hasInvalidLength()) {
            ErrorHandler.showErrorDialog(this, labelsSignUpStepOne.popupInvalidPasswordMessage(), null)
            return false
        }
        return true
    }


    private fun navigateToSignUpStepTwo() {
        // Reuses the fields set in validateEmail; they are null after recreation, when a replayed
        // result arrives without a Continue click in this instance, and then nothing is opened.
        if (emailAddress == null || password == null) return
        SignUpStepTwoActivity.start(this, emailAddress, password)
    }

}
