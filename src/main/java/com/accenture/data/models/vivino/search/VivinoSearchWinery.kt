/*
 * Maps the winery inside a search wine to its id and name.
 */
package com.accenture.data.models.vivino.search

import com.google.gson.annotations.SerializedName

data class VivinoSearchWinery(
    @SerializedName("id")
    val id : Int? = null,
    @SerializedName("name")
    val name : String? = null
)
