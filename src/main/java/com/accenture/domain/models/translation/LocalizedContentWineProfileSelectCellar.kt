/*
 * Holds nullable, mutable text values, most defaulting to null.
 */
package com.accenture.domain.models.translation

/**
 * labelPleaseAddCellar has no default, so callers must pass it, though null is accepted.
 */
data class LocalizedContentWineProfileSelectCellar(
    var backButton: String? = null,
    var labelAddToUnshelved: String? = null,
    var labelPleaseAddCellar: String?,
    var labelTitle: String? = null,
    var labelSelectACellarToStart: String? = null,

    // Buttons
    var buttonMoveToAnotherStorage: String? = null,
)
