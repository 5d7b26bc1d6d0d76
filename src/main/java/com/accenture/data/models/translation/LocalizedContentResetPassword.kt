/*
 * Holds one set of translated texts for the password reset and change screens, filled from JSON by
 * Gson. Each @SerializedName links a snake_case JSON key to a property. Four properties are maps
 * from integer keys to messages, and the rest are single strings. Every property is nullable, so a
 * payload that leaves out a key still parses and that property stays null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys, not Kotlin names, so errorConfirm is read from "error_finish". Renaming
 * a property is harmless, but changing a SerializedName value leaves that property null for
 * payloads using the old key. For the Map<Int, String> fields, Gson turns each JSON object key
 * into an Int, so {"401": "text"} gives key 401, and a non-numeric key makes parsing fail. Only
 * the four maps have defaults, so there is no no-argument constructor and Gson builds the object
 * without running it. Missing keys therefore come out null rather than taking their defaults.
 */
data class LocalizedContentResetPassword(
        @SerializedName("error_change_password")
        var errorChangePassword: Map<Int, String>?           = null,
        @SerializedName("error_reset_password")
        var errorResetPassword: Map<Int, String>?            = null,
        @SerializedName("error_finish")
        var errorConfirm: Map<Int, String>?                  = null,
        @SerializedName("error_init")
        var errorInit: Map<Int, String>?                     = null,
        @SerializedName("button_confirm")
        var buttonConfirm: String?,
        @SerializedName("button_reset_password")
        var buttonResetPassword: String?,
        @SerializedName("button_send_again")
        var buttonSendAgain: String?,
        @SerializedName("label_change_password")
        var labelChangePassword: String?,
        @SerializedName("label_dont_have_account")
        var labelDontHaveAccount: String?,
        @SerializedName("label_enter_the_digit_description")
        var labelEnterTheDigitDescription: String?,
        @SerializedName("label_enter_your_email_description")
        var labelEnterYourEmailDescription: String?,
        @SerializedName("label_verify_your_email")
        var labelVerifyYourEmail: String?,
        @SerializedName("label_reset_password")
        var labelResetPassword: String?,
        @SerializedName("label_sign_up")
        var labelSignUp: String?,
        @SerializedName("placeholder_code")
        var placeholderCode: String?,
        @SerializedName("placeholder_confirm_password")
        var placeholderConfirmPassword: String?,
        @SerializedName("placeholder_email")
        var placeholderEmail: String?,
        @SerializedName("placeholder_new_password")
        var placeholderNewPassword: String?,
        @SerializedName("placeholder_old_password")
        var placeholderOldPassword: String?,
        @SerializedName("popup_change_button")
        var popupChangeButton: String?,
        @SerializedName("popup_change_password_message")
        var popupChangePasswordMessage: String?,
        @SerializedName("popup_change_password_title")
        var popupChangePasswordTitle: String?,
        @SerializedName("popup_reset_password_button")
        var popupResetPasswordButton: String?,
        @SerializedName("popup_reset_password_message")
        var popupResetPasswordMessage: String?,
        @SerializedName("popup_reset_password_title")
        var popupResetPasswordTitle: String?,
        @SerializedName("popup_send_again_button")
        var popupSendAgainButton: String?,
        @SerializedName("popup_send_again_message")
        var popupSendAgainMessage: String?,
        @SerializedName("popup_send_again_title")
        var popupSendAgainTitle: String?,
        @SerializedName("popup_wrong_verification_warning")
        var popupWrongVerificationWarning: String?,
        @SerializedName("popup_wrong_verification_warning_days")
        var popupWrongVerificationWarningDays: String?
)
