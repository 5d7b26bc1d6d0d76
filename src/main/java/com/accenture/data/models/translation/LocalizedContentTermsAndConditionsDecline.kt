/*
 * Gson fills this with the localized texts shown after the terms are declined. These are a title,
 * a message, and labels for downloading data, deleting the account and going back to accept.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its JSON key is absent.
 */
data class LocalizedContentTermsAndConditionsDecline(
    @SerializedName("label_terms_and_conditions_decline_title")
    var labelTermsAndConditionsDeclineTitle: String?,
    @SerializedName("label_terms_and_conditions_decline_message")
    var labelTermsAndConditionsDeclineMessage: String?,
    @SerializedName("label_terms_and_conditions_decline_download_data")
    var labelTermsAndConditionsDeclineDownloadData: String?,
    @SerializedName("label_terms_and_conditions_decline_delete_account")
    var labelTermsAndConditionsDeclineDeleteAccount: String?,
    @SerializedName("label_terms_and_conditions_decline_review_accept_link")
    var labelTermsAndConditionsDeclineReviewAcceptLink: String?
)
