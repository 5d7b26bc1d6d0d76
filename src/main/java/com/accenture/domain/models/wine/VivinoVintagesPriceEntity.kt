/*
 * Wraps a nullable list of VivinoVintagePriceData with error code, message and version fields,
 * each mutable.
 */
package com.accenture.domain.models.wine

data class VivinoVintagesPriceEntity(
    var data: List<VivinoVintagePriceData>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
