/*
 * Holds the JSON "location" string of a search hit's image.
 */
package com.accenture.data.models.vivino.search

import com.google.gson.annotations.SerializedName

data class VivinoWineImage(
    @SerializedName("location")
    val location : String? = null
)
