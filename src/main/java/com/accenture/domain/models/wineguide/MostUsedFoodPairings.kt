/*
 * Pairs a FoodPairing with an orderingNumber; both are nullable and default to null.
 */
package com.accenture.domain.models.wineguide

import com.accenture.domain.models.wine.FoodPairing

data class MostUsedFoodPairings(
        var foodType: FoodPairing? = null,
        var orderingNumber: Int? = null
)
