/*
 * Maps a wine's region: id, name and country, plus the JSON "background_image" object, which is
 * read into regionImage.
 */
package com.accenture.data.models.vivino.search

import com.google.gson.annotations.SerializedName

data class VivinoSearchWineRegion(
    @SerializedName("id")
    val id : Int? = null,
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("country")
    val country : String? = null,
    @SerializedName("background_image")
    val regionImage : VivinoRegionImage? = null
)
