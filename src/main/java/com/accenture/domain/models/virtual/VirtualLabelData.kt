/*
 * Bundles a shelf's id, index, title and bottles; every field is nullable and defaults to null.
 */
package com.accenture.domain.models.virtual

import com.accenture.domain.models.bottle.BottleData

data class VirtualLabelData (
    var shelfId: Int? = null,
    var shelfIndex: Int? = null,
    var shelfTitle: String? = null,
    var shelfBottles: List<BottleData>? = null
)
