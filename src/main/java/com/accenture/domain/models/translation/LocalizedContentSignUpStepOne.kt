/*
 * Holds nullable localized strings for the first sign-up step's button, labels, input placeholders
 * and error popups.
 */
package com.accenture.domain.models.translation

/**
 * The first six properties must be passed, even if null. The last five default to null, and every
 * property can be reassigned later.
 */
data class LocalizedContentSignUpStepOne(
    var buttonContinue: String?,
    var labelAnd: String?,
    var labelDataPrivacyStatement: String?,
    var labelSignUpWithYourEmail: String?,
    var labelTermsAndConditions: String?,
    var labelTermsAndConditionsHeader: String?,
    var placeholderEmail: String? = null,
    var placeholderPassword: String? = null,
    var popupInvalidEmailMessage: String? = null,
    var popupInvalidPasswordMessage: String? = null,
    var popupEmailAlreadyInUseDescription: String? = null
)
