/*
 * Holds the localized texts for the app settings screen, covering title, intro video, shelf
 * numbering, temperature unit, language, currency and the language-change popup, with Gson filling
 * each property from the JSON key named in its @SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so a key missing from the JSON leaves
 * that label null and readers must handle null; because all parameters have defaults, the class
 * also gets a no-argument constructor.
 */
data class LocalizedContentSettingsApp (
    @SerializedName("label_title_app_settings")
    var labelTitleAppSettings: String? = null,
    @SerializedName("label_intro_video")
    var labelIntroVideo: String? = null,
    @SerializedName("label_invert_shelf_numbering")
    var labelInvertShelfNumbering: String? = null,

    @SerializedName("label_temperature_unit")
    var labelTemperatureUnit: String? = null,
    @SerializedName("label_temperature_celsius")
    var labelTemperatureCelsius: String? = null,
    @SerializedName("label_temperature_fahrenheit")
    var labelTemperatureFahrenheit: String? = null,

    @SerializedName("button_save_app_settings")
    var buttonSaveAppSettings: String? = null,

    @SerializedName("popup_language_changed_confirm_button")
    var popupLanguageChangedConfirmButton: String? = null,
    @SerializedName("popup_language_changed_message")
    var popupLanguageChangedMessage: String? = null,
    @SerializedName("popup_language_changed_title")
    var popupLanguageChangedTitle: String? = null,

    @SerializedName("label_app_language")
    var labelAppLanguage: String? = null,

    @SerializedName("label_default_currency")
    var labelDefaultCurrency: String? = null
)
