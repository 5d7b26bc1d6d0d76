/*
 * Describes one stored bottle: its position by cabinet, column, shelf and slot, its purchase
 * details, its drinking window, and its wine, grapes and layer. Gson fills it from JSON, and every
 * field is mutable and nullable.
 */
package com.accenture.data.models.bottle

import com.accenture.data.models.cellar.structure.CellarLayerData
import com.accenture.data.models.wine.Wine
import com.accenture.data.models.wine.WineGrape
import com.google.gson.annotations.SerializedName

data class BottleData(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("cabinetId") var cabinetId: Int? = null,
    @SerializedName("columnId") var columnId: Int? = null,
    @SerializedName("shelfId") var shelfId: Int? = null,
    @SerializedName("slot") var slot: Int? = null,
    @SerializedName("bottleSizeLiters") var bottleSizeLiters: String? = null,
    @SerializedName("purchaseDate") var purchaseDate: String? = null,
    @SerializedName("purchaseCost") var purchaseCost: String? = null,
    @SerializedName("purchaseCurrency") var purchaseCurrency: String? = null,
    @SerializedName("drinkingWindowStart") var drinkingWindowStart: String? = null,
    @SerializedName("drinkingWindowEnd") var drinkingWindowEnd: String? = null,
    @SerializedName("wine") var wine: Wine? = null,
    @SerializedName("wineGrapes") var wineGrapes: List<WineGrape>? = null,
    @SerializedName("layer") var layerData: CellarLayerData? = null
)
