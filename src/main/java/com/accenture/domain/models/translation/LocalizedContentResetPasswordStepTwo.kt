/*
 * Holds the localized texts for one password-reset screen, such as titles, labels, placeholders,
 * buttons and popup messages, plus an optional map of error texts keyed by Int.
 */
package com.accenture.domain.models.translation

/**
 * Only error has a default, so every other property must be passed explicitly, though each may be
 * null; equality and copy compare and duplicate all twenty-one properties.
 */
data class LocalizedContentResetPasswordStepTwo(
    var error: Map<Int,String>? = null,
    var buttonConfirm: String?,
    var buttonResend: String?,
    var buttonSignUp: String?,
    var labelMessage: String?,
    var labelCreateAccount: String?,
    var labelTitle: String?,
    var modalBackButton: String?,
    var placeholderPassword: String?,
    var placeholderPasswordAgain: String?,
    var popupAllDoneMessage: String?,
    var popupAllDoneContinueButton: String?,
    var popupAllDoneTitle: String?,
    var popupCheckEmailMessage: String?,
    var popupCheckEmailOkButton: String?,
    var popupCheckEmailTitle: String?,
    var popupInvalidVerificationCodeMessage: String?,
    var popupInvalidNewPasswordMessage: String?,
    var popupNotMatchingPasswordsMessage: String?,
    var popupWrongVerificationWarningDays: String?,
    var labelCode: String?
)
