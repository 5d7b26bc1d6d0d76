/*
 * Represents one wine entry as a mutable record combining vintage, origin and winery details, user
 * flags, reviews and a label image, each nullable.
 */
package com.accenture.domain.models.feed

import com.accenture.domain.models.bottle.WineLabelImage
import com.accenture.domain.models.wine.WineReview

/**
 * Every parameter defaults to null, so Feed() builds an empty entry; wineReviews alone is a val
 * and cannot be reassigned.
 */
data class Feed(
    var id: Int? = null,

    var wineYear: String? = null,

    var wineTypeVivinoId: Int? = null,

    var wineType: String? = null,

    var wineTypeId: Int? = null,

    var bottleCount: String? = null,

    var wineVivinoVintageId: Int? = null,

    var wineTitle: String? = null,

    var wineCountry: String? = null,

    var wineRegion: String? = null,

    var regionalPhoto: String? = null,

    var wineWinery: String? = null,

    var favorite: Boolean? = null,

    var wishlist: Boolean? = null,

    var consumed: Boolean? = null,

    val wineReviews: List<WineReview>? = null,

    var addedToFeedOn: Long? = null,

    var labelImage: WineLabelImage? = null,
)
