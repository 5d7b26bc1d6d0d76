/*
 * Describes one grape as Gson maps it from JSON: numeric traits, descriptive texts, and nested
 * lists of food pairings, wine types and top countries. Every property is nullable and defaults to
 * null, so a missing key leaves null.
 */
package com.accenture.data.models.grapedetails

import com.accenture.data.models.wine.FoodPairing
import com.accenture.data.models.wine.WineType
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, such as food for foodPairings and
 * top_countries_of_use for topCountries, so renaming a property must keep its annotation string.
 */
data class GrapeInfoData(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("color")
    var color: Int? = null,

    @SerializedName("acidity")
    var acidity: Int? = null,

    @SerializedName("body")
    var body: Int? = null,

    @SerializedName("seo_name")
    var seoName: String? = null,

    @SerializedName("has_detailed_info")
    var hasDetailedInfo: Boolean? = null,

    @SerializedName("wines_count")
    var winesCount: Int? = null,

    @SerializedName("flavor_profile")
    var flavorProfile: String? = null,

    @SerializedName("acidity_description")
    var acidityDescription: String? = null,

    @SerializedName("body_description")
    var bodyDescription: String? = null,

    @SerializedName("food")
    var foodPairings: List<FoodPairing>? = null,

    @SerializedName("top_types")
    var topTypes: List<WineType>? = null,

    @SerializedName("top_countries_of_use")
    var topCountries: List<TopCountry>? = null
)
