/*
 * Holds localized display names for each wine type, plus one for an unknown type, bound by Gson
 * from the JSON keys in SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * A plain class with mutable properties, so it has no generated equals or copy.
 */
class LocalizedContentWineTypes (
    @SerializedName("label_dessert_wine")
    var labelDessertWine: String? = null,

    @SerializedName("label_fortified_wine")
    var labelFortifiedWine: String? = null,

    @SerializedName("label_red_wine")
    var labelRedWine: String? = null,

    @SerializedName("label_rose_wine")
    var labelRoseWine: String? = null,

    @SerializedName("label_sparkling_wine")
    var labelSparklingWine: String? = null,

    @SerializedName("label_white_wine")
    var labelWhiteWine: String? = null,

    @SerializedName("label_unknown_wine")
    var labelUnknown: String? = null
)
