/*
 * Holds translated text for a warranty registration screen: title, field labels, agreement and
 * terms wording, and buttons.
 */
package com.accenture.domain.models.translation

/**
 * Every property is mutable and defaults to null, so any text not supplied stays null.
 */
data class LocalizedContentProductRegistrationWarranty(
    var backButton: String? = null,
    var pageTitle: String? = null,
    var labelSerialNumber: String? = null,
    var labelPurchaseDate: String? = null,
    var labelPurchasePlace: String? = null,
    var labelAgreeToProductWarranty: String? = null,
    var labelTermsAndConditions: String? = null,
    var buttonSaveAndContinue: String? = null,
    var buttonContinue: String? = null,
    var labelDescription: String? = null,
    var labelRegisterProductWarranty: String? = null
)
