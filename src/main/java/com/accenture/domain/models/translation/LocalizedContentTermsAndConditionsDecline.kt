/*
 * Holds the localized strings for declining terms and conditions. Gson fills each property from
 * the JSON key in its SerializedName annotation, so the Kotlin names can differ from the keys.
 */
package com.accenture.domain.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that label null.
 */
data class LocalizedContentTermsAndConditionsDecline (
    @SerializedName("label_terms_and_conditions_decline_title")
    var labelTermsAndConditionsDeclineTitle: String?,
    @SerializedName("label_terms_and_conditions_decline")
    var labelTermsAndConditionsDeclineMessage: String?,
    @SerializedName("label_download_existing_data")
    var labelTermsAndConditionsDeclineDownloadData: String?,
    @SerializedName("label_delete_account")
    var labelTermsAndConditionsDeclineDeleteAccount: String?,
    @SerializedName("label_review_terms_and_conditions_again")
    var labelTermsAndConditionsDeclineReviewAcceptLink: String?
)
