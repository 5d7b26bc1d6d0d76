/*
 * Gson model for the useCelsius setting; null when the JSON omits it.
 */
package com.accenture.data.models.signup

import com.google.gson.annotations.SerializedName

data class UserSettings(
    @SerializedName("useCelsius")
    var useCelsius: Boolean? = null
)
