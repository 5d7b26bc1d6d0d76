/*
 * Holds the localized strings for a language-selection screen and its language-changed
 * confirmation popup, filled by Gson from the JSON keys named in each @SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are nullable with no default values, so a Kotlin caller must pass each one,
 * and any string may be null when its key is absent.
 */
data class LocalizedContentLanguageSelection(
    @SerializedName("back_button") var backButton: String?,
    @SerializedName("done_button") var doneButton: String?,
    @SerializedName("page_title") var pageTitle: String?,
    @SerializedName("placeholder_search") var placeholderSearch: String?,
    @SerializedName("popup_language_changed_cancel_button") var popupLanguageChangedCancelButton: String?,
    @SerializedName("popup_language_changed_confirm_button") var popupLanguageChangedConfirmButton: String?,
    @SerializedName("popup_language_changed_message") var popupLanguageChangedMessage: String?,
    @SerializedName("popup_language_changed_title") var popupLanguageChangedTitle: String?
)
