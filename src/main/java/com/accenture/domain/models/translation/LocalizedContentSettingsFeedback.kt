/*
 * Groups mutable localized text fields in one data class, each nullable and null by default, so an
 * instance can be built empty and filled in piecemeal.
 */
package com.accenture.domain.models.translation

/**
 * errorSendFeedback is the only non-String field: it maps Int keys to strings, so the class holds
 * several texts for it where every other field holds one.
 */
data class LocalizedContentSettingsFeedback(
    var popupMandatoryFeedbackMessage: String? = null,
    var labelTitleFeedback: String? = null,
    var labelContentTitleFeedback: String? = null,
    var labelContentDescriptionFeedback: String? = null,
    var labelSubjectFeedback: String? = null,
    var labelScreenshotFeedback: String? = null,
    var labelMessageFeedback: String? = null,
    var labelFeedbackHint: String? = null,
    var buttonSendFeedback: String? = null,
    var popupSentFeedbackTitle: String? = null,
    var popupSentFeedbackMessage: String? = null,
    var popupSentFeedbackButton: String? = null,
    var errorSendFeedback: Map<Int, String>? = null
)
