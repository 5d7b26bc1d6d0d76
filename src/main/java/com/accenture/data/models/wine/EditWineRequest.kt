package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
    Body request to edit the wine
 */
data class EditWineRequest(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("vivinoWineId")
    var vivinoWineId: Int? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("vivinoVintageId")
    val vivinoVintageId: Int? = null,
    @SerializedName("wineGrapeIds")
    val wineGrapeIds: List<String>? = null,
    @SerializedName("wineStyleId")
    val wineStyleId: String? = null,
    @SerializedName("wineTypeId")
    val wineTypeId: String? = null,
    @SerializedName("winery")
    val winery: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("drinkingWindowStart")
    val drinkingWindowStart: String? = null,
    @SerializedName("drinkingWindowEnd")
    val drinkingWindowEnd: String? = null,
    @SerializedName("favorite")
    val favorite: Boolean? = null,
    @SerializedName("onWishlist")
    val wishlist: Boolean? = null
)
