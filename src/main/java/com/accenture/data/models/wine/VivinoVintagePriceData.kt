/*
 * Holds price details for one vintage from camelCase JSON keys; the year, prices and amount are
 * kept as strings, and validPrice as a nullable Boolean.
 */
package com.accenture.data.models.wine

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so missing keys leave them unset.
 */
data class VivinoVintagePriceData(
    @SerializedName("vintageId")
    val vintageId: String? = null,
    @SerializedName("vintageYear")
    val vintageYear: String? = null,
    @SerializedName("validPrice")
    val validPrice: Boolean? = null,
    @SerializedName("avgPrice")
    val avgPrice: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("discountedFrom")
    val discountedFrom: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("productUrl")
    val productUrl: String? = null
)
