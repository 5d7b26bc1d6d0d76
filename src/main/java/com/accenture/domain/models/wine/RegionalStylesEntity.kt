/*
 * Wraps an optional list of wine styles with error code, message and version.
 */
package com.accenture.domain.models.wine

data class RegionalStylesEntity(
    var data: List<WineStyle>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null,
)
