/*
 * Wraps RegionalStyleInfoData with optional error code, error message and version, all null by
 * default.
 */
package com.accenture.domain.models.regionalstyledetails

data class RegionalStyleInfoEntity(
    var data: RegionalStyleInfoData? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
