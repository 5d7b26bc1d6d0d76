package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
    Body request to get Vivino price for specific vintage
 */
data class GetVivinoVintagePricesRequest(
    @SerializedName("vivinoWineId")
    val vivinoWineId: Int?,
    @SerializedName("vintage")
    val vintage: Int?,
    @SerializedName("vintages")
    val vintages: List<Int>?

)
