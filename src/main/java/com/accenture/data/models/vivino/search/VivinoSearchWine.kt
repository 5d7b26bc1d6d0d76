/*
 * Maps the "wine" object inside a search hit: its name, nested region and winery objects, and a
 * numeric type id.
 */
package com.accenture.data.models.vivino.search

import com.google.gson.annotations.SerializedName

data class VivinoSearchWine(
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("region")
    val region : VivinoSearchWineRegion? = null,
    @SerializedName("winery")
    val winery : VivinoSearchWinery? = null,
    @SerializedName("type_id")
    val typeId : Int? = null
)
