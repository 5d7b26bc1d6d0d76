/*
 * Holds mutable, nullable texts for a password reset screen and its bad-email popup.
 */
package com.accenture.domain.models.translation

data class LocalizedContentResetPasswordStepOne(
    var error: Map<Int, String>? = null,

    var titleOENO: String?,
    var labelTitle: String?,
    var labelContent: String?,
    var placeholderEmail: String?,
    var buttonResetPassword: String?,

    var labelCreateAccount: String?,
    var buttonSignUp: String?,
    var modalBackButton: String?,

    // popup
    var popupBadEmailErrorContent: String?
)
