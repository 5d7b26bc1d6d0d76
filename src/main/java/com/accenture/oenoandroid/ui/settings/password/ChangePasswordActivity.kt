/*
 * Lets the user change their password. The three text fields are read when a toolbar menu item is
 * tapped and checked locally. If they pass, they are sent as a ChangePasswordData through
 * ChangePasswordViewModel. The activity observes the view model's changePasswordData from onCreate
 * and shows either a success dialog that closes the screen or an error dialog built from the
 * returned value. Every label and message comes from the injected LocalizedLabelsChangePassword,
 * and the loader overrides toggle the included progress bar.
 */
package com.accenture.oenoandroid.ui.settings.password

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.domain.models.settings.ChangePasswordData
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityChangePasswordBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.hasInvalidLength
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsChangePassword
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class ChangePasswordActivity :
    Hilt_ChangePasswordActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {

    @Inject
    lateinit var localizedLabelsChangePassword: LocalizedLabelsChangePassword

    @Inject
    lateinit var preferenceHelper: SharedPreferences

    companion object {

        private const val MANDATORY_FIELD_INDICATOR = " *"

        /**
         * Launches the screen with an explicit intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun viewModelClass(): KClass<ChangePasswordViewModel> {
        return ChangePasswordViewModel::class
    }

    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    override fun provideBinding(): ActivityChangePasswordBinding {
        return ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Labels, listeners and the observer are set up once here, so the response handlers are tied
     * to this activity's lifecycle before any save can be tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setClickListeners()
        observeData()
    }

    fun initView() {
        trackEvent("account_settings_open_change_password")
        initLabels()
    }

    private fun setClickListeners() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Any menu item click runs validation, and returning true marks the click as consumed.
        binding.toolbar.setOnMenuItemClickListener {
            validateAndChangePassword()
            true
        }
    }

    private fun validateAndChangePassword() {
        val currentPassword = binding.changePasswordOldPasswordInput.text.toString()
        val newPassword = binding.changePasswordNewPasswordInput.text.toString()
        val confirmPassword = binding.changePasswordConfirmPasswordInput.text.toString()

        // A request goes out only when every check passes; otherwise the failing check has already
        // shown its dialog.
        if (validateInputFields(currentPassword, newPassword, confirmPassword)) {
            changePassword(currentPassword, newPassword)
        }
    }

    private fun validateInputFields(
        currentPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ): Boolean {
        // The checks run in order and stop at the first failure, so only one dialog appears. The
        // isNullOrEmpty contract lets the compiler treat the three values as non-null afterwards.
        // A field holding only spaces is not empty and passes this check.
        if (currentPassword.isNullOrEmpty()
            || newPassword.isNullOrEmpty()
            || confirmPassword.isNullOrEmpty()
        ) {
            ErrorHandler.showMandatoryFieldsDialog(this)
            return false
        }

        // Each field must pass the hasInvalidLength check, including the current password.
        if (currentPassword.hasInvalidLength()
            || newPassword.hasInvalidLength()
            || confirmPassword.hasInvalidLength()
        ) {
            ErrorHandler.showErrorDialog(
                this,
                localizedLabelsChangePassword.errorPopupMessageInvalidPassword(),
                null
            )
            return false
        }

        // For example, new "abc12345" and confirm "abc12346" pass both earlier checks but differ
        // here, so the mismatch dialog is shown and no request is made.
        if (newPassword != confirmPassword) {
            ErrorHandler.showErrorDialog(
                this,
                localizedLabelsChangePassword.errorPopupMessagePasswordsDoNotMatch(),
                null
            )
            return false
        }

        return true
    }

    private fun observeData() {
        // Two handlers are passed: one shows the localized success dialog, and the other maps the
        // error value to a localized message.
        observeResponse(changePasswordViewModel.changePasswordData, {
            showSuccessDialog(
                localizedLabelsChangePassword.successPopupTitle(),
                localizedLabelsChangePassword.successPopupMessage(),
                localizedLabelsChangePassword.successPopupOkButton()
            )
        }, {
            ErrorHandler.showErrorDialog(this, localizedLabelsChangePassword.errors(it), it)
        })
    }

    @Suppress("LongMethod")
    private fun initLabels() {
        binding.toolbar.title = localizedLabelsChangePassword.labelTitle()
        binding.toolbar.menu.findItem(R.id.save).title =
            localizedLabelsChangePassword.buttonSave()
        // Each hint gets " *" appended, marking all three fields as mandatory, which matches the
        // empty check in validateInputFields.
        binding.changePasswordOldPasswordInputLayout.hint =
            localizedLabelsChangePassword.labelOldPassword() + MANDATORY_FIELD_INDICATOR
        binding.changePasswordNewPasswordInputLayout.hint =
            localizedLabelsChangePassword.labelNewPassword() + MANDATORY_FIELD_INDICATOR
        binding.changePasswordConfirmPasswordInputLayout.hint =
            localizedLabelsChangePassword.labelConfirmPassword() + MANDATORY_FIELD_INDICATOR
    }

    private fun changePassword(currentPassword: String, newPassword: String) {
        // Only the current and new passwords are sent; the confirmation is used only for the local
        // match check.
        val changePasswordData = ChangePasswordData(currentPassword, newPassword)
        changePasswordViewModel.changePassword(changePasswordData)
    }

    private fun showSuccessDialog(title: String?, description: String?, buttonText: String?) {
        // Tapping the dialog button closes the activity, returning to the previous screen.
        DialogFactory.showInfoDialogOne(this, title, description, buttonText) {
            finish()
        }
    }
}
