/*
 * Bundles a nullable list of CellarBrandedData with error code, message and version strings.
 */
package com.accenture.domain.models.cellar.branded

data class CellarsBrandedEntity(
    var data: List<CellarBrandedData> ?= null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
