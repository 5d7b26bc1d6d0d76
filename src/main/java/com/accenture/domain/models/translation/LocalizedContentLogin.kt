/*
 * Localized login screen text; every field is nullable and defaults to null, so any subset may be
 * set.
 */
package com.accenture.domain.models.translation

data class LocalizedContentLogin(
    var errorLogin: MutableMap<@JvmSuppressWildcards Int, @JvmSuppressWildcards String>? = null,
    var buttonForgotPassword: String? = null,
    var buttonLogin: String? = null,
    var buttonSignUp: String? = null,
    var labelLoginWithYourEmail: String? = null,
    var placeholderEmail: String? = null,
    var placeholderPassword: String? = null,
    var popupVintecMembershipLinkAccountButton: String? = null,
    var popupVintecMembershipSkipButton: String? = null,
    var popupVintecMembershipTitle: String? = null,
    var popupInvalidEmailMessage: String? = null,
    var popupInvalidPasswordMessage: String? = null
)
