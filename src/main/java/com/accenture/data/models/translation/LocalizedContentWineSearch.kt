/*
 * Holds the localized wine search strings that Gson fills from the JSON keys named in each
 * SerializedName, plus a map of error messages keyed by integer code. The one method reads a fixed
 * code from that map and yields null when the map or that entry is absent.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * The error map and the first four labels default to null, but the remaining parameters have no
 * default, so Kotlin callers must pass every one of them.
 */
data class LocalizedContentWineSearch(
    @SerializedName("errors")
    var error: Map<Int, String>? = null,

    @SerializedName("label_wine_type_dessert")
    val wineTypeDessert: String? = null,

    @SerializedName("label_wine_type_fortified")
    val wineTypeFortified: String? = null,

    @SerializedName("label_wine_type_red")
    val wineTypeRed: String? = null,

    @SerializedName("label_wine_type_rose")
    val wineTypeRose: String?,

    @SerializedName("label_wine_type_white")
    val wineTypeWhite: String?,

    @SerializedName("label_wine_max_price")
    val wineMaxPrice: String?,

    @SerializedName("label_wine_type_sparkling_water")
    val wineTypeSparklingWater: String?,

    @SerializedName("label_wine_search_maximum_price")
    val wineSearchMaximumPrice: String?,

    @SerializedName("title_wine_explorer")
    val titleWineExplorer: String?,

    @SerializedName("button_find_wines")
    val labelFindWines: String?,

    @SerializedName("label_search_for_wines")
    val labelSearchForWines: String?,

    @SerializedName("label_search_for_bottles")
    val labelSearchForBottles: String?,

    @SerializedName("label_search_bottle_in_cellar")
    val labelSearchInCellar: String?,

    @SerializedName("label_clear")
    val labelClear: String?,

    @SerializedName("label_wine_type")
    val labelWineType: String?,

    @SerializedName("label_grape")
    val label_grape: String?,

    @SerializedName("label_country")
    val label_country: String?,

    @SerializedName("button_show_all")
    val button_show_all: String?
) {
    /**
     * Get the error message stored under code 412, shown when search is not available
     */
    fun getSearchNotAvailableMsg(): String? {
        // The safe call returns null both when the map is missing and when it has no entry for
        // 412.
        return error?.get(412)
    }
}
