/*
 * Holds the localized strings for a settings screen and its log-out popup, which Gson fills from
 * JSON by the @SerializedName keys. Each property defaults to null, so a key missing from the JSON
 * leaves its value null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * labelNotifications and labelEmailUpdates are val, so Kotlin code cannot reassign them after
 * construction, unlike the var properties.
 */
data class LocalizedContentSettingsList(
    @SerializedName("label_title_settings")
    var titleSettings: String?=null,
    @SerializedName("label_account_settings")
    var labelAccountSettings: String?=null,
    @SerializedName("label_app_settings")
    var labelAppSettings: String?=null,
    @SerializedName("label_about")
    var labelAbout: String?=null,
    @SerializedName("label_feedback")
    var labelFeedback: String?=null,
    @SerializedName("label_log_out")
    var labelLogOut: String?=null,
    @SerializedName("popup_log_out_title")
    var popupLogOutTitle: String?=null,
    @SerializedName("popup_log_out_description")
    var popupLogOutDescription: String?=null,
    @SerializedName("popup_log_out_cancel_button")
    var popupLogOutCancelButton: String?=null,
    @SerializedName("popup_log_out_confirm_button")
    var popupLogOutConfirmButton: String?=null,
    @SerializedName("label_notifications")
    val labelNotifications: String?=null,
    @SerializedName("label_email_updates")
    val labelEmailUpdates: String?=null,
)
