/*
 * Mutable record for a regional style, pairing integer acidity and body values with their text
 * descriptions, grape and food pairing lists, and location names; every field is nullable and
 * defaults to null.
 */
package com.accenture.domain.models.regionalstyledetails

import com.accenture.domain.models.wine.FoodPairing
import com.accenture.domain.models.wine.WineGrape

data class RegionalStyleInfoData(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var acidity: Int? = null,
    var body: Int? = null,
    var grapes: List<WineGrape>? = null,
    var country: String? = null,
    var regionalName: String? = null,
    var varietalName: String? = null,
    var acidityDescription: String? = null,
    var bodyDescription: String? = null,
    var foodPairings: List<FoodPairing>? = null
)
