/*
 * Holds the title, message, cancel button and settings button texts for a general permission
 * popup, each null by default.
 */
package com.accenture.domain.models.translation

data class LocalizedContentPermissionsGeneral (
    var popupGeneralPermissionTitle: String? = null,
    var popupGeneralPermissionMessage: String? = null,
    var popupGeneralPermissionCancelButton: String? = null,
    var popupGeneralPermissionSettingsButton: String? = null
)
