/*
 * Holds the translated text for the cellar's bottle-sorting options. Gson fills it by reading each
 * JSON key named in a @SerializedName annotation into the matching nullable String property. Any
 * key missing from the JSON leaves its property null.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call. The JSON key, not the property name, drives the mapping: labelSortBlendTitle reads the key
 * label_sort_blend, so only changing an annotation string alters what gets read.
 */
data class LocalizedContentCellarBottleSorting (

    @SerializedName("label_sort_alphabetical")
    var labelSortAlphabetical: String? = null,

    @SerializedName("label_sort_country")
    var labelSortCountry: String? = null,

    @SerializedName("label_sort_drink_by")
    var labelSortDrinkBy: String? = null,

    @SerializedName("label_sort_drink_by_year")
    var labelSortDrinkByYear: String? = null,

    @SerializedName("label_sort_grape")
    var labelSortGrape: String? = null,

    @SerializedName("label_sort_multiple_grape_title")
    var labelSortMultipleGrapeTitle: String? = null,

    @SerializedName("label_sort_my_rating")
    var labelSortMyRating: String? = null,

    @SerializedName("label_sort_purchase_price")
    var labelSortPurchasePrice: String? = null,

    @SerializedName("label_sort_region")
    var labelSortRegion: String? = null,

    @SerializedName("label_sort_shelf")
    var labelSortShelf: String? = null,

    @SerializedName("label_sort_vintage")
    var labelSortVintage: String? = null,

    @SerializedName("label_sort_winery")
    var labelSortWinery: String? = null,

    @SerializedName("label_sort_unknown_title")
    var labelSortUnknownTitle: String? = null,

    @SerializedName("label_sort_blend")
    var labelSortBlendTitle: String? = null,

    @SerializedName("label_sort_not_rated")
    var labelSortNotRated: String? = null,

    @SerializedName("label_sort_no_input_by_user")
    var labelSortNoInputByUser: String? = null

)
