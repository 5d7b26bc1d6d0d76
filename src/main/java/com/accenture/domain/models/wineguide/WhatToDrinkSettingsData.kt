/*
 * Carries optional most-used lists of countries, grapes per wine colour and food pairings, plus a
 * maximum bottle price; every field defaults to null.
 */
package com.accenture.domain.models.wineguide

data class WhatToDrinkSettingsData(

    var mostUsedCountries: List<MostUsedCountries>? = null,
    var mostUsedGrapesInRedWine: List<MostUsedGrapes>? = null,
    var mostUsedGrapesInWhiteWine: List<MostUsedGrapes>? = null,
    var mostUsedGrapesInRozeWine: List<MostUsedGrapes>? = null,
    var mostUsedFoodTypes: List<MostUsedFoodPairings>? = null,
    var maxBottlePrice: Double? = null

)
