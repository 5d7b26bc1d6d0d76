/*
 * Holds the translated text for the second sign-up step in one mutable data class.
 */
package com.accenture.domain.models.translation

/**
 * Error and the five placeholders default to null; the other six labels must be passed, though
 * each may be null.
 */
data class LocalizedContentSignUpStepTwo(
    var error: Map<Int, String>? = null,
    var buttonSignUp: String?,
    var labelAnd: String?,
    var labelDataPrivacyStatement: String?,
    var labelSignUpWithYourEmail: String?,
    var labelTermsAndConditions: String?,
    var labelTermsAndConditionsHeader: String?,
    var placeHolderCity: String? = null,
    var placeHolderCountry: String? = null,
    var placeHolderFirstName: String? = null,
    var placeHolderLastName: String? = null,
    var placeHolderState: String? = null
)
