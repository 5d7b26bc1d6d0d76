/*
 * Holds optional localized strings for a settings list, including the four texts of a log-out
 * popup.
 */
package com.accenture.domain.models.translation

data class LocalizedContentSettingsList(
    var titleSettings: String? = null,
    var labelAccountSettings: String? = null,
    var labelAppSettings: String? = null,
    var labelAbout: String? = null,
    var labelFeedback: String? = null,
    var labelLogOut: String? = null,
    var popupLogOutTitle: String? = null,
    var popupLogOutDescription: String? = null,
    var popupLogOutCancelButton: String? = null,
    var popupLogOutConfirmButton: String? = null,
    val labelNotifications: String? = null,
    val labelEmailUpdates: String? = null
)
