/*
 * Gson model of a purchase summary, with a bottle count, a total cost and that cost's currency
 * code.
 */
package com.accenture.data.models.bottle.statistics

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable and nullable, so a key absent from the JSON stays null.
 */
data class PurchaseInfoData(
    @SerializedName("numberOfBottles")
    var numberOfBottles: Int? = null,

    @SerializedName("cost")
    var cost: Double? = null,

    @SerializedName("currencyCode")
    var currencyCode: String? = null,
)
