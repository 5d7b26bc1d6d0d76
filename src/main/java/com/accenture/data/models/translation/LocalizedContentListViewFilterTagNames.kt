/*
 * Holds localized display strings for a content list view's filter and section-header labels,
 * filled from JSON by Gson through the serialized key names.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable, so callers must handle a label whose key is missing from
 * the JSON. Three keys carry a "label_header_" prefix and one uses snake case, so the Kotlin names
 * differ from the keys.
 */
data class LocalizedContentListViewFilterTagNames (
        @SerializedName("alphabetical") var alphabetical: String?,
        @SerializedName("country") var country: String?,
        @SerializedName("drinkBy") var drinkBy: String?,
        @SerializedName("grape") var grape: String?,
        @SerializedName("myRating") var myRating: String?,
        @SerializedName("price") var price: String?,
        @SerializedName("region") var region: String?,
        @SerializedName("vintage") var vintage: String?,
        @SerializedName("winery") var winery: String?,
        @SerializedName("label_header_not_rated") var labelNotRated: String?,
        @SerializedName("label_header_blended") var labelBlended: String?,
        @SerializedName("label_header_unknown") var labelUnknown: String?,
        @SerializedName("favourites") var favourites: String?,
        @SerializedName("wishlist") var wishlist: String?,
        @SerializedName("consumed") var consumed: String?,
        @SerializedName("scans") var scans: String?,
        @SerializedName("my_collection") var myCollection: String?
)
