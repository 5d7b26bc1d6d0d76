/*
 * Carries a single nullable setting, whether to use Celsius, defaulting to null.
 */
package com.accenture.domain.models.settings

data class EditUserSettingsData(
        var useCelsius: Boolean? = null
)
