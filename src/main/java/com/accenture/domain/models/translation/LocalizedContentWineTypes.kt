/*
 * Holds nullable, mutable text values, one per wine type plus an unknown case.
 */
package com.accenture.domain.models.translation

/**
 * A plain class, so equality is by reference.
 */
class LocalizedContentWineTypes(
    // Wine types
    var labelDessertWine: String? = null,
    var labelFortifiedWine: String? = null,
    var labelRedWine: String? = null,
    var labelRoseWine: String? = null,
    var labelSparklingWine: String? = null,
    var labelWhiteWine: String? = null,
    var labelUnknown: String? = null
)
