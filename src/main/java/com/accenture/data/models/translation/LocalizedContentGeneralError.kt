/*
 * Holds the translated texts for three popups (general error, session expired, missing mandatory
 * fields), each with a title, message and button label, which Gson fills from the snake_case JSON
 * keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent leaves that text null.
 */
data class LocalizedContentGeneralError(
    @SerializedName("popup_general_error_title") var popupGeneralErrorTitle:String?,
    @SerializedName("popup_general_error_message") var popupGeneralErrorMessage:String?,
    @SerializedName("popup_general_error_button") var popupGeneralErrorButton:String?,
    @SerializedName("popup_session_expired_title") var popupSessionExpiredTitle:String?,
    @SerializedName("popup_session_expired_message") var popupSessionExpiredMessage:String?,
    @SerializedName("popup_session_expired_button") var popupSessionExpiredButton:String?,
    @SerializedName("popup_mandatory_fields_title") var popupMandatoryFieldsTitle:String?,
    @SerializedName("popup_mandatory_fields_message") var popupMandatoryFieldsMessage:String?,
    @SerializedName("popup_mandatory_fields_button") var popupMandatoryFieldsButton:String?
)
