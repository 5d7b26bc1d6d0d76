/*
 * Describes one bottle size option, with a selection flag that starts false.
 */
package com.accenture.domain.models.bottle

data class BottleSize(
    var name: String,
    var size: String,
    var bottleImageWhite: Int,
    var isSelected: Boolean = false,
)
