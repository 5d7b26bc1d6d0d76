/*
 * Holds editable bottle fields, all nullable mutable strings defaulting to null.
 */
package com.accenture.domain.models.bottle

/**
 * Costs, dates and sizes stay strings here, with no parsing.
 */
data class EditBottleEntity(
    var drinkingWindowEnd: String? = null,
    var drinkingWindowStart: String? = null,
    var purchaseCost: String? = null,
    var purchaseCurrency: String? = null,
    var purchaseDate: String? = null,
    var bottleSizeLiters: String? = null,
    var bottleNote: String? = null,
)
