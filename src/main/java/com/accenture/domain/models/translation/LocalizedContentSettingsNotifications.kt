/*
 * Holds three optional localized notification-settings strings, each null unless supplied.
 */
package com.accenture.domain.models.translation

data class LocalizedContentSettingsNotifications(
    var buttonSaveAppSettings: String? = null,
    var labelEmailUpdates: String? = null,
    var labelNotifications: String? = null,
)
