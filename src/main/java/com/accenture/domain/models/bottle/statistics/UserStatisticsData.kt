/*
 * Groups five user counters with a nested PurchaseInfo; every field is mutable, nullable and
 * starts as null.
 */
package com.accenture.domain.models.bottle.statistics

data class UserStatisticsData(
    var wineScanned: Int? = null,
    var bottlesCollection: Int? = null,
    var wishListedWines: Int? = null,
    var wineRatings: Int? = null,
    var favouritedWines: Int? = null,
    var purchaseInfo: PurchaseInfo? = null
)
