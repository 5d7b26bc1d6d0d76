/*
 * Request body for the Celsius setting; callers must pass useCelsius, which may be null.
 */
package com.accenture.data.models.settings

import com.google.gson.annotations.SerializedName

data class EditUserSettingsRequest(
    @SerializedName("useCelsius")
    var useCelsius: Boolean?
)
