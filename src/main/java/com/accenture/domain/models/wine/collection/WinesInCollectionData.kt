/*
 * Holds collection wines plus last, totalPages and totalElements; every field defaults to null.
 */
package com.accenture.domain.models.wine.collection

data class WinesInCollectionData(
        var content: List<WineInCollection>? = null,
        var last: Boolean? = null,
        var totalPages: Int? = null,
        var totalElements: Int? = null
)
