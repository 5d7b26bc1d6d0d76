/*
 * Holds app-wide strings read by Gson: version-check and update dialog texts plus terms and
 * privacy labels, each tied to its JSON key.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by identity and get no copy or
 * component functions; every field defaults to null, so absent keys stay null.
 */
class LocalizedContentGeneral(

    @SerializedName("force_version_button")
    var forceVersionButton: String? = null,
    @SerializedName("force_version_message")
    var forceVersionMessage: String? = null,
    @SerializedName("force_version_title")
    var forceVersionTitle: String? = null,
    @SerializedName("get_version_error_message")
    var getVersionErrorMessage: String? = null,
    @SerializedName("get_version_error_title")
    var getVersionErrorTitle: String? = null,
    @SerializedName("update_version_later_button")
    var updateVersionLaterButton: String? = null,
    @SerializedName("update_version_message")
    var updateVersionMessage: String? = null,
    @SerializedName("update_version_ok_button")
    var updateVersionOkButton: String? = null,
    @SerializedName("update_version_title")
    var updateVersionTitle: String? = null,
    @SerializedName("terms_and_conditions")
    var termsAndConditions: String? = null,
    @SerializedName("privacy_and_policy")
    var privacyAndPolicy: String? = null

)
