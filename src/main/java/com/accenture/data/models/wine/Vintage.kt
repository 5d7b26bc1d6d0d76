/*
 * Describes one wine vintage as Gson reads it, with ids, name, year, a bottle count and nested
 * Statistics.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
 * The JSON key bottleCount fills ownedBottleCount, and year is kept as a string rather than a
 * number.
 */
data class Vintage(
    @SerializedName("vivinoVintageId")
    val vivinoVintageId: Int? = null,
    @SerializedName("oenoWineId")
    val oenoWineId: Int? = null,
    @SerializedName("bottleCount")
    val ownedBottleCount: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("statistics")
    val statistics: Statistics? = null
)
