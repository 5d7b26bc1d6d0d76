/*
 * Wraps a feedback record alongside an error code, an error message and a version string.
 */
package com.accenture.domain.models.settings

data class SettingsFeedbackEntity  (
        var data: SettingsFeedbackData? = null,
        var errorCode: String? = null,
        var errorMessage: String? = null,
        var version: String? = null
)
