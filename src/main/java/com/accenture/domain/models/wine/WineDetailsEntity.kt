/*
 * Wraps a details payload with optional error code, message and version.
 */
package com.accenture.domain.models.wine

data class WineDetailsEntity(
    var data: WineDetailsData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null,
)
