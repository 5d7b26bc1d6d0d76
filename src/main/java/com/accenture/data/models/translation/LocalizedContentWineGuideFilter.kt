/*
 * Holds the translated text for the wine guide filter screen, which Gson fills from a JSON object.
 * Each property reads the key named in its SerializedName annotation rather than its own name; for
 * example, "label_purchase_cost" fills labelPurchaseCosts. All properties are nullable vars, so a
 * missing key leaves its property null, and callers must handle null before showing a label.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * The error map is keyed by Int, so its JSON object keys must parse as integers. Kotlin code that
 * builds this class directly must pass buttonClear through labelShowAll explicitly, because only
 * error and the last five properties have defaults.
 */
data class LocalizedContentWineGuideFilter(
        @SerializedName("error")
        var error: Map<Int, String>? = null,
        @SerializedName("button_clear")
        var buttonClear: String?,
        @SerializedName("button_label_no_result")
        var buttonLabelNoResult: String?,
        @SerializedName("button_label_result")
        var buttonLabelResult: String?,
        @SerializedName("button_label_view")
        var buttonLabelView: String?,
        @SerializedName("label_countries")
        var labelCountries: String?,
        @SerializedName("label_dessert_wine")
        var labelDessertWine: String?,
        @SerializedName("label_food_pairing")
        var labelFoodPairing: String?,
        @SerializedName("label_fortified_wine")
        var labelFortifiedWine: String?,
        @SerializedName("label_grapes")
        var labelGrapes: String?,
        @SerializedName("label_purchase_cost")
        var labelPurchaseCosts: String?,
        @SerializedName("label_rating_range")
        var labelRatingRange: String?,
        @SerializedName("label_red_wine")
        var labelRedWine: String?,
        @SerializedName("label_rose_wine")
        var labelRoseWine: String?,
        @SerializedName("label_show_all")
        var labelShowAll: String?,
        @SerializedName("label_sparkling_wine")
        var labelSparklingWine: String? = null,
        @SerializedName("label_what_to_drink")
        var labelWhatToDrink: String? = null,
        @SerializedName("label_white_wine")
        var labelWhiteWine: String? = null,
        @SerializedName("label_wine_types")
        var labelWineTypes: String? = null,
        @SerializedName("title_oeno")
        var titleOeno: String? = null
)
