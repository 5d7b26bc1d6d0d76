/*
 * Pairs a FilterType with an optional title; isSelected is the only mutable field.
 */
package com.accenture.domain.models.bottle.sort

data class WineGlobalFilterItem(
    val filterTitle: String?,
    val filterType: FilterType,
    var isSelected: Boolean
)
