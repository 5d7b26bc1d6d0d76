/*
 * Holds the details of one wine as read from JSON by Gson, with each property bound by
 * @SerializedName to a JSON key. Every property is nullable and defaults to null, so Kotlin
 * generates a no-argument constructor, and any key missing from the payload stays null. Being a
 * data class, it gets value-based equals, hashCode and copy over all these fields.
 */
package com.accenture.data.models.wine

import com.accenture.data.models.bottle.WineLabelImage
import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their keys: "bottleCount" fills ownedBottlesCount and
 * "onWishlist" fills wishlist. The var properties can be changed after parsing, and the val ones
 * cannot. The rating and year come in as strings, not numbers.
 */
data class WineDetailsData(
    @SerializedName("id") var id: Int?=null,
    @SerializedName("vivinoWineId") var vivinoWineId: Int?=null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("foodPairings") val foodPairings: List<FoodPairing>? = null,
    @SerializedName("bottleCount") var ownedBottlesCount: Int? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("coverImage") var coverImage: String?=null,
    @SerializedName("regionalDescription") val regionalDescription: String? = null,
    @SerializedName("regionalPhoto") val regionalPhoto: String? = null,
    @SerializedName("title") var title: String?=null,
    @SerializedName("vivinoStarRating") var vivinoStarRating: String?=null,
    @SerializedName("vivinoVintageId") var vivinoVintageId: Int?=null,
    @SerializedName("wineGrapes") val wineGrapes: List<WineGrape>? = null,
    @SerializedName("wineNotes") val wineNotes: List<WineNote>? = null,
    @SerializedName("wineReviews") var wineReviews: List<WineReview>?=null,
    @SerializedName("wineStyle") val wineStyle: WineStyle? = null,
    @SerializedName("wineType") var wineType: WineType?=null,
    @SerializedName("winery") var winery: String?=null,
    @SerializedName("wineryCountryFlag") val wineryCountryFlag: String? = null,
    @SerializedName("year") var year: String?=null,
    @SerializedName("drinkingWindowStart") val drinkingWindowStart: String? = null,
    @SerializedName("drinkingWindowEnd") val drinkingWindowEnd: String? = null,
    @SerializedName("labelImage") var labelImage: WineLabelImage?=null,
    @SerializedName("favorite") var favorite: Boolean?=null,
    @SerializedName("onWishlist") var wishlist: Boolean?=null,
    @SerializedName("vintages") var vintages: List<Vintage>?=null,
    @SerializedName("vintecData") val vintecData: VintecData? = null,
    @SerializedName("addedToFeedOn") val addedToFeedOn: Long? = null
)
