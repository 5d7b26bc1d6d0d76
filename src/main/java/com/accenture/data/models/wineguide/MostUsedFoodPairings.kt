/*
 * Gson model pairing a FoodPairing, read from the key foodType, with its orderingNumber; both
 * fields may be null.
 */
package com.accenture.data.models.wineguide

import com.accenture.data.models.wine.FoodPairing
import com.google.gson.annotations.SerializedName

data class MostUsedFoodPairings(
    @SerializedName("foodType")
    var foodType: FoodPairing? = null,
    @SerializedName("orderingNumber")
    var orderingNumber: Int? = null
)
