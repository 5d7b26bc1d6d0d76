/*
 * Holds localized strings for a cellar temperature view: a current-temperature label, show-more
 * and show-less toggles, descriptions for one-zone, two-zone and multi-zone cellars, and top and
 * bottom labels.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each of the eight nullable fields by its annotated key, and a missing key keeps that
 * field null.
 */
class LocalizedContentEditCellarTemp(
        @SerializedName("current_temperature_label")
        var currentTempLabel: String? = null,

        @SerializedName("show_more_button")
        var showMoreButton: String? = null,

        @SerializedName("show_less_button")
        var showLessButton: String? = null,

        @SerializedName("one_zone_cellar_description")
        var singleZoneDescription: String? = null,

        @SerializedName("two_zone_cellar_description")
        var dualZoneDescription: String? = null,

        @SerializedName("multi_zone_cellar_description")
        var multiZoneDescription: String? = null,

        @SerializedName("top_label")
        var topLabel: String? = null,

        @SerializedName("bottom_label")
        var bottomLabel: String? = null
)
