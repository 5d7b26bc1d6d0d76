/*
 * Collects the inputs for creating bottles, all nullable and null by default, so an empty instance
 * can be filled in step by step.
 */
package com.accenture.domain.models.bottle

data class CreateBottleData(
    var layerId: Int? = null,
    var slot: Int? = null,
    val wineId: Int? = null,
    val drinkingWindowEnd: String? = null,
    val drinkingWindowStart: String? = null,
    val purchaseCost: String? = null,
    val purchaseDate: String? = null,
    val purchaseCurrency: String? = null,
    var bottleSizeLiters: String? = null,
    var numberOfBottlesToCreate: String? = null,
    var bottleNote: String? = null,
)
