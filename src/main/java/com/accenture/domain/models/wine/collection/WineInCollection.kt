/*
 * Holds one wine entry of a collection as a data class whose properties are all nullable and
 * default to null, plus two view-type constants.
 */
package com.accenture.domain.models.wine.collection

import com.accenture.domain.models.bottle.WineLabelImage
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wine.WineReview

/**
 * Only wineReviews is read-only, so the generated equals and hashCode change whenever any other
 * property is reassigned.
 */
data class WineInCollection(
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
        var drinkingWindowEnd: String? = null,
        var favorite: Boolean? = null,
        var wishlist: Boolean? = null,
        var consumed: Boolean? = null,
        val wineReviews: List<WineReview>? = null,
        var wineGrapes: List<WineGrape>? = null,

        var addedToFeedOn: Long? = null,
        var createdAt: Long? = null,
        var labelImage: WineLabelImage? = null,
        var sortTitle: String? = null,
        var isLastBottleInShelf: Boolean? = null,

        var viewType: Int? = null
        ) {

    /**
     * Values for viewType, which nothing in the class limits to these two constants.
     */
    companion object {
        const val VIEW_TYPE_WINE_WITH_TITLE = 1
        const val VIEW_TYPE_WINE = 2

    }
}
