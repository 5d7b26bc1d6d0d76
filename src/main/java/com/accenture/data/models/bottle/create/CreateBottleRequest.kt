/*
 * Gson request body for creating bottles of a wine. It can name a layer and slot, and it carries
 * the same drinking-window, purchase and size strings as the edit request, plus a count of bottles
 * to create.
 */
package com.accenture.data.models.bottle.create

import com.google.gson.annotations.SerializedName

/**
 * wineId is the only property with no default, so every caller must pass it, even if only as null;
 * numberOfBottlesToCreate travels as a string, not an Int.
 */
data class CreateBottleRequest(
    @SerializedName("layerId")
    var layerId: Int? = null,
    @SerializedName("slot")
    var slot: Int? = null,
    @SerializedName("wineId")
    val wineId: Int?,
    @SerializedName("drinkingWindowEnd")
    val drinkingWindowEnd: String? = null,
    @SerializedName("drinkingWindowStart")
    val drinkingWindowStart: String? = null,
    @SerializedName("purchaseCost")
    val purchaseCost: String? = null,
    @SerializedName("purchaseCurrency")
    val purchaseCurrency: String? = null,
    @SerializedName("purchaseDate")
    val purchaseDate: String? = null,
    @SerializedName("bottleSizeLiters")
    var bottleSizeLiters: String? = null,
    @SerializedName("numberOfBottlesToCreate")
    var numberOfBottlesToCreate: String? = null,
    @SerializedName("bottleNote")
    var bottleNote: String? = null
)
