/*
 * Holds nullable, mutable text values for labels and buttons, all defaulting to null so any subset
 * can be supplied.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, two instances with equal strings compare equal.
 */
data class LocalizedContentWineGuideResult(
    var backButton: String? = null,
    var labelColumn: String? = null,
    var labelMyWineCellar: String? = null,
    var labelShelf: String? = null,
    var labelTitleResults: String? = null,
    var labelUnshelved: String? = null,

    // Buttons
    var buttonLocateInCellar: String? = null,
    var buttonViewBottleDetails: String? = null,
    var buttonAddToCellar: String? = null
)
