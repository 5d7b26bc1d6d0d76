/*
 * Holds notification-settings strings that Gson fills from JSON by the @SerializedName keys, where
 * label_title feeds labelNotifications; absent keys stay null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentSettingsNotifications(
    @SerializedName("button_save")
    var buttonSaveAppSettings: String?=null,
    @SerializedName("label_email_updates")
    var labelEmailUpdates: String?=null,
    @SerializedName("label_title")
    var labelNotifications: String?=null,
)
