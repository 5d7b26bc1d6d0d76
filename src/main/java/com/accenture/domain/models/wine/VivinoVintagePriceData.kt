/*
 * Carries one vintage's price details, with prices held as strings; every field defaults to null,
 * so any may be left out.
 */
package com.accenture.domain.models.wine

data class VivinoVintagePriceData(
    val vintageId: String? = null,
    val vintageYear: String? = null,
    val validPrice: Boolean? = null,
    val amount: String? = null,
    val avgPrice: String? = null,
    val discountedFrom: String? = null,
    val currency: String? = null,
    val productUrl: String? = null
)
