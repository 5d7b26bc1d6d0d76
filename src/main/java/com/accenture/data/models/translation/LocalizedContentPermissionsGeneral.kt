/*
 * Holds Gson-mapped localized strings for a general permission popup: its title, message and
 * cancel and settings button labels.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter defaults to null, Kotlin also generates a no-argument constructor.
 */
data class LocalizedContentPermissionsGeneral(
    @SerializedName("popup_general_permission_title")
    var popupGeneralPermissionTitle: String? = null,
    @SerializedName("popup_general_permission_message")
    var popupGeneralPermissionMessage: String? = null,
    @SerializedName("popup_general_permission_cancel_button")
    var popupGeneralPermissionCancelButton: String? = null,
    @SerializedName("popup_general_permission_settings_button")
    var popupGeneralPermissionSettingsButton: String? = null
)
