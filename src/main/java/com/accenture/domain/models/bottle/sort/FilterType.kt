/*
 * Enumerates the five filter choices that WineGlobalFilterItem pairs with a title.
 */
package com.accenture.domain.models.bottle.sort

enum class FilterType {
    MY_COLLECTION,
    ALL,
    CONSUMED,
    FAVORITES,
    WISHLIST
}
