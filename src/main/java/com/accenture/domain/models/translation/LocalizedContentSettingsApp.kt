package com.accenture.domain.models.translation

/**
 * The data class for setting app content
 *
 * @property labelTitleAppSettings Represents the text of the app settings heading
 * @property labelIntroVideo Represents the text for the intro video section
 * @property labelInvertShelfNumbering Represents the text for invert shelf numbering section
 * @property labelTemperatureUnit Represents the text for temperature unit section
 * @property labelTemperatureCelsius Represents the text for celsius temperature
 * @property labelTemperatureFahrenheit Represents the text for fahrenheit temperature
 * @property buttonSaveAppSettings Represents the text of the save app settings button
 * @property popupLanguageChangedConfirmButton Represents the text of the button when pop up content is in language changed state
 * @property popupLanguageChangedMessage Represents the message that is displayed when the pop up content is in language changed state
 * @property popupLanguageChangedTitle Represents the title of the pop up content in language changed state
 * @property labelAppLanguage Represents the text of app language picker button
 * @property labelDefaultCurrency Represents the text for default currency section
 */
data class LocalizedContentSettingsApp(
    var labelTitleAppSettings: String? = null,
    var labelIntroVideo: String? = null,
    var labelInvertShelfNumbering: String? = null,
    var labelTemperatureUnit: String? = null,
    var labelTemperatureCelsius: String? = null,
    var labelTemperatureFahrenheit: String? = null,
    var buttonSaveAppSettings: String? = null,
    var popupLanguageChangedConfirmButton: String? = null,
    var popupLanguageChangedMessage: String? = null,
    var popupLanguageChangedTitle: String? = null,
    var labelAppLanguage: String? = null,
    var labelDefaultCurrency: String? = null
)
