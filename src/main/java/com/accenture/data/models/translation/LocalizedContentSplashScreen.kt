/*
 * Holds the splash-screen text strings that Gson reads from JSON, each property bound to its key
 * by SerializedName: the forced-update and optional-update dialogs, the server-error popup with
 * its retry button, and one label.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that text null; the _android
 * suffix is only in the JSON keys, not the property names.
 */
data class LocalizedContentSplashScreen(
    @SerializedName("force_version_button_android")
    var forceVersionButton: String?,
    @SerializedName("force_version_message_android")
    var forceVersionMessage: String?,
    @SerializedName("force_version_title_android")
    var forceVersionTitle: String?,
    @SerializedName("label_oeno")
    var labelOeno: String?,
    @SerializedName("popup_server_error_button_try_again")
    var popupServerErrorButtonTryAgain: String?,
    @SerializedName("popup_server_error_description_label")
    var popupServerErrorDescriptionLabel: String?,
    @SerializedName("popup_server_error_title_label")
    var popupServerErrorTitleLabel: String?,
    @SerializedName("update_version_later_button_android")
    var updateVersionLaterButton: String?,
    @SerializedName("update_version_message_android")
    var updateVersionMessage: String?,
    @SerializedName("update_version_ok_button_android")
    var updateVersionOkButton: String?,
    @SerializedName("update_version_title_android")
    var updateVersionTitle: String?,
)
