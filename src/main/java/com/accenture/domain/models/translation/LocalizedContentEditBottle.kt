/*
 * Holds twelve optional text strings as mutable properties, each null by default, so an instance
 * can be built empty and filled later.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, its equality, hashCode and copy cover all twelve properties.
 */
data class LocalizedContentEditBottle(
    var backButton: String? = null,
    var labelBottleFormat: String? = null,
    var labelButtonDone: String? = null,
    var labelPurchaseCost: String? = null,
    var labelPurchaseDate: String? = null,
    var labelTitle: String? = null,
    var labelNotes: String? = null,
    var labelInfo: String? = null,
    var labelNumberOfBottles: String? = null,
    var buttonPlaceBottles: String? = null,
    var labelNA: String? = null,
    var labelPlaceholderNotes: String? = null
)
