/*
 * Mutable purchase figures (bottle count, cost, currency code), all nullable and defaulting to
 * null.
 */
package com.accenture.domain.models.bottle.statistics

data class PurchaseInfo(
    var numberOfBottles: Int? = null,
    var cost: Double? = null,
    var currencyCode: String? = null
)
