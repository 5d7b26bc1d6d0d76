/*
 * Gson model of per-user counters, with purchase figures nested as a PurchaseInfoData; every field
 * is mutable and nullable.
 */
package com.accenture.data.models.bottle.statistics

import com.google.gson.annotations.SerializedName

/**
 * The property purchaseInfo is filled from the JSON key purchaseCost, so a rename must keep the
 * annotation's string.
 */
data class UserStatisticsData(
    @SerializedName("wineScanned")
    var wineScanned: Int? = null,

    @SerializedName("bottlesCollection")
    var bottlesCollection: Int? = null,

    @SerializedName("wishListedWines")
    var wishListedWines: Int? = null,

    @SerializedName("wineRatings")
    var wineRatings: Int? = null,

    @SerializedName("favouritedWines")
    var favouritedWines: Int? = null,

    @SerializedName("purchaseCost")
    var purchaseInfo: PurchaseInfoData? = null
)
