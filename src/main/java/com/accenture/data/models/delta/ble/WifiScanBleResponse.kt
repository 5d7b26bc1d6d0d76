/*
 * Gson model of a scan reply; the list and its entries may be null.
 */
package com.accenture.data.models.delta.ble

import com.google.gson.annotations.SerializedName

data class WifiScanBleResponse(

	@field:SerializedName("networkList")
	var networkList: List<WifiScanBleDataResponse?>? = null
)
