/*
 * Holds one feedback record with its id, subject, status and creation time.
 */
package com.accenture.domain.models.settings

data class SettingsFeedbackData (
        var id: Int? = null,
        var subject: String? = null,
        var status: Int? = null,
        var createdAt: String? = null
)
