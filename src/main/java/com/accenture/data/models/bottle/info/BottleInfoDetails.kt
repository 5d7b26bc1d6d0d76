/*
 * Holds one bottle's placement in a cabinet and its purchase, drinking and size fields, each read
 * by Gson from the same-named JSON key and left null when the key is absent.
 */
package com.accenture.data.models.bottle.info

import com.google.gson.annotations.SerializedName

/**
 * Cost, size and all dates stay strings, so the code that reads them must do any number or date
 * parsing and handle its failures.
 */
data class BottleInfoDetails(
	@SerializedName("id") var id : Int? = null,
	@SerializedName("cabinetId") var cabinetId : Int? = null,
	@SerializedName("columnId") var columnId : Int? = null,
	@SerializedName("shelfId") var shelfId : Int? = null,
	@SerializedName("layerId") var layerId : Int? = null,
	@SerializedName("slot") var slot : Int? = null,
	@SerializedName("purchaseCost") var purchaseCost : String? = null,
	@SerializedName("purchaseCurrency") var purchaseCurrency : String? = null,
	@SerializedName("purchaseDate") var purchaseDate : String? = null,
	@SerializedName("drinkingWindowStart") var drinkingWindowStart : String? = null,
	@SerializedName("drinkingWindowEnd") var drinkingWindowEnd : String? = null,
	@SerializedName("openedOn") var openedOn : String? = null,
	@SerializedName("bottleSizeLiters") var bottleSizeLiters : String? = null,
	@SerializedName("bottleNote") var bottleNote : String? = null
)
