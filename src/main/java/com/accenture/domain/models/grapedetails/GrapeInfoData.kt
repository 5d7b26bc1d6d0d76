/*
 * Holds one grape's details as nullable fields, with lists of food pairings, wine types and top
 * countries; GrapeInfoEntity carries it as its data beside error and version fields.
 */
package com.accenture.domain.models.grapedetails

import com.accenture.domain.models.wine.FoodPairing
import com.accenture.domain.models.wine.WineType

/**
 * Every field defaults to null, so an instance can be built with no arguments and any field may be
 * absent.
 */
data class GrapeInfoData(

    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var color: Int? = null,
    var acidity: Int? = null,
    var body: Int? = null,
    var seoName: String? = null,
    var hasDetailedInfo: Boolean? = null,
    var winesCount: Int? = null,
    var flavorProfile: String? = null,
    var acidityDescription: String? = null,
    var bodyDescription: String? = null,
    var foodPairings: List<FoodPairing>? = null,
    var topTypes: List<WineType>? = null,
    var topCountries: List<TopCountry>? = null

)
