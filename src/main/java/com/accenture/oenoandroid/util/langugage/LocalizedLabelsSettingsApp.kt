/*
 * Resolves the app settings screen texts from the settingsApp section of a primary and a fallback
 * localized content entity. Both sections are captured at construction. Each getter sends the
 * primary field to orFallback with the matching fallback field as argument and returns a nullable
 * String, with no shared state or call order between getters.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSettingsApp
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsSettingsApp(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when localizedContentEntity is null, which leaves the primary side of every getter
     * null.
     */
    private val settingsApp = localizedContentEntity?.settingsApp
    private val settingsAppFallback = localizedContentEntityFallback?.settingsApp


    fun labelTitleAppSettings(): String? {
        return settingsApp?.labelTitleAppSettings.orFallback(
            settingsAppFallback?.labelTitleAppSettings
        )
    }

    fun labelIntroVideo(): String? {
        return settingsApp?.labelIntroVideo.orFallback(
            settingsAppFallback?.labelIntroVideo
        )
    }

    fun labelInvertShelfNumbering(): String? {
        return settingsApp?.labelInvertShelfNumbering.orFallback(
            settingsAppFallback?.labelInvertShelfNumbering
        )
    }

    fun labelTemperatureUnit(): String? {
        return settingsApp?.labelTemperatureUnit.orFallback(
            settingsAppFallback?.labelTemperatureUnit
        )
    }

    /**
     * The Celsius and Fahrenheit option labels are resolved independently of labelTemperatureUnit
     * and of each other.
     */
    fun labelTemperatureCelsius(): String? {
        return settingsApp?.labelTemperatureCelsius.orFallback(
            settingsAppFallback?.labelTemperatureCelsius
        )
    }

    fun labelTemperatureFahrenheit(): String? {
        return settingsApp?.labelTemperatureFahrenheit.orFallback(
            settingsAppFallback?.labelTemperatureFahrenheit
        )
    }

    fun buttonSaveAppSettings(): String? {
        return settingsApp?.buttonSaveAppSettings.orFallback(
            settingsAppFallback?.buttonSaveAppSettings
        )
    }

    fun labelAppLanguage(): String? {
        return settingsApp?.labelAppLanguage.orFallback(
            settingsAppFallback?.labelAppLanguage
        )
    }

    /**
     * As in every getter here, both sides are read through safe calls, so a missing section gives
     * null rather than an exception.
     */
    fun labelDefaultCurrency(): String? {
        return settingsApp?.labelDefaultCurrency.orFallback(
            settingsAppFallback?.labelDefaultCurrency
        )
    }

}
