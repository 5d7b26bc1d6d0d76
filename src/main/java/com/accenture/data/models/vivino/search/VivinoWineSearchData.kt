/*
 * Maps one entry of the response's data list, pairing an id and year with statistics, an image and
 * a nested wine.
 */
package com.accenture.data.models.vivino.search

import com.accenture.data.models.wine.Statistics
import com.google.gson.annotations.SerializedName

data class VivinoWineSearchData(
    @SerializedName("id")
    val id : Int? = null,
    @SerializedName("year")
    val year : String? = null,
    @SerializedName("statistics")
    val statistics : Statistics? = null,
    @SerializedName("image")
    val image : VivinoWineImage? = null,
    @SerializedName("wine")
    val wine : VivinoSearchWine? = null
)
