/*
 * Holds the localized texts for the change-password screen, which Gson fills from JSON using the
 * keys in the @SerializedName annotations. Several property names differ from their keys, so a
 * property can be renamed freely, but changing an annotation string breaks the mapping.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON stays
 * null. Gson reads the keys of the "error" object as integers, each mapped to its message.
 */
data class LocalizedContentChangePassword(
    @SerializedName("error")
    var errors: Map<Int, String>? = null,
    @SerializedName("back_button")
    var backButton: String? = null,
    @SerializedName("label_title")
    var labelTitle: String? = null,
    @SerializedName("button_save")
    var buttonSave: String? = null,
    @SerializedName("label_old_password")
    var labelOldPassword: String? = null,
    @SerializedName("label_new_password")
    var labelNewPassword: String? = null,
    @SerializedName("label_confirm_password")
    var labelConfirmPassword: String? = null,
    @SerializedName("error_popup_message_new_confirm_password_no_match")
    var errorPopupMessagePasswordsDoNotMatch: String? = null,
    @SerializedName("success_popup_title")
    var successPopupTitle: String? = null,
    @SerializedName("success_popup_message")
    var successPopupMessage: String? = null,
    @SerializedName("success_popup_button")
    var successPopupOkButton: String? = null,
    @SerializedName("error_popup_message_invalid_password")
    var errorPopupMessageInvalidPassword: String? = null
)
