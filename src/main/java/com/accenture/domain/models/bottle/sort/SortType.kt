/*
 * Lists nine sort keys; BottleSortItem pairs one with a title and selection flag.
 */
package com.accenture.domain.models.bottle.sort

enum class SortType {
    VINTAGE,
    DRINK_BY_YEAR,
    COUNTRY,
    REGION,
    GRAPE,
    WINERY,
    MY_RATING,
    ALPHABETICAL,
    PURCHASE_PRICE
}
