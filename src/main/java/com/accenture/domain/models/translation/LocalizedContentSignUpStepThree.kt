/*
 * Groups nullable, mutable strings and an Int-keyed map of strings in one data class, so equality,
 * copy and toString come from these properties.
 */
package com.accenture.domain.models.translation

/**
 * Only error, labelCode and the popup properties default to null; the ten button and other label
 * properties have no default, so every constructor call must pass them, even as null.
 */
data class LocalizedContentSignUpStepThree(
    var error: MutableMap<Int, String>? = null,
    var buttonConfirm: String?,
    var buttonLinkAccount: String?,
    var buttonSendAgain: String?,
    var buttonSkip: String?,
    var labelAnd: String?,
    var labelDataPrivacyStatement: String?,
    var labelCheckYourInbox: String?,
    var labelDescription: String?,
    var labelTermsAndConditions: String?,
    var labelTermsAndConditionsHeader: String?,
    var popupVerifiedButton: String? = null,
    var popupVerifiedEmailMessage: String? = null,
    var popupVerifiedEmailTitle: String? = null,
    var popupVintecMembershipTitle: String? = null,
    var popupSendAgainTitle: String? = null,
    var popupSendAgainMessage: String? = null,
    var popupSendAgainOkButton: String? = null,
    var labelCode: String? = null,
    var popupInvalidVerificationCodeMessage: String? = null
)
