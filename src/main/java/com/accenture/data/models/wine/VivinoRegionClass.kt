/*
 * Describes a region's class as nested under the "class" key of a region's JSON, with every field
 * nullable and null by default.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

data class VivinoRegionClass(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("abbreviation")
    val abbreviation: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null
)
