/*
 * Holds translated strings for the first reset-password step, which Gson fills from the JSON keys
 * named in each @SerializedName, along with a map of error messages keyed by integer.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Only error has a default, so Kotlin callers must pass every other property, while Gson leaves a
 * missing key null. Gson turns the string keys of the error object into Int keys.
 */
data class LocalizedContentResetPasswordStepOne(
    @SerializedName("error")
    var error: Map<Int, String>? = null,
    @SerializedName("title_oeno")
    var titleOENO: String?,
    @SerializedName("label_title")
    var labelTitle: String?,
    @SerializedName("label_message")
    var labelContent: String?,
    @SerializedName("placeholder_email")
    var placeholderEmail: String?,
    @SerializedName("button_reset_password")
    var buttonResetPassword: String?,
    @SerializedName("label_create_account")
    var labelCreateAccount: String?,
    @SerializedName("button_sign_up")
    var buttonSignUp: String?,
    @SerializedName("modal_back_button")
    var modalBackButton: String?,
    @SerializedName("popup_bad_email_error_message")
    var popupBadEmailErrorContent: String?,
)
