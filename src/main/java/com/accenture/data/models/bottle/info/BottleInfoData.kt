/*
 * Pairs one bottle's storage and purchase details with its wine details; either part is null when
 * missing from JSON.
 */
package com.accenture.data.models.bottle.info

import com.accenture.data.models.wine.WineDetailsData
import com.google.gson.annotations.SerializedName

data class BottleInfoData(
	@SerializedName("bottleDetails")
	var bottleDetails : BottleInfoDetails? = null,

	@SerializedName("wineDetails")
	var wineDetails : WineDetailsData? = null
)
