/*
 * Holds the what-to-drink settings that Gson decodes, with each JSON key mapped to the property of
 * the same name.
 */
package com.accenture.data.models.wineguide

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null rather
 * than becoming an empty list or a zero price.
 */
data class WhatToDrinkSettingsData (
        @SerializedName("mostUsedCountries")
        var mostUsedCountries: List<MostUsedCountries>? = null,
        @SerializedName("mostUsedGrapesInRedWine")
        var mostUsedGrapesInRedWine: List<MostUsedGrapes>? = null,
        @SerializedName("mostUsedGrapesInWhiteWine")
        var mostUsedGrapesInWhiteWine: List<MostUsedGrapes>? = null,
        @SerializedName("mostUsedGrapesInRozeWine")
        var mostUsedGrapesInRozeWine: List<MostUsedGrapes>? = null,
        @SerializedName("mostUsedFoodTypes")
        var mostUsedFoodTypes: List<MostUsedFoodPairings>? = null,
        @SerializedName("maxBottlePrice")
        var maxBottlePrice: Double? = null
)
