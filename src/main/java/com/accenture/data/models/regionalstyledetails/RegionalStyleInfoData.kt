/*
 * Gson-mapped model of one regional wine style: name, country, regional and varietal names,
 * description, integer acidity and body values with text descriptions, grape list and food
 * pairings, each bound to the snake_case JSON key in its annotation.
 */
package com.accenture.data.models.regionalstyledetails

import com.accenture.data.models.wine.FoodPairing
import com.accenture.data.models.wine.WineGrape
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so JSON keys missing from a response stay null
 * and callers must null-check each field.
 */
data class RegionalStyleInfoData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("acidity")
    var acidity: Int? = null,
    @SerializedName("body")
    var body: Int? = null,
    @SerializedName("grapes")
    var grapes: MutableList<WineGrape>? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("regional_name")
    var regionalName: String? = null,
    @SerializedName("varietal_name")
    var varietalName: String? = null,
    @SerializedName("acidity_description")
    var acidityDescription: String? = null,
    @SerializedName("body_description")
    var bodyDescription: String? = null,
    @SerializedName("food")
    var foodPairings: MutableList<FoodPairing>? = null
)
