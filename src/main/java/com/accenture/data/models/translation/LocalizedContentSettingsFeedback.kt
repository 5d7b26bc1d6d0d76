/*
 * Holds the localized text for a feedback form and its sent, mandatory and error popups, filled
 * from JSON whose snake_case keys are named in each SerializedName annotation.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its text null and callers
 * must supply a fallback. errorSendFeedback maps integer keys to messages, so the keys of its JSON
 * object must parse as integers.
 */
data class LocalizedContentSettingsFeedback(

    @SerializedName("label_title_feedback")
    var labelTitleFeedback: String? = null,
    @SerializedName("label_content_title_feedback")
    var labelContentTitleFeedback: String? = null,
    @SerializedName("label_content_description_feedback")
    var labelContentDescriptionFeedback: String? = null,
    @SerializedName("label_subject_feedback")
    var labelSubjectFeedback: String? = null,
    @SerializedName("label_screenshot_feedback")
    var labelScreenshotFeedback: String? = null,
    @SerializedName("label_message_feedback")
    var labelMessageFeedback: String? = null,
    @SerializedName("label_feedback_hint")
    var labelFeedbackHint: String? = null,
    @SerializedName("button_send_feedback")
    var buttonSendFeedback: String? = null,
    @SerializedName("popup_sent_feedback_title")
    var popupSentFeedbackTitle: String? = null,
    @SerializedName("popup_sent_feedback_message")
    var popupSentFeedbackMessage: String? = null,
    @SerializedName("popup_sent_feedback_button")
    var popupSentFeedbackButton: String? = null,
    @SerializedName("error_send_feedback")
    var errorSendFeedback: Map<Int, String>? = null,
    @SerializedName("popup_mandatory_feedback_message")
    var popupMandatoryFeedbackMessage: String? = null,

    )
