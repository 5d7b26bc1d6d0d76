/*
 * Holds one nullable, mutable text value per filter or label option of a list view, with only the
 * equality, hashing and copying a data class generates.
 */
package com.accenture.domain.models.translation

/**
 * No property has a default, so a caller must pass all seventeen values, null included, when
 * constructing it.
 */
data class LocalizedContentListViewFilterTagNames(
        var alphabetical: String?,
        var country: String?,
        var drinkBy: String?,
        var grape: String?,
        var myRating: String?,
        var price: String?,
        var region: String?,
        var vintage: String?,
        var winery: String?,
        var labelNotRated : String?,
        var labelBlended : String?,
        var labelUnknown : String?,
        var favourites: String?,
        var wishlist: String?,
        var consumed: String?,
        var scans: String?,
        var myCollection : String?)
