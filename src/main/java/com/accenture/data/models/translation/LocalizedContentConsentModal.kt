/*
 * Carries the consent modal's localized title, description and agree and skip button texts, which
 * Gson maps from the annotated JSON keys; any absent key stays null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

data class LocalizedContentConsentModal(
    @SerializedName("label_description")
    var labelDescription: String? = null,
    @SerializedName("label_title")
    var labelTitle: String? = null,
    @SerializedName("button_agree")
    var agreeButton: String? = null,
    @SerializedName("button_skipthis")
    var skipButton: String? = null
)
