/*
 * Gson request body for a wine search that pairs a searchTerm with filters for wine type, bottle
 * price ceiling, rating floor, regional styles, grapes, countries and food types.
 */
package com.accenture.data.models.wineguide

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller sets only the filters it needs; the id filters take
 * lists of Int and countries take String codes.
 */
data class SearchWineRequest(
    @SerializedName("searchTerm")
    var searchTerm: String? = null,
    @SerializedName("wineTypeId")
    var wineTypeId: Int? = null,
    @SerializedName("maximumBottlePrice")
    var maximumBottlePrice: Int? = null,
    @SerializedName("minimumRating")
    var minimumRating: Int? = null,
    @SerializedName("regionalStyleIds")
    var regionalStyleIds: List<Int>? = null,
    @SerializedName("grapeIds")
    var grapeIds: List<Int>? = null,
    @SerializedName("countryCodes")
    var countryCodes: List<String>? = null,
    @SerializedName("cabinetId")
    var cabinetId: String? = null,
    @SerializedName("foodTypeIds")
    var foodTypeIds: List<Int>? = null
)
