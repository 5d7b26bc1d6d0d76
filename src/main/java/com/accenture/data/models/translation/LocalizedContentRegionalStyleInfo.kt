/*
 * Holds translated strings that Gson fills from JSON by the key in each @SerializedName: one error
 * message, five body levels from very light to very full, an unknown label, and low, medium and
 * high labels.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * its property null. Renaming a property does not change parsing, because Gson reads the annotated
 * key.
 */
data class LocalizedContentRegionalStyleInfo(
    @SerializedName("error_regional_style_not_available")
    var generalError: String? = null,
    @SerializedName("label_very_light_bodied")
    var veryLightBodied: String? = null,
    @SerializedName("label_light_bodied")
    var lightBodied: String? = null,
    @SerializedName("label_medium_bodied")
    var mediumBodied: String? = null,
    @SerializedName("label_full_bodied")
    var fullBodied: String? = null,
    @SerializedName("label_very_full_bodied")
    var veryFullBodied: String? = null,
    @SerializedName("label_unknown")
    var unknown: String? = null,
    @SerializedName("label_low")
    var low: String? = null,
    @SerializedName("label_medium")
    var medium: String? = null,
    @SerializedName("label_high")
    var high: String? = null,
)
