package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/** DTO with the localized content for Send Feedback / Lokalizowana zawartość żądania Feedback DTO */
data class LocalizedContentSendFeedback(
    @SerializedName("error") var errors: Map<Int, String>? = null,
    @SerializedName("label_your_opinion_matters") var labelOpinionMatters: String? = null,
    @SerializedName("label_subject") var labelSubject: String? = null,
    @SerializedName("label_attach_screenshot") var labelAttachScreenshot: String? = null,
    @SerializedName("label_send_feedback") var labelSendFeedback: String? = null,
    @SerializedName("label_write_feedback_hint") var labelWriteFeedbackHint: String? = null,
    @SerializedName("label_feedback_sent") var labelFeedbackSent: String? = null,
    @SerializedName("label_minimum_characters") var labelMinimumCharacters: String? = null,
    @SerializedName("label_maximum_characters") var labelMaximumCharacters: String? = null,
    @SerializedName("label_feedback") var labelFeedback: String? = null,
    @SerializedName("label_popup_ok") var labelOk: String? = null
)
