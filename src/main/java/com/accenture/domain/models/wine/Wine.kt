/*
 * Holds one wine's data; every property defaults to null, so a Wine can be built from any subset
 * of named arguments.
 */
package com.accenture.domain.models.wine

import com.accenture.domain.models.bottle.WineLabelImage

/**
 * Nullable Boolean flags keep null apart from false; the last three properties are val, fixed once
 * constructed.
 */
data class Wine(
    var id: String? = null,
    var wineYear: String? = null,
    var wineTypeVivinoId: Int? = null,
    var wineType: String? = null,
    var wineTypeId: Int? = null,
    var bottleCount: String? = null,
    var wineVivinoVintageId: Int? = null,
    var drinkingWindowEnd: String? = null,
    var wineTitle: String? = null,
    var wineCountry: String? = null,
    var wineRegion: String? = null,
    var wineWinery: String? = null,
    var favorite: Boolean? = null,
    var wishlist: Boolean? = null,
    var consumed: Boolean? = null,
    val addedToFeedOn: Long? = null,
    val wineReviews: List<WineReview>? = null,
    val labelImage: WineLabelImage? = null
)
