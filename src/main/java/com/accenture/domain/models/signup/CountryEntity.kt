/*
 * Wraps a country list together with error code, error message and version fields.
 */
package com.accenture.domain.models.signup

data class CountryEntity(
    var data: List<CountryData>? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var version: String? = null
)
