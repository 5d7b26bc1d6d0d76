/*
 * Wraps edited user settings alongside nullable error code, error message and version fields.
 */
package com.accenture.domain.models.settings

data class EditUserSettingsEntity(
        var data: EditUserSettingsData? = null,
        var errorCode: String? = null,
        var errorMessage: String? = null,
        var version: String? = null
)
