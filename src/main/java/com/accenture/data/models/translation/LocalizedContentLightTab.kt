/*
 * Holds the localized labels for a light tab (light name, on/off status, behaviour, brightness and
 * four numbered options), read by Gson from snake_case JSON keys.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * The first six properties default to null, but option2Label through option4Label have no default,
 * so a Kotlin caller must always supply those three, even as null.
 */
data class LocalizedContentLightTab(
    @SerializedName("light_label") var lightLabel: String? = null,
    @SerializedName("status_on_label") var statusOnLabel: String? = null,
    @SerializedName("status_off_label") var statusOffLabel: String? = null,
    @SerializedName("light_behaviour_label") var lightBehaviourLabel: String? = null,
    @SerializedName("light_brightness_label") var lightBrightnessLabel: String? = null,
    @SerializedName("option_1_label") var option1Label: String? = null,
    @SerializedName("option_2_label") var option2Label: String?,
    @SerializedName("option_3_label") var option3Label: String?,
    @SerializedName("option_4_label") var option4Label: String?
)
