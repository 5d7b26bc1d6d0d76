/*
 * Feedback message with a subject, a body and device details for the sender's phone and app.
 */
package com.accenture.domain.models.settings

/**
 * Unlike the other fields, appVersion has no default, so every construction must pass it, even if
 * only null.
 */
data class FeedbackData(
        var subject: String? = null,
        var body: String? = null,
        var deviceId: String? = null,
        var osVersion: String? = null,
        var deviceModel: String? = null,
        var appVersion: String?
)
