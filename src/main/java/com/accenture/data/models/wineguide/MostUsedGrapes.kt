/*
 * Gson model pairing a WineGrape with its orderingNumber; either field stays null when the JSON
 * omits it.
 */
package com.accenture.data.models.wineguide

import com.accenture.data.models.wine.WineGrape
import com.google.gson.annotations.SerializedName

data class MostUsedGrapes(
    @SerializedName("grape")
    var grape: WineGrape? = null,
    @SerializedName("orderingNumber")
    var orderingNumber: Int? = null
)
