/*
 * Turns failures into user feedback: a localized info dialog, a no-internet screen, or a
 * session-expired dialog that logs the user out. Callers pass an error code, an optional server
 * message, or neither. The showErrorDialog overloads route these to private builders, and each
 * builder loads labels from LanguageUtil's localized content with its fallback and hands them to
 * DialogFactory. The navigation helpers unwrap Hilt fragment contexts before casting to Activity,
 * so callers may pass either an activity or a fragment context.
 */
package com.accenture.oenoandroid.util.error

import android.app.Activity
import android.content.Context
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.ErrorCodes
import com.accenture.oenoandroid.ui.factory.DialogFactory
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.ui.network.NoInternetActivity
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsGeneralError
import dagger.hilt.android.internal.managers.ViewComponentManager

object ErrorHandler {
    /**
     * Used for both the enter and exit animation in overridePendingTransition, so the switch to
     * the no-internet screen has no animation.
     */
    private const val NO_ANIMATION = 0

    fun showErrorDialog(context: Context) {
        val labels = LocalizedLabelsGeneralError(
            context,
            LanguageUtil.LOCALIZED_CONTENT,
            LanguageUtil.LOCALIZED_CONTENT_FALLBACK
        )

        DialogFactory.showInfoDialogOne(
            context,
            labels.popupGeneralErrorTitle(),
            labels.popupGeneralErrorMessage(),
            labels.popupGeneralErrorButton()
        )
    }

    /**
     * Same dialog layout as the general error but with the mandatory-fields labels, and no dismiss
     * callback is passed.
     */
    fun showMandatoryFieldsDialog(context: Context) {
        val labels = LocalizedLabelsGeneralError(
            context,
            LanguageUtil.LOCALIZED_CONTENT,
            LanguageUtil.LOCALIZED_CONTENT_FALLBACK
        )

        DialogFactory.showInfoDialogOne(
            context,
            labels.popupMandatoryFieldsTitle(),
            labels.popupMandatoryFieldsMessage(),
            labels.popupMandatoryFieldsButton()
        )
    }

    fun showErrorDialog(context: Context, errorCode: Int?) {
        // ERROR_TIME_OUT, unknown codes and null all end in the general dialog, so only the
        // no-internet and session-expired codes act differently. For example, errorCode = null
        // reaches else and shows the general dialog.
        when (errorCode) {
            ErrorCodes.ERROR_GENERAL -> showGeneralErrorDialog(context)
            ErrorCodes.ERROR_NO_INTERNET -> navigateToNoInternetScreen(context)
            ErrorCodes.ERROR_SESSION_EXPIRED -> showSessionExpiredDialog(context)
            ErrorCodes.ERROR_TIME_OUT -> showGeneralErrorDialog(context)
            else -> showGeneralErrorDialog(context)
        }
    }

    fun showErrorDialog(context: Context, errorMessage: String?, errorCode: Int?) {
        // A non-empty message takes priority over the code. ("", ERROR_NO_INTERNET) still
        // navigates to the no-internet screen, while ("Bad input", ERROR_NO_INTERNET) only shows a
        // dialog with that text.
        if (errorMessage.isNullOrEmpty()) {
            showErrorDialog(context, errorCode)
        } else {
            showCustomMessageErrorDialog(context, errorMessage)
        }
    }

    private fun showCustomMessageErrorDialog(context: Context, errorMessage: String?) {
        val labels = LocalizedLabelsGeneralError(
            context,
            LanguageUtil.LOCALIZED_CONTENT,
            LanguageUtil.LOCALIZED_CONTENT_FALLBACK
        )

        // Keeps the general title and button but shows the caller's text as the body.
        DialogFactory.showInfoDialogOne(
            context,
            labels.popupGeneralErrorTitle(),
            errorMessage,
            labels.popupGeneralErrorButton()
        )
    }

    private fun showGeneralErrorDialog(context: Context) {
        val labels = LocalizedLabelsGeneralError(
            context,
            LanguageUtil.LOCALIZED_CONTENT,
            LanguageUtil.LOCALIZED_CONTENT_FALLBACK
        )

        DialogFactory.showInfoDialogOne(
            context,
            labels.popupGeneralErrorTitle(),
            labels.popupGeneralErrorMessage(),
            labels.popupGeneralErrorButton()
        )
    }

    private fun showSessionExpiredDialog(context: Context) {
        val labels = LocalizedLabelsGeneralError(
            context,
            LanguageUtil.LOCALIZED_CONTENT,
            LanguageUtil.LOCALIZED_CONTENT_FALLBACK
        )

        DialogFactory.showInfoDialogOne(
            context,
            labels.popupSessionExpiredTitle(),
            labels.popupSessionExpiredMessage(),
            labels.popupSessionExpiredButton()
        ) {
            // Logout runs only when DialogFactory invokes this callback, not when the dialog is
            // first shown.
            logoutUser(context)
        }
    }

    private fun logoutUser(context: Context) {
        // Stored token and user data are cleared before LoginActivity starts, and the current
        // activity is finished afterwards so it is dropped from the stack.
        UserDataStorage.clearRefreshToken()
        UserDataStorage.clearUserData()
        LoginActivity.startWithClearFlags(context)
        (activityContext(context) as Activity).finish()
    }

    private fun navigateToNoInternetScreen(context: Context) {
        // The transition override follows the start call, because overridePendingTransition
        // applies to the activity switch just requested.
        NoInternetActivity.startWithClearFlags(context)
        (activityContext(context) as Activity).overridePendingTransition(NO_ANIMATION, NO_ANIMATION)
    }

    // Hilt wraps fragment contexts; unwrap to reach the hosting activity.
    private fun activityContext(context: Context): Context =
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context.baseContext
        } else {
            // Any other context is returned unchanged, so it must already be an Activity for the
            // callers' casts to succeed.
            context
        }
}
