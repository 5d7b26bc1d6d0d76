/*
 * Wraps WinesInCollectionData with errorCode, errorMessage and version; every field defaults to
 * null.
 */
package com.accenture.domain.models.wine.collection

data class WinesInCollectionEntity(
    var data: WinesInCollectionData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
