/*
 * Shows the screen reached after the terms are declined, with three choices: download the user's
 * data, delete the account, or go back and review the terms. The label texts come from two
 * injected localized-label providers. Clicks call the view model, and its three LiveData results
 * come back through observeResponse, which shows the loader on start and passes failures to
 * ErrorHandler. Deleting goes through two dialogs in a row: a confirmation, then a choice to
 * export before deleting. Both removal paths end in navigateToSignUpPage, which opens login and
 * closes this screen.
 */
package com.accenture.oenoandroid.ui.termsandconditions.decline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.accenture.data.session.UserDataStorage
import com.accenture.data.models.settings.ExportDataRequest
import com.accenture.oenoandroid.common.BaseActivity
import com.accenture.oenoandroid.databinding.ActivityDeclineTermsAndConditionsBinding
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.settings.account.AccountSettingsActivity
import com.accenture.oenoandroid.ui.termsandconditions.TermsAndConditionsActivity
import com.accenture.oenoandroid.util.error.ErrorHandler
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAccount
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsTermsAndConditionsDecline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsAndConditionsDeclineActivity :
    Hilt_TermsAndConditionsDeclineActivity<ActivityDeclineTermsAndConditionsBinding, TermsAndConditionsDeclineViewModel>() {

    /**
     * Set false when a plain export starts, and true as soon as the user confirms removal in the
     * second dialog.
     */
    private var isRemoveAccountProcess: Boolean = false

    @Inject
    lateinit var localizedLabelsSettingsAccount: LocalizedLabelsSettingsAccount

    @Inject
    lateinit var localizedLabelsTermsAndConditionsDecline: LocalizedLabelsTermsAndConditionsDecline

    companion object {
        /**
         * Builds a plain intent with no extras, so this screen takes no input from its caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TermsAndConditionsDeclineActivity::class.java))
        }
    }

    /**
     * Created lazily and scoped to this activity, so it survives configuration changes; all three
     * observed LiveData belong to this one instance.
     */
    private val termsAndConditionsDeclineViewModel: TermsAndConditionsDeclineViewModel by viewModels()

    /**
     * Cleared in the delete-and-export path, whose done dialog leads to login once the export
     * succeeds. While it is false, the export without delete opens no dialog.
     */
    private var shouldShowExportDialog = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The labels are filled before the listeners and observers are attached, so any response
        // that arrives finds the texts already set.
        initView()
        setClickListeners()
        observeData()
    }

    private fun setClickListeners() {
        with(binding) {
            labelDownloadExistingData.setOnClickListener {
                // Starts the export right away, without a confirmation dialog.
                exportData()
            }
            labelDeleteAccount.setOnClickListener {
                // Only opens the first dialog; nothing is sent to the view model until a button in
                // the second dialog is tapped.
                removeAccount()
            }
            labelReviewTermsAndConditionsAgain.setOnClickListener {
                // Finishing returns to whichever activity is below this one in the back stack.
                finish()
            }
        }
    }

    private fun initView() {
        with(binding) {
            // Each text comes from the terms-decline label provider, so what it shows depends
            // entirely on that provider's values.
            labelTermsAndConditionsDeclineTitle.text =
                localizedLabelsTermsAndConditionsDecline.labelTermsAndConditionsDeclineTitle()
            labelTermsAndConditionsDeclineMessage.text =
                localizedLabelsTermsAndConditionsDecline.labelTermsAndConditionsDeclineMessage()
            labelDownloadExistingData.text = localizedLabelsTermsAndConditionsDecline.labelTermsAndConditionsDeclineDownloadData()
            labelDeleteAccount.text = localizedLabelsTermsAndConditionsDecline.labelTermsAndConditionsDeclineDeleteAccount()
            labelReviewTermsAndConditionsAgain.text =
                localizedLabelsTermsAndConditionsDecline.labelTermsAndConditionsDeclineReviewAcceptLink()
        }
    }

    /**
     * The base class calls this to inflate the layout that backs binding.
     */
    override fun provideBinding() =
        ActivityDeclineTermsAndConditionsBinding.inflate(layoutInflater)

    override fun viewModelClass() = TermsAndConditionsDeclineViewModel::class

    /**
     * Passed as onStart to each observer below, so the progress overlay appears as soon as any of
     * the three requests starts.
     */
    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.progressBar.root.visibility = View.GONE
    }

    private fun observeData() {
        observeResponse(
            termsAndConditionsDeclineViewModel.exportDataWithoutDeleteLiveData,
            {
                // Opens with withDelete = false, so the request passed to the dialog has no
                // expireDate and the text shows "N/A".
                if (shouldShowExportDialog) {
                    exportDataDialog(ExportDataRequest(withDelete = false))
                }
            },
            {
                ErrorHandler.showErrorDialog(this, it)
            },
            onStart = {
                showLoader()
            }
        )

        observeResponse(
            termsAndConditionsDeclineViewModel.exportDataWithDeleteLiveData,
            {
                // Builds a fresh request and reads its expireDate, falling back to "N/A" when it
                // is null; that text is then put into the done dialog.
                showExportDataDoneDialog(ExportDataRequest(withDelete = true).expireDate ?: "N/A")
            },
            {
                ErrorHandler.showErrorDialog(this, it)
            },
            onStart = {
                showLoader()
            }
        )

        // "Delete my account" without downloading first, as in the account settings.
        observeResponse(
            termsAndConditionsDeclineViewModel.deleteUserLiveData,
            {
                // Clears the stored user data before navigating; navigateToSignUpPage then also
                // clears the refresh token.
                UserDataStorage.clearUserData()
                navigateToSignUpPage()
            },
            {
                ErrorHandler.showErrorDialog(this, it)
            },
            onStart = {
                showLoader()
            }
        )
    }

    private fun exportData() {
        isRemoveAccountProcess = false
        // withDelete = false asks for an export that keeps the account.
        val exportDataRequest = ExportDataRequest(withDelete = false)
        termsAndConditionsDeclineViewModel.triggerExportDataWithoutDelete(exportDataRequest)
    }

    private fun removeAccount() {
        showRemoveAccountDialog()
    }

    private fun exportDataDialog(exportDataRequest: ExportDataRequest) {
        // The "[expireDate]" placeholder in the description is replaced. For example, "Available
        // until [expireDate]" with a null expireDate becomes "Available until N/A". If the
        // description itself is null, the safe call leaves body null.
        val expiryDate = exportDataRequest.expireDate ?: "N/A"
        val title = localizedLabelsSettingsAccount.popupDownloadExistingTitle()
        val body = localizedLabelsSettingsAccount.popupDownloadExistingDescription()
            ?.replace("[expireDate]", expiryDate)

        val cta = localizedLabelsSettingsAccount.popupDownloadExistingConfirmButton()
        // Confirming only closes this screen; the user stays logged in.
        DialogFactory.showExportDataDoneDialog(this, title, body, cta) {
            finish()
        }
    }

    private fun showRemoveAccountDialog() {
        val title: String? = localizedLabelsSettingsAccount.popupRemoveAccountTitle()
        val msg: String? = localizedLabelsSettingsAccount.popupRemoveAccountDescription()
        val cancelButton: String? = localizedLabelsSettingsAccount.popupRemoveAccountCancelButton()
        val confirmButton: String? = localizedLabelsSettingsAccount.popupRemoveAccountConfirmButton()

        // Only a positive listener is passed, so the cancel button triggers no view model call and
        // the user stays on this screen.
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = title,
            msg = msg,
            positiveButtonText = confirmButton,
            negativeButtonText = cancelButton,
            onPositiveButtonClickListener = {
                showDownloadDataDialog()
            }
        )
    }

    /**
     * Reached only from the confirm button of the remove-account dialog, so by the time this opens
     * the user has already chosen to delete.
     */
    private fun showDownloadDataDialog() {
        // Set here as well as in the confirm branch, so it is already true if the user takes the
        // cancel exit.
        isRemoveAccountProcess = true
        val title: String? = localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataTitle()
        val msg: String? =
            localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataDescription()
        val negativeButton: String? =
            localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataCancelButton()
        val positiveButton: String? =
            localizedLabelsSettingsAccount.popupRemoveAccountDownloadDataConfirmButton()

        // Two exits: the cancel button removes the account with no export, while the confirm
        // button exports with deletion; the export observer shows the done dialog once the
        // export succeeds.
        DialogFactory.showInfoDialogTwo(
            context = this,
            title = title,
            msg = msg,
            positiveButtonText = positiveButton,
            negativeButtonText = negativeButton,
            onNegativeButtonClickListener = {
                termsAndConditionsDeclineViewModel.removeAccount()
            },
            onPositiveButtonClickListener = {
                isRemoveAccountProcess = true
                val exportDataRequest = ExportDataRequest(withDelete = true)
                termsAndConditionsDeclineViewModel.triggerExportDataWithDelete(exportDataRequest)
                shouldShowExportDialog = false
            }
        )
    }

    /**
     * Uses the same labels and placeholder replacement as exportDataDialog, but its button leads
     * to login instead of just closing this screen, because the account is being deleted.
     */
    private fun showExportDataDoneDialog(expiryDate: String) {
        val title = localizedLabelsSettingsAccount.popupDownloadExistingTitle()
        val msg = localizedLabelsSettingsAccount.popupDownloadExistingDescription()
            ?.replace("[expireDate]", expiryDate)
        val positiveButton = localizedLabelsSettingsAccount.popupDownloadExistingConfirmButton()

        DialogFactory.showExportDataDoneDialog(
            context = this,
            title = title,
            subtitle = msg,
            confirmButtonText = positiveButton,
            confirmClickEvent = {
                navigateToSignUpPage()
            }
        )
    }

    private fun navigateToSignUpPage() {
        // Both removal paths end here: the stored login goes too, so the next start opens login.
        UserDataStorage.clearRefreshToken()
        // Opens login first, then finishes, so pressing back from login does not return to this
        // screen.
        LoginActivity.start(this)
        finish()

    }

    private fun navigateBackToTcPage() {
        // Opens the terms screen again and finishes this one, so the two screens do not stack.
        TermsAndConditionsActivity.start(this, false)
        finish()
    }

    private fun navigateToAccountSettingPage() {
        // This screen is not finished here, so it stays underneath account settings in the back
        // stack.
        AccountSettingsActivity.start(this)
    }
}
