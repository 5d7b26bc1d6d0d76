package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
    Food pairing for a wine
*/
data class FoodPairing(
    @SerializedName("backgroundImage")
    val backgroundImage: String? = null,
    @SerializedName("backgroundImageSmall")
    val backgroundImageSmall: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("vivinoId")
    val vivinoId: Int? = null
)
