/*
 * Holds one wine from a collection as Gson reads it from JSON, with each property bound to its
 * JSON key by @SerializedName. Every parameter is nullable and defaults to null, so keys missing
 * from the payload stay null and callers must null-check each field.
 */
package com.accenture.data.models.wine.collection

import com.accenture.data.models.bottle.WineLabelImage
import com.accenture.data.models.wine.WineGrape
import com.accenture.data.models.wine.WineReview
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys (wineYear reads "year", wishlist reads
 * "onWishlist"), so match on the annotation value. The year and bottleCount fields are strings, so
 * they must be parsed before any arithmetic.
 */
data class WineInCollection(

    @SerializedName("id") var id : Int? = null,
    @SerializedName("year") var wineYear : String? = null,
    @SerializedName("wineTypeVivinoId") var wineTypeVivinoId : Int? = null,
    @SerializedName("wineType") var wineType : String? = null,
    @SerializedName("wineTypeId") var wineTypeId : Int? = null,
    @SerializedName("bottleCount") var bottleCount : String? = null,
    @SerializedName("vivinoVintageId") var wineVivinoVintageId : Int? = null,
    @SerializedName("title") var wineTitle : String? = null,
    @SerializedName("country") var wineCountry : String? = null,
    @SerializedName("region") var wineRegion : String? = null,
    @SerializedName("regionalPhoto") var regionalPhoto : String? = null,
    @SerializedName("winery") var wineWinery : String? = null,
    @SerializedName("drinkingWindowEnd") var drinkingWindowEnd : String? = null,
    @SerializedName("favorite") var favorite : Boolean? = null,
    @SerializedName("onWishlist") var wishlist : Boolean? = null,
    @SerializedName("consumed") var consumed : Boolean? = null,
    @SerializedName("wineReviews") val wineReviews: List<WineReview>? = null,
    @SerializedName("addedToFeedOn") var addedToFeedOn: Long? = null,
    @SerializedName("createdAt") var createdAt: Long? = null,
    @SerializedName("wineGrapes") var wineGrapes: List<WineGrape>? = null,
    @SerializedName("labelImage") var labelImage: WineLabelImage? = null

)
