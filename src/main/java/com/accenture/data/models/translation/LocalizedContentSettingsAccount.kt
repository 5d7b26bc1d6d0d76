/*
 * Holds a set of nullable text values that Gson reads from JSON. Each property is bound to the
 * JSON key named in its @SerializedName annotation, not to its Kotlin name.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a null default, so Kotlin also emits a no-argument constructor,
 * which Gson uses. A key missing from the JSON therefore leaves its property null, and each reader
 * must handle null. Mapping follows the annotation string. Renaming a property is harmless, but
 * editing a string such as "popup_download_existing_data_title" (behind
 * popupDownloadExistingTitle) unlinks it from its data. As a data class, equals and copy cover
 * every property. Because each one is var, parsed values can be overwritten later.
 */
data class LocalizedContentSettingsAccount(
    @SerializedName("label_title_account_settings")
    var labelTitleAccountSettings: String? = null,
    @SerializedName("label_email")
    var labelEmail: String? = null,
    @SerializedName("label_change_password")
    var labelChangePassword: String? = null,
    @SerializedName("label_country")
    var labelCountry: String? = null,
    @SerializedName("label_city")
    var labelCity: String? = null,
    @SerializedName("label_state")
    var labelState: String? = null,

    @SerializedName("button_save_account_settings")
    var buttonSaveAccountSettings: String? = null,
    @SerializedName("button_download_existing_data")
    var buttonDownloadExistingData: String? = null,

    @SerializedName("popup_download_existing_data_title")
    var popupDownloadExistingTitle: String? = null,
    @SerializedName("popup_download_existing_data_description")
    var popupDownloadExistingDescription: String? = null,
    @SerializedName("popup_download_existing_data_ok_button")
    var popupDownloadExistingConfirmButton: String? = null,

    @SerializedName("button_remove_account")
    var buttonRemoveAccount: String? = null,

    @SerializedName("popup_remove_account_title")
    var popupRemoveAccountTitle: String? = null,
    @SerializedName("popup_remove_account_description")
    var popupRemoveAccountDescription: String? = null,
    @SerializedName("popup_remove_account_cancel_button")
    var popupRemoveAccountCancelButton: String? = null,
    @SerializedName("popup_remove_account_confirm_button")
    var popupRemoveAccountConfirmButton: String? = null,

    @SerializedName("popup_error_remove_account_message")
    var popupErrorRemoveAccountMessage: String? = null,

    @SerializedName("popup_remove_account_download_data_title")
    var popupRemoveAccountDownloadDataTitle: String? = null,
    @SerializedName("popup_remove_account_download_data_description")
    var popupRemoveAccountDownloadDataDescription: String? = null,
    @SerializedName("popup_remove_account_download_data_cancel_button")
    var popupRemoveAccountDownloadDataCancelButton: String? = null,
    @SerializedName("popup_remove_account_download_data_confirm_button")
    var popupRemoveAccountDownloadDataConfirmButton: String? = null,

    @SerializedName("popup_title_important_notice")
    var popupTitleImportantNotice: String? = null,
    @SerializedName("popup_description_tc_updated")
    var popupDescriptionTcUpdated: String? = null,
    @SerializedName("popup_description_dpp_updated")
    var popupDescriptionDppUpdated: String? = null,
    @SerializedName("popup_button_view")
    var popupButtonView: String? = null,
    @SerializedName("popup_button_got_it")
    var popupButtonGotIt: String? = null,
)
