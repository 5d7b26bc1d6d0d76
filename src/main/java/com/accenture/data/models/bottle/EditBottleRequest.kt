/*
 * Gson model holding the editable fields of a bottle. Every value is a nullable string, so cost
 * and bottle size are sent as text rather than numbers. Each JSON key matches its property name
 * through SerializedName, so renaming a property keeps the key.
 */
package com.accenture.data.models.bottle

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var that defaults to null, so an instance can be created empty and
 * filled in one field at a time.
 */
data class EditBottleRequest(
    @SerializedName("drinkingWindowEnd")
    var drinkingWindowEnd: String? = null,
    @SerializedName("drinkingWindowStart")
    var drinkingWindowStart: String? = null,
    @SerializedName("purchaseCost")
    var purchaseCost: String? = null,
    @SerializedName("purchaseCurrency")
    var purchaseCurrency: String? = null,
    @SerializedName("purchaseDate")
    var purchaseDate: String? = null,
    @SerializedName("bottleSizeLiters")
    var bottleSizeLiters: String? = null,
    @SerializedName("bottleNote")
    var bottleNote: String? = null
)
