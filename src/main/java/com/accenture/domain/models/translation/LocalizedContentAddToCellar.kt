/*
 * Groups fourteen optional text strings in one mutable value object; each starts as null, so a
 * no-argument instance is valid and can be filled one property at a time.
 */
package com.accenture.domain.models.translation

/**
 * As a data class, equals, hashCode, toString and copy cover all fourteen properties, in declared
 * order.
 */
data class LocalizedContentAddToCellar(
    var backButton: String? = null,
    var labelAddToCellar: String? = null,
    var labelAddToUnshelved: String? = null,
    var labelAddedToCellarDate: String? = null,
    var labelBottleFormat: String? = null,
    var labelEditBottle: String? = null,
    var labelNotes: String? = null,
    var labelNumberOfBottles: String? = null,
    var labelPurchaseCost: String? = null,
    var labelTitle: String? = null,
    var labelNa: String? = null,
    var popupBottlesAddedToUnshelvedTitle: String? = null,
    var popupBottlesAddedToUnshelvedDescription: String? = null,
    var popupBottlesAddedToUnshelvedOk: String? = null
)
