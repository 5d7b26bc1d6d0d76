/*
 * Gson model of one wine entry. Several property names differ from their JSON keys, so the
 * @SerializedName values, not the Kotlin names, must match the payload. Every property is nullable
 * with a null default, so a missing key leaves that property null.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.bottle.WineLabelImage
import com.google.gson.annotations.SerializedName

/**
 * year, bottleCount and drinkingWindowEnd are held as String, while the type and vintage ids are
 * Int. The first fourteen properties are var and may change after parsing; the last four are val.
 */
data class Wine(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("year")
    var wineYear: String? = null,

    @SerializedName("wineTypeVivinoId")
    var wineTypeVivinoId: Int? = null,

    @SerializedName("wineType")
    var wineType: String? = null,

    @SerializedName("wineTypeId")
    var wineTypeId: Int? = null,

    @SerializedName("bottleCount")
    var bottleCount: String? = null,

    @SerializedName("vivinoVintageId")
    var wineVivinoVintageId: Int? = null,

    @SerializedName("title")
    var wineTitle: String? = null,

    @SerializedName("country")
    var wineCountry: String? = null,

    @SerializedName("region")
    var wineRegion: String? = null,

    @SerializedName("winery")
    var wineWinery: String? = null,

    @SerializedName("favorite")
    var favorite: Boolean? = null,

    @SerializedName("onWishlist")
    var wishlist: Boolean? = null,

    @SerializedName("consumed")
    var consumed: Boolean? = null,

    @SerializedName("addedToFeedOn")
    val addedToFeedOn: Long? = null,

    @SerializedName("wineReviews")
    val wineReviews: List<WineReview>? = null,

    @SerializedName("labelImage")
    val labelImage: WineLabelImage? = null,

    @SerializedName("drinkingWindowEnd")
    val drinkingWindowEnd: String? = null
)
