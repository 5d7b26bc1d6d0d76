/*
 * Holds the translated texts for the third sign-up step and its popups, filled by Gson, which
 * matches each JSON key named in @SerializedName to a property. Every property is a nullable var,
 * so a key absent from the JSON leaves its property null and callers must handle that.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Ten parameters have no default, so the constructor has no no-argument form, and code building
 * this directly must pass each of them, even as null. Property names can differ from their keys:
 * labelTermsAndConditionsHeader reads label_terms_and_conditions_part1.
 */
data class LocalizedContentSignUpStepThree(
    @SerializedName("error")
    var error: Map<Int, String>? = null,

    /*
    Sign Up Step 3
 */
    @SerializedName("button_confirm")
    var buttonConfirm: String?,
    @SerializedName("button_link_account")
    var buttonLinkAccount: String?,
    @SerializedName("button_send_again")
    var buttonSendAgain: String?,
    @SerializedName("button_skip")
    var buttonSkip: String?,
    @SerializedName("label_and")
    var labelAnd: String?,
    @SerializedName("label_data_privacy_statement")
    var labelDataPrivacyStatement: String?,
    @SerializedName("label_check_your_inbox")
    var labelCheckYourInbox: String?,
    @SerializedName("label_description")
    var labelDescription: String?,
    @SerializedName("label_terms_and_conditions")
    var labelTermsAndConditions: String?,
    @SerializedName("label_terms_and_conditions_part1")
    var labelTermsAndConditionsHeader: String?,
    /*
    Welcome Email Validated
 */
    @SerializedName("popup_verified_button")
    var popupVerifiedButton: String? = null,
    @SerializedName("popup_verified_email_message")
    var popupVerifiedEmailMessage: String? = null,
    @SerializedName("popup_verified_email_title")
    var popupVerifiedEmailTitle: String? = null,
    /*
    Welcome VINTEC Membership
 */
    @SerializedName("popup_vintec_membership_title")
    var popupVintecMembershipTitle: String? = null,
    /*
    Send Again Confirmation
 */
    @SerializedName("popup_send_again_title")
    var popupSendAgainTitle: String? = null,
    @SerializedName("popup_send_again_message")
    var popupSendAgainMessage: String? = null,
    @SerializedName("popup_send_again_button")
    var popupSendAgainOkButton: String? = null,
    @SerializedName("label_code")
    var labelCode: String? = null,
    @SerializedName("popup_invalid_verification_code_message")
    var popupInvalidVerificationCodeMessage: String? = null
)
