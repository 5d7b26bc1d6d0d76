/*
 * Groups one nullable string per glass style into a data class, so equals, hashCode, copy and
 * toString cover all sixteen fields.
 */
package com.accenture.domain.models.translation

/**
 * Each field is a nullable var, so callers can construct or change values after creation.
 */
data class LocalizedContentGlassNames(
    var standardRed: String?,
    var bordeaux: String?,
    var burgundy: String?,
    var syrah: String?,
    var roseStandardWhite: String?,
    var roseRiesling: String?,
    var standardWhite: String?,
    var riesling: String?,
    var chardonnay: String?,
    var sparklingChampagneFlute: String?,
    var sparklingRiesling: String?,
    var sparklingBurgundy: String?,
    var sparklingStandardWhite: String?,
    var fortifiedPort: String?,
    var fortifiedSherry: String?,
    var dessertRiesling: String?
)
