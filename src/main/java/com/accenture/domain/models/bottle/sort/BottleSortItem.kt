/*
 * Pairs an optional display title with a SortType; only isSelected can change after construction.
 */
package com.accenture.domain.models.bottle.sort

data class BottleSortItem (
    val sortTitle: String?,
    val sortType : SortType,
    var isSelected: Boolean)
