/*
 * Holds the localized text for the first sign-up step, such as the continue button, the email and
 * password placeholders, the terms and privacy labels and the error popups; Gson fills each
 * property from the snake_case JSON key named in its @SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and a key missing from the JSON leaves its property null. The first
 * six have no default, so Kotlin callers must pass them; the last five default to null.
 */
data class LocalizedContentSignUpStepOne(
    @SerializedName("button_continue")
    var buttonContinue: String?,
    @SerializedName("label_and")
    var labelAnd: String?,
    @SerializedName("label_data_privacy_statement")
    var labelDataPrivacyStatement: String?,
    @SerializedName("label_signup_with_your_email")
    var labelSignUpWithYourEmail: String?,
    @SerializedName("label_terms_and_conditions")
    var labelTermsAndConditions: String?,
    @SerializedName("label_terms_and_conditions_part1")
    var labelTermsAndConditionsHeader: String?,
    @SerializedName("placeholder_email")
    var placeholderEmail: String? = null,
    @SerializedName("placeholder_password")
    var placeholderPassword: String? = null,
    @SerializedName("popup_invalid_email_message")
    var popupInvalidEmailMessage: String? = null,
    @SerializedName("popup_invalid_password_message")
    var popupInvalidPasswordMessage: String? = null,
    @SerializedName("popup_email_already_in_use_description")
    var popupEmailAlreadyInUseDescription: String? = null
)
