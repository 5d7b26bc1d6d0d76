/*
 * Wraps a list of cellar brands with optional error code, message and version.
 */
package com.accenture.domain.models.cellar.branded

data class CellarBrandsEntity(
    var data: List<CellarBrand>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
