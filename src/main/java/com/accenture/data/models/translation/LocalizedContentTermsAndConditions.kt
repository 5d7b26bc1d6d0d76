/*
 * Gson fills this with the localized texts of the terms and conditions screen. These are a title,
 * a welcome line and a message, three link labels, a checkbox label and two button captions.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Keys that start with label_ hold texts and keys that start with button_ hold captions. The JSON
 * names must match exactly, so a renamed key leaves its field null.
 */
data class LocalizedContentTermsAndConditions(
    @SerializedName("label_terms_and_conditions_title")
    var labelTermsAndConditionsTitle: String?,
    @SerializedName("label_terms_and_conditions_welcome")
    var labelTermsAndConditionsWelcome: String?,
    @SerializedName("label_terms_and_conditions_message")
    var labelTermsAndConditionsMessage: String?,
    @SerializedName("label_terms_and_conditions_terms_link")
    var labelTermsAndConditionsTermsLink: String?,
    @SerializedName("label_terms_and_conditions_privacy_link")
    var labelTermsAndConditionsPrivacyLink: String?,
    @SerializedName("label_terms_and_conditions_data_collection_link")
    var labelTermsAndConditionsDataCollectionLink: String?,
    @SerializedName("label_terms_and_conditions_check")
    var labelTermsAndConditionsCheck: String?,
    @SerializedName("button_terms_and_conditions_decline")
    var buttonTermsAndConditionsDecline: String?,
    @SerializedName("button_terms_and_conditions_continue")
    var buttonTermsAndConditionsContinue: String?
)
