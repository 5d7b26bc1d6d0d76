/*
 * Holds the translated text for the second sign-up step as nullable strings that Gson fills from
 * JSON by the keys named in each SerializedName annotation. The error entry is a map keyed by Int,
 * so Gson reads its JSON object keys as integers.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Only error and the five placeholder fields have defaults, so constructing this in Kotlin
 * requires passing the other five labels and the button text, though null is allowed. Note that
 * labelTermsAndConditionsHeader is filled from the key label_terms_and_conditions_part1.
 */
data class LocalizedContentSignUpStepTwo(

	@field:SerializedName("error")
	var error: Map<Int, String>?=null,

	@field:SerializedName("button_sign_up")
	var buttonSignUp: String?,

	@field:SerializedName("label_and")
	var labelAnd: String?,

	@field:SerializedName("label_data_privacy_statement")
	var labelDataPrivacyStatement: String?,

	@field:SerializedName("label_signup_with_your_email")
	var labelSignUpWithYourEmail: String?,

	@field:SerializedName("label_terms_and_conditions")
	var labelTermsAndConditions: String?,

	@field:SerializedName("label_terms_and_conditions_part1")
	var labelTermsAndConditionsHeader: String?,

	@field:SerializedName("placeholder_city")
	var placeHolderCity: String?=null,

	@field:SerializedName("placeholder_country")
	var placeHolderCountry: String?=null,

	@field:SerializedName("placeholder_first_name")
	var placeHolderFirstName: String?=null,

	@field:SerializedName("placeholder_last_name")
	var placeHolderLastName: String?=null,

	@field:SerializedName("placeholder_state")
	var placeHolderState: String?=null

)
