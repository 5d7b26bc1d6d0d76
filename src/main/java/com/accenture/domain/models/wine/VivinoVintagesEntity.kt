/*
 * Wraps a nullable list of Vintage items with error code, message and version fields.
 */
package com.accenture.domain.models.wine

data class VivinoVintagesEntity(
    var data: List<Vintage>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
