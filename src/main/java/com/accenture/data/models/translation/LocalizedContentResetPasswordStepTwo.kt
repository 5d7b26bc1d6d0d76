/*
 * Holds a set of text strings read from JSON by Gson. Each property is bound to a snake_case key
 * through @SerializedName, so renaming a Kotlin property is safe but changing an annotation value
 * breaks the mapping. Nearly every value is a plain nullable string; error is the one map.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Only error has a default, so the class has no no-argument constructor, and Gson may then create
 * instances without running the constructor. Any key missing from the JSON leaves its property
 * null. Gson turns the error object's keys into Int, so a key such as "42" becomes 42.
 */
data class LocalizedContentResetPasswordStepTwo(

    @SerializedName("error")
    var error: Map<Int, String>? = null,

    @SerializedName("button_confirm")
    var buttonConfirm: String?,
    @SerializedName("button_resend")
    var buttonResend: String?,
    @SerializedName("button_sign_up")
    var buttonSignUp: String?,

    @SerializedName("label_message")
    var labelMessage: String?,
    @SerializedName("label_create_account")
    var labelCreateAccount: String?,
    @SerializedName("label_title")
    var labelTitle: String?,

    @SerializedName("modal_back_button")
    var modalBackButton: String?,

    @SerializedName("placeholder_password")
    var placeholderPassword: String?,
    @SerializedName("placeholder_password_again")
    var placeholderPasswordAgain: String?,

    @SerializedName("popup_all_done_message")
    var popupAllDoneMessage: String?,
    @SerializedName("popup_all_done_continue_button")
    var popupAllDoneContinueButton: String?,
    @SerializedName("popup_all_done_title")
    var popupAllDoneTitle: String?,

    @SerializedName("popup_check_email_message")
    var popupCheckEmailMessage: String?,
    @SerializedName("popup_check_email_ok_button")
    var popupCheckEmailOkButton: String?,
    @SerializedName("popup_check_email_title")
    var popupCheckEmailTitle: String?,

    @SerializedName("popup_invalid_verification_code_message")
    var popupInvalidVerificationCodeMessage: String?,
    @SerializedName("popup_invalid_new_password_message")
    var popupInvalidNewPasswordMessage: String?,
    @SerializedName("popup_not_matching_passwords_message")
    var popupNotMatchingPasswordsMessage: String?,

    @SerializedName("popup_wrong_verification_warning_days")
    var popupWrongVerificationWarningDays: String?,
    @SerializedName("label_code")
    var labelCode: String?
)
