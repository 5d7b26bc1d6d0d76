/*
 * Settings payload with no SerializedName, so Gson matches useCelsius by its field name.
 */
package com.accenture.data.models.settings

data class EditUserSettingsData(
    var useCelsius: Boolean? = null
)
