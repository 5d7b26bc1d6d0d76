/*
 * Holds translated text strings for account settings: field labels, a save button, and the titles,
 * descriptions and buttons of popups for downloading existing data, removing the account and an
 * important notice. Every property is a nullable var that defaults to null, so callers can create
 * an empty instance and fill in only the strings they have.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, equals, hashCode, toString and copy use all twenty-five properties. Two
 * instances are equal only when every string matches, and null counts as a value.
 */
data class LocalizedContentSettingsAccount(
    var labelTitleAccountSettings: String? = null,
    var labelEmail: String? = null,
    var labelChangePassword: String? = null,
    var labelCountry: String? = null,
    var labelCity: String? = null,
    var labelState: String? = null,
    var buttonSaveAccountSettings: String? = null,
    var buttonDownloadExistingData: String? = null,
    var popupDownloadExistingTitle: String? = null,
    var popupDownloadExistingDescription: String? = null,
    var popupDownloadExistingConfirmButton: String? = null,
    var buttonRemoveAccount: String? = null,
    var popupRemoveAccountTitle: String? = null,
    var popupRemoveAccountDescription: String? = null,
    var popupRemoveAccountCancelButton: String? = null,
    var popupRemoveAccountDownloadDataTitle: String? = null,
    var popupRemoveAccountConfirmButton: String? = null,
    var popupRemoveAccountDownloadDataDescription: String? = null,
    var popupRemoveAccountDownloadDataCancelButton: String? = null,
    var popupRemoveAccountDownloadDataConfirmButton: String? = null,
    var popupTitleImportantNotice: String? = null,
    var popupDescriptionTcUpdated: String? = null,
    var popupDescriptionDppUpdated: String? = null,
    var popupButtonView: String? = null,
    var popupButtonGotIt: String? = null
)
