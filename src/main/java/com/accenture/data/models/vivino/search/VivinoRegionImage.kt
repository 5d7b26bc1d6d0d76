/*
 * Holds the JSON "location" string of a region's background image.
 */
package com.accenture.data.models.vivino.search

import com.google.gson.annotations.SerializedName

data class VivinoRegionImage(
    @SerializedName("location")
    val location : String? = null
)
